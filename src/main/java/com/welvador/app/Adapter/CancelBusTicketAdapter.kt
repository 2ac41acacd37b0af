/*
 * Shows one row per traveller with name, gender and age, and seat, plus a radio mark. The marks
 * live in checkedItems, and every bind reads the radio's state from that list, so a recycled row
 * shows the right mark. Either tap path runs the same toggle: it updates the list, rebinds the
 * row, then passes the tapped item (not the whole selection) to the caller.
 */
package com.welvador.app.Adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welvador.app.CommonClass.Interface.CommonInterFace
import com.welvador.app.Model.InventoryItems
import com.welvador.app.databinding.ItemCancelPassengerListBinding

/**
 * Travellers of a ticket in the cancel sheet. Each tap toggles the seat's mark and reports the
 * item through callBack(InventoryItems); the screen keeps the selection.
 */
class CancelBusTicketAdapter(
    private val context: Context,
    private val passengersList: ArrayList<InventoryItems?>,
    private val commonInterFace: CommonInterFace
) : RecyclerView.Adapter<CancelBusTicketAdapter.ViewHolder>() {

    /**
     * Marked items. contains and remove decide membership by equals, so InventoryItems equality
     * decides which rows show as checked.
     */
    private val checkedItems = arrayListOf<InventoryItems?>()

    class ViewHolder(val binding: ItemCancelPassengerListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemCancelPassengerListBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = passengersList[position]
        holder.binding.apply {
            passengerNameTxtV.text = item?.passenger?.name
            // A missing gender or age prints as an empty string, so a passenger with neither shows
            // only ", ".
            passengerGenderTxtV.text = "${item?.passenger?.gender ?: ""}, ${item?.passenger?.age ?: ""}"
            seatNumberTxtV.text = "Seat ${item?.seatName ?: ""}"
            radioBtn.isChecked = checkedItems.contains(item)
            // The row and the radio share one lambda so a tap flips the mark exactly once. The
            // rebind that follows resets the radio from checkedItems, whatever state the radio's
            // own click left it in.
            val toggle = {
                if (checkedItems.contains(item)) checkedItems.remove(item) else checkedItems.add(item)
                notifyItemChanged(holder.bindingAdapterPosition)
                commonInterFace.callBack(item)
            }
            root.setOnClickListener { toggle() }
            radioBtn.setOnClickListener { toggle() }
        }
    }

    override fun getItemCount(): Int {
        return passengersList.size
    }
}
