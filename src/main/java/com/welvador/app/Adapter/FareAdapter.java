/*
 * Renders each FareModel as one row with a label text and a value text. When a description exists,
 * it is appended to the label after a space. The adapter only reads the list it is given and
 * handles no clicks.
 */
package com.welvador.app.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welvador.app.Model.FareModel;
import com.welvador.app.databinding.FareAdapterBinding;

import java.util.List;

/**
 * Rows of a fare breakdown: the label with its note, and the amount.
 */
public class FareAdapter extends RecyclerView.Adapter<FareAdapter.ViewHolder> {
    private final Activity activity;
    private final List<FareModel> fareModels;

    public FareAdapter(Activity activity, List<FareModel> fareModels) {
        this.activity = activity;
        this.fareModels = fareModels;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(FareAdapterBinding.inflate(LayoutInflater.from(activity), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FareModel fareModel = fareModels.get(position);
        String desc = fareModel.getDesc();
        // A null or empty desc gives just the label. For example, label "Base fare" with desc "(5
        // km)" gives "Base fare (5 km)".
        holder.binding.lableTxt.setText(desc == null || desc.isEmpty() ? fareModel.getLabel() : fareModel.getLabel() + " " + desc);
        // The value is shown exactly as getValue returns it, with no formatting added here.
        holder.binding.distanceRentalOutTxt.setText(fareModel.getValue());
    }

    @Override
    public int getItemCount() {
        return fareModels.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final FareAdapterBinding binding;

        ViewHolder(FareAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
