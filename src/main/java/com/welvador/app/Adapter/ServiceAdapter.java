/*
 * Lists vehicle categories in a RecyclerView, one row per category inflated from serviceadapter
 * and showing the category's type text. The adapter reads the list it was given but never changes
 * it, so whoever owns the list must notify the adapter after changing it. A tap on a row passes
 * that row's VehicleCategory to ServiceView.SelectedCategory.
 */
package com.welvador.app.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welvador.app.Model.VehicleCategory;
import com.welvador.app.R;
import com.welvador.app.View.ServiceView;

import java.util.List;

/**
 * The vehicle categories served at the pickup point; a tap reports the category.
 */
public class ServiceAdapter extends RecyclerView.Adapter<ServiceAdapter.MyViewHolder> {

    private final Activity activity;
    private final List<VehicleCategory> vehicleCategories;
    private final ServiceView serviceView;

    public ServiceAdapter(Activity activity, List<VehicleCategory> vehicleCategories, ServiceView serviceView) {
        this.activity = activity;
        this.vehicleCategories = vehicleCategories;
        this.serviceView = serviceView;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With attachToRoot false, the row takes its layout params from the parent but is left for
        // the RecyclerView to attach itself.
        return new MyViewHolder(LayoutInflater.from(activity).inflate(R.layout.serviceadapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        VehicleCategory category = vehicleCategories.get(position);
        holder.txtCarName.setText(category.getType());
        // The listener is set again on each bind because holders are recycled. It captures the
        // category rather than the position, so a tap reports the item bound at that moment.
        holder.itemView.setOnClickListener(v -> serviceView.SelectedCategory(category));
    }

    @Override
    public int getItemCount() {
        return vehicleCategories.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        final TextView txtCarName;

        MyViewHolder(View itemView) {
            super(itemView);
            txtCarName = itemView.findViewById(R.id.txt_car_name);
        }
    }
}
