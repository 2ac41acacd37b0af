/*
 * Lists cabs for a package with type and rupee-prefixed total fare, and tracks one selected
 * position. Each bind derives its radio from that position. A tap stores the new position, rebinds
 * every row so the old radio clears, and passes that cab to CabSelect.
 */
package com.welvador.app.Adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welvador.app.Model.CabListModel;
import com.welvador.app.R;
import com.welvador.app.databinding.CarlistAdapterBinding;

import java.util.List;

/**
 * Cabs with their fare for the chosen rental package (carlist_adapter rows) of RentalFragment; a
 * tap selects one row and reports it.
 */
public class RentalCabAdapter extends RecyclerView.Adapter<RentalCabAdapter.ViewHolder> {

    public interface CabSelect {
        void onCabSelected(CabListModel.Cab item);
    }

    private final List<CabListModel.Cab> cabs;
    private final CabSelect cabSelect;
    /**
     * Starts at -1, so no cab is checked until the first tap. It stores a position, so it marks a
     * row, not a particular cab.
     */
    private int selected = -1;

    public RentalCabAdapter(List<CabListModel.Cab> cabs, CabSelect cabSelect) {
        this.cabs = cabs;
        this.cabSelect = cabSelect;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(CarlistAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CabListModel.Cab item = cabs.get(position);
        holder.binding.carTypeTxt.setText(item.getType());
        // The fare text is the rupee sign, a space, then the total fare.
        holder.binding.packageTypeTxt.setText(String.format("%s %s",
                holder.itemView.getContext().getString(R.string.rupee_unicode), item.getTotalFare()));
        holder.binding.carRadio.setChecked(position == selected);
        holder.itemView.setOnClickListener(v -> {
            selected = holder.getAdapterPosition();
            // A full refresh is needed because nothing else records which row was checked before.
            notifyDataSetChanged();
            // The cab is read back by the stored position, so the callback gets the row the holder
            // showed when tapped.
            cabSelect.onCabSelected(cabs.get(selected));
        });
    }

    @Override
    public int getItemCount() {
        return cabs.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final CarlistAdapterBinding binding;

        ViewHolder(CarlistAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
