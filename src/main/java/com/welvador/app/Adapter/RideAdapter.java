/*
 * Lists ride types, each with vehicle type, seat count and rupee-prefixed total fare, all read
 * through getVehicleDetailsAndFare. One row is marked through the view's selected state, held as
 * selectedPosition. It starts at 0, so the first option is marked before any tap. A row tap moves
 * the mark and reports the option through setSelectedItem. The info icon reports the option
 * through displayInfo and leaves the mark unchanged. select lets the screen place the mark from an
 * option object.
 */
package com.welvador.app.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welvador.app.Model.RideTypeModel;
import com.welvador.app.R;

import java.util.List;

/**
 * The ride options of a fare estimate: vehicle type, seats and total fare. Tapping a row selects
 * it, the info button asks for its fare breakdown.
 */
public class RideAdapter extends RecyclerView.Adapter<RideAdapter.MyViewHolder> {

    private final Activity activity;
    private final List<RideTypeModel> rideTypeModels;
    private final InterfaceItemSelect interfaceItemSelect;
    private int selectedPosition = 0;

    public RideAdapter(Activity activity, List<RideTypeModel> rideTypeModels, InterfaceItemSelect interfaceItemSelect) {
        this.activity = activity;
        this.rideTypeModels = rideTypeModels;
        this.interfaceItemSelect = interfaceItemSelect;
    }

    /** Marks the row of this option as the selected one. */
    public void select(RideTypeModel rideTypeModel) {
        // indexOf uses equals, so RideTypeModel equality decides the row. An option not in the
        // list gives -1, and then no row shows as selected. Nothing is redrawn here, so the caller
        // has to notify the adapter before the change is visible.
        selectedPosition = rideTypeModels.indexOf(rideTypeModel);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(activity).inflate(R.layout.adapter_ride, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        RideTypeModel rideTypeModel = rideTypeModels.get(position);
        RideTypeModel.VehicleDetails vehicleDetails = rideTypeModel.getVehicleDetailsAndFare().getVehicleDetails();
        holder.txtName.setText(vehicleDetails.getType());
        holder.txtPerson.setText(vehicleDetails.getSeats());
        holder.txtTotalAmount.setText(String.format("%s %s", activity.getString(R.string.rupee_unicode),
                rideTypeModel.getVehicleDetailsAndFare().getFareDetails().getTotalFare()));
        // Set to true or false on every bind, so a recycled row never keeps an old mark.
        holder.itemView.setSelected(position == selectedPosition);
        holder.itemView.setOnClickListener(v -> {
            // Only the old and new rows are rebound, not the whole list. For example, moving from
            // 0 to 2 rebinds rows 0 and 2.
            int previous = selectedPosition;
            selectedPosition = holder.getAdapterPosition();
            notifyItemChanged(previous);
            notifyItemChanged(selectedPosition);
            // Reports the option captured when this row was bound.
            interfaceItemSelect.setSelectedItem(rideTypeModel);
        });
        // The info tap leaves selectedPosition alone.
        holder.btnInfo.setOnClickListener(v -> interfaceItemSelect.displayInfo(rideTypeModel));
    }

    @Override
    public int getItemCount() {
        return rideTypeModels.size();
    }

    public interface InterfaceItemSelect {
        void displayInfo(RideTypeModel rideTypeModel);

        void setSelectedItem(RideTypeModel rideTypeModel);
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        final TextView txtName;
        final TextView txtPerson;
        final TextView txtTotalAmount;
        final ImageView btnInfo;

        MyViewHolder(View itemView) {
            super(itemView);
            txtName = itemView.findViewById(R.id.txt_name);
            txtPerson = itemView.findViewById(R.id.txt_person);
            txtTotalAmount = itemView.findViewById(R.id.txt_totalAmount);
            btnInfo = itemView.findViewById(R.id.btn_info);
        }
    }
}
