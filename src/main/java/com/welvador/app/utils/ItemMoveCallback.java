package com.welvador.app.utils;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.welvador.app.Adapter.MultipleAddressAdapter;

/**
 * An implementation of ItemTouchHelper.Callback that enables basic vertical drag & drop.
 * Swiping is disabled. Drag events are automatically started by an item long-press.<br/>
 * <br/>
 * Expects the <code>RecyclerView.Adapter</code> to react to touch events dispatched
 * by this <code>Callback</code>.
 *
 * @see ItemTouchHelper
 * @see ItemTouchHelper.Callback
 */
public class ItemMoveCallback extends ItemTouchHelper.Callback {

    /**
     * Receives move, select and clear events; it must keep its own data order in step with
     * onRowMoved.
     */
    private final ItemTouchHelperContract mAdapter;

    /**
     * Creates a Callback for the given {@link ItemTouchHelperContract adapter}.
     *
     * @param adapter The adapter to report item movement to.
     */
    public ItemMoveCallback(ItemTouchHelperContract adapter) {
        mAdapter = adapter;
    }

    /**
     * Enables or Disables starting a drag with a long press on an item.
     *
     * @return True if a long press starts dragging, false otherwise.
     */
    public boolean isLongPressDragEnabled() {
        return true;
    }

    /**
     * Enables or Disables the ability to swipe items left or right.
     *
     * @return True if swiping items left or right is enabled, false otherwise.
     */
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView,
            RecyclerView.ViewHolder viewHolder) {
        // Only vertical drag is allowed, matching a single-column list.
        final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        // Zero swipe flags mean onSwiped is never triggered.
        final int swipeFlags = 0;
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView,
                          RecyclerView.ViewHolder source,
                          RecyclerView.ViewHolder target) {
        // Returning true tells ItemTouchHelper the move was accepted, so the adapter has to
        // reorder its data and notify the move. Either position can be RecyclerView.NO_POSITION
        // (-1) while a layout is pending.
        mAdapter.onRowMoved(source.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }


    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // Only report a selection when an item becomes active
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            // Rows of any other holder type are not reported, but super still handles their
            // selection.
            if (viewHolder instanceof MultipleAddressAdapter.MyViewHolder) {
                mAdapter.onRowSelected((MultipleAddressAdapter.MyViewHolder) viewHolder);
            }
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
        // Swiping is not supported.
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // super runs first so the row's drag appearance is reset before the adapter restores its
        // own styling.
        super.clearView(recyclerView, viewHolder);

        if (viewHolder instanceof MultipleAddressAdapter.MyViewHolder) {
            mAdapter.onRowClear((MultipleAddressAdapter.MyViewHolder) viewHolder);
        }
    }

    /**
     * Implemented by the adapter that backs the draggable list; the select and clear callbacks
     * take MultipleAddressAdapter rows only.
     */
    public interface ItemTouchHelperContract {

        void onRowMoved(int fromPosition, int toPosition);
        void onRowSelected(MultipleAddressAdapter.MyViewHolder myViewHolder);
        void onRowClear(MultipleAddressAdapter.MyViewHolder myViewHolder);
    }
}
