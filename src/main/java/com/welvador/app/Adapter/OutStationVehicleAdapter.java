/*
 * Lists vehicles with type and rupee-prefixed total fare, and keeps a single selection as a
 * position in selected. Every bind sets the radio from that position. A tap therefore only stores
 * the new position and refreshes all rows, which clears the old radio, then hands the chosen
 * vehicle to VehicleSelect.
 */
package com.welvador.app.Adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welvador.app.Model.OutStationModel;
import com.welvador.app.R;
import com.welvador.app.databinding.ServiceTypeAdapterBinding;

import java.util.List;

/**
 * Vehicles with their trip fare (service_type_adapter rows) of OutStationFragment; a tap selects
 * one row and reports it.
 */
public class OutStationVehicleAdapter extends RecyclerView.Adapter<OutStationVehicleAdapter.ViewHolder> {

    public interface VehicleSelect {
        void onVehicleSelected(OutStationModel.Vehicle item);
    }

    private final List<OutStationModel.Vehicle> vehicles;
    private final VehicleSelect vehicleSelect;
    /**
     * -1 means nothing is picked yet, so no radio starts checked. It holds a position, so it
     * follows the row rather than the vehicle if the list's order changes.
     */
    private int selected = -1;

    public OutStationVehicleAdapter(List<OutStationModel.Vehicle> vehicles, VehicleSelect vehicleSelect) {
        this.vehicles = vehicles;
        this.vehicleSelect = vehicleSelect;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ServiceTypeAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        OutStationModel.Vehicle item = vehicles.get(position);
        holder.binding.txtCarName.setText(item.getType());
        // A fare of 1200 shows as the rupee sign, a space, then 1200.
        holder.binding.txtFare.setText(String.format("%s %s",
                holder.itemView.getContext().getString(R.string.rupee_unicode), item.getTotalFare()));
        holder.binding.carRadio.setChecked(position == selected);
        holder.itemView.setOnClickListener(v -> {
            selected = holder.getAdapterPosition();
            // A full refresh is used because the previously checked position has just been
            // overwritten in selected.
            notifyDataSetChanged();
            // The vehicle is read back by the stored position, so the callback gets the row this
            // holder showed at tap time.
            vehicleSelect.onVehicleSelected(vehicles.get(selected));
        });
    }

    @Override
    public int getItemCount() {
        return vehicles.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ServiceTypeAdapterBinding binding;

        ViewHolder(ServiceTypeAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
