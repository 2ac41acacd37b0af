/*
 * Lists rental package names with a radio each, and keeps one selected position. Each bind checks
 * the radio only when its position matches. A tap stores the new position, refreshes every row so
 * the previous radio clears, then passes that package to PackageSelect.
 */
package com.welvador.app.Adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welvador.app.Model.PackageListModel;
import com.welvador.app.databinding.PackageAdapterBinding;

import java.util.List;

/**
 * Rental packages (package_adapter rows) of RentalFragment; a tap selects one row and reports it.
 */
public class RentalPackageAdapter extends RecyclerView.Adapter<RentalPackageAdapter.ViewHolder> {

    public interface PackageSelect {
        void onPackageSelected(PackageListModel.Package item);
    }

    private final List<PackageListModel.Package> packages;
    private final PackageSelect packageSelect;
    /**
     * -1 means no package is chosen, so every radio starts unchecked.
     */
    private int selected = -1;

    public RentalPackageAdapter(List<PackageListModel.Package> packages, PackageSelect packageSelect) {
        this.packages = packages;
        this.packageSelect = packageSelect;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(PackageAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PackageListModel.Package item = packages.get(position);
        // Only the package name is shown; the row holds no price.
        holder.binding.packageTypeTxt.setText(item.getPackageName());
        holder.binding.radioPackage.setChecked(position == selected);
        holder.itemView.setOnClickListener(v -> {
            selected = holder.getAdapterPosition();
            // The whole list is refreshed because the old selected position is gone once
            // overwritten.
            notifyDataSetChanged();
            // The package is looked up by the new position, so the callback gets the row that was
            // tapped.
            packageSelect.onPackageSelected(packages.get(selected));
        });
    }

    @Override
    public int getItemCount() {
        return packages.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final PackageAdapterBinding binding;

        ViewHolder(PackageAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
