/*
 * Keeps an ordered list of stops, each shown in an editable field. Typing and the close button are
 * reported to a StopListener by adapter position; the adapter does not change the list for them.
 * Drag reordering goes through ItemTouchHelperContract: onRowMoved rearranges the shared stops
 * list in place and animates the move, and onRowSelected and onRowClear tint the dragged row. The
 * binding flag on each holder separates text set in onBindViewHolder from typing. Removing a stop
 * is left entirely to the listener, which has to update the list and notify the adapter itself.
 */
package com.welvador.app.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welvador.app.Model.MultipleAddressModel;
import com.welvador.app.R;
import com.welvador.app.utils.ItemMoveCallback;

import java.util.Collections;
import java.util.List;

/**
 * The stops of a ride, in order. Typing in a stop searches places for it, the close button removes
 * it, and a long press drags it to another place in the order (ItemMoveCallback).
 */
public class MultipleAddressAdapter extends RecyclerView.Adapter<MultipleAddressAdapter.MyViewHolder>
        implements ItemMoveCallback.ItemTouchHelperContract {

    public interface StopListener {
        void onStopSearch(int position, String text);

        void onStopRemoved(int position);
    }

    private final Context context;
    private final List<MultipleAddressModel> stops;
    private final StopListener stopListener;

    public MultipleAddressAdapter(Context context, List<MultipleAddressModel> stops, StopListener stopListener) {
        this.context = context;
        this.stops = stops;
        this.stopListener = stopListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MyViewHolder holder = new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.multiple_stop_adapter, parent, false));
        // Listeners are attached once here and read the holder's position only when an event
        // fires, so they stay correct after the row is recycled or dragged elsewhere.
        holder.searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // only what the rider types searches, not the address a bound stop shows
                if (!holder.binding && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    // The text is trimmed, so "  Park St " searches as "Park St", and a field of
                    // only spaces searches with an empty string.
                    stopListener.onStopSearch(holder.getAdapterPosition(), s.toString().trim());
                }
            }
        });
        holder.closeBtn.setOnClickListener(v -> {
            // Taps while the row has no position, such as during a removal animation, are ignored.
            if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                stopListener.onStopRemoved(holder.getAdapterPosition());
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // setText fires afterTextChanged synchronously. Raising the flag around it stops that call
        // from starting a search.
        holder.binding = true;
        holder.searchEt.setText(stops.get(position).getAddress());
        holder.binding = false;
    }

    @Override
    public int getItemCount() {
        return stops.size();
    }

    @Override
    public void onRowMoved(int fromPosition, int toPosition) {
        if (fromPosition == RecyclerView.NO_POSITION || toPosition == RecyclerView.NO_POSITION) {
            return;
        }
        // Adjacent swaps carry one stop to its new place and shift the stops between by one. For
        // example, 0 to 2 turns [A, B, C] into [B, C, A], which is what notifyItemMoved animates.
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(stops, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(stops, i, i - 1);
            }
        }
        notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onRowSelected(MyViewHolder myViewHolder) {
        // The dragged row turns grey. onRowClear sets it to white when the drag ends, regardless
        // of the colour it had before.
        myViewHolder.itemView.setBackgroundColor(Color.LTGRAY);
    }

    @Override
    public void onRowClear(MyViewHolder myViewHolder) {
        myViewHolder.itemView.setBackgroundColor(Color.WHITE);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        final EditText searchEt;
        final ImageView closeBtn;
        /**
         * True only for the duration of onBindViewHolder's setText.
         */
        boolean binding;

        MyViewHolder(View itemView) {
            super(itemView);
            searchEt = itemView.findViewById(R.id.search_et);
            closeBtn = itemView.findViewById(R.id.close_btn);
        }
    }
}
