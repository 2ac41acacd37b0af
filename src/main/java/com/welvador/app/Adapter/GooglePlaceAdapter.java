/*
 * Shows place predictions as a main line and a secondary line each. A tapped prediction is
 * forwarded to the OnPlaceSelected callback the caller supplies. Text comes from the prediction's
 * structured formatting when it is present, and falls back to the full description when it is not.
 * The adapter reads the list but never changes it.
 */
package com.welvador.app.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welvador.app.GooglePlace.GooglePlcaeModel.PlacesResults;
import com.welvador.app.R;

import java.util.List;

/**
 * The places matching the rider's search; a tap picks one.
 */
public class GooglePlaceAdapter extends RecyclerView.Adapter<GooglePlaceAdapter.MyViewHolder> {

    /**
     * Receives the tapped prediction object itself rather than its displayed text.
     */
    public interface OnPlaceSelected {
        void onPlaceSelected(PlacesResults.Prediction prediction);
    }

    private final Context context;
    private final List<PlacesResults.Prediction> predictions;
    private final OnPlaceSelected onPlaceSelected;

    public GooglePlaceAdapter(Context context, List<PlacesResults.Prediction> predictions, OnPlaceSelected onPlaceSelected) {
        this.context = context;
        this.predictions = predictions;
        this.onPlaceSelected = onPlaceSelected;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.googleplaceadapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        PlacesResults.Prediction prediction = predictions.get(position);
        PlacesResults.StructuredFormatting formatting = prediction.getStructuredFormatting();
        // Without structured formatting, the full description becomes the title and the detail
        // line is set to empty. A recycled row therefore never keeps the previous place's
        // secondary text.
        holder.placeName.setText(formatting != null ? formatting.getMainText() : prediction.getDescription());
        holder.placeDetail.setText(formatting != null ? formatting.getSecondaryText() : "");
        // The listener sits on the inner address_layout view, not on itemView, so only taps on
        // that view pick a place. A new listener replaces the old one on every bind, so each row
        // reports the prediction it currently shows.
        holder.addressLayout.setOnClickListener(v -> onPlaceSelected.onPlaceSelected(prediction));
    }

    @Override
    public int getItemCount() {
        return predictions.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        final View addressLayout;
        final TextView placeName;
        final TextView placeDetail;

        MyViewHolder(View itemView) {
            super(itemView);
            // The three views are looked up once per holder and reused on every bind.
            addressLayout = itemView.findViewById(R.id.address_layout);
            placeName = itemView.findViewById(R.id.place_name);
            placeDetail = itemView.findViewById(R.id.place_detail);
        }
    }
}
