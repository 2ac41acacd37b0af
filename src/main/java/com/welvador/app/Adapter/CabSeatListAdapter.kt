/*
 * Binds each Seats to a grid cell, tracks picked seats in selectedSeats and redraws only the
 * tapped cell when its state changes.
 */
package com.welvador.app.Adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.welvador.app.CommonClass.Interface.CommonInterFace
import com.welvador.app.Model.AvailableCabTrip
import com.welvador.app.Model.Seats
import com.welvador.app.R
import com.welvador.app.databinding.ItemCabSeatListBinding

/**
 * Seat grid of SelectCabSeatActivity, one cell per (row, column). Cells with no name are empty
 * places; the empty place at the front row's last column is the driver's. A tap on a free seat
 * toggles it, up to the cab's noOfPassengers, and hands the whole selection to callBack.
 */
class CabSeatListAdapter(
    private val context: Context,
    private val seatList: ArrayList<Seats>,
    private val selectedCab: AvailableCabTrip,
    private val commonInterFace: CommonInterFace
) : RecyclerView.Adapter<CabSeatListAdapter.ViewHolder>() {

    /**
     * Picked seats in tap order; their count is capped by noOfPassengers.
     */
    private val selectedSeats: ArrayList<Seats> = ArrayList()

    class ViewHolder(val binding: ItemCabSeatListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemCabSeatListBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun getItemCount(): Int = seatList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val seat = seatList[position]
        val binding = holder.binding
        if (seat.name == null) {
            // The largest column number over all cells, with non-numbers counted as 0. Columns 0
            // to 3 give 3, so an unnamed cell at row 0, column 3 gets the wheel and one in row 1
            // does not.
            val lastColumn = seatList.maxOfOrNull { it.column?.toIntOrNull() ?: 0 } ?: 0
            val isDriverPlace = seat.row?.toIntOrNull() == 0 && seat.column?.toIntOrNull() == lastColumn
            // INVISIBLE keeps the cell's space so the grid stays aligned. Text and click listener
            // are reset because holders are reused.
            binding.seatImgV.visibility = View.INVISIBLE
            binding.steeringWheelImgV.visibility = if (isDriverPlace) View.VISIBLE else View.GONE
            binding.seatNumberTxtV.text = ""
            binding.fareTxtV.text = ""
            binding.mainCl.setOnClickListener(null)
            return
        }
        binding.steeringWheelImgV.visibility = View.GONE
        binding.seatImgV.visibility = View.VISIBLE
        binding.seatNumberTxtV.text = seat.name
        binding.fareTxtV.text = "${context.getString(R.string.rupee_unicode)}${seat.fare ?: ""}"
        binding.seatImgV.setImageResource(
            when {
                // Unavailability is checked first, so such a seat never shows as selected.
                seat.isAvailable != true -> R.drawable.ic_seat_unavailable
                selectedSeats.contains(seat) -> R.drawable.ic_seat_selected
                else -> R.drawable.ic_seat_available
            }
        )
        binding.mainCl.setOnClickListener {
            if (seat.isAvailable != true) return@setOnClickListener
            if (selectedSeats.contains(seat)) {
                selectedSeats.remove(seat)
            } else if (selectedSeats.size < (selectedCab.noOfPassengers ?: 0)) {
                selectedSeats.add(seat)
            } else {
                Toast.makeText(
                    context,
                    "You can select only ${selectedCab.noOfPassengers ?: 0} seat(s)",
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }
            // Only the tapped cell is redrawn, and callBack gets its own copy of the list rather
            // than selectedSeats itself.
            notifyItemChanged(holder.adapterPosition)
            commonInterFace.callBack(ArrayList(selectedSeats))
        }
    }
}
