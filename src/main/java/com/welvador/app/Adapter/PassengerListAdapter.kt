/*
 * Read-only list of travellers. Each row shows a 1-based index, name, gender and age, and seat
 * name, with no click handling.
 */
package com.welvador.app.Adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welvador.app.Model.InventoryItems
import com.welvador.app.databinding.ItemPassengerListBinding

/**
 * Travellers of a booked ticket, one row per seat.
 */
class PassengerListAdapter(
    private val context: Context,
    private val passengersList: ArrayList<InventoryItems?>
) : RecyclerView.Adapter<PassengerListAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemPassengerListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemPassengerListBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = passengersList[position]
        holder.binding.apply {
            // The index is position + 1, so the first row reads "1.".
            passengerIndexTxtV.text = "${position + 1}."
            passengerNameTxtV.text = item?.passenger?.name
            // Missing parts print as empty, so gender "Male" with no age shows "Male, ".
            passengerGenderTxtV.text = "${item?.passenger?.gender ?: ""}, ${item?.passenger?.age ?: ""}"
            // A null item leaves the name blank and shows the seat as just "Seat ".
            seatNumberTxtV.text = "Seat ${item?.seatName ?: ""}"
        }
    }

    override fun getItemCount(): Int {
        return passengersList.size
    }
}
