/*
 * Draws each cell of seatList in order and keeps the chosen seats in selectedSeats, which also
 * decides the selected icon at bind time. Gaps and unavailable seats get no click listener.
 * Available seats toggle in and out of the selection, subject to the seat limit taken from
 * seatListResp. After each accepted change, only that cell is rebound and a fresh copy of the
 * selection goes to the screen.
 */
package com.welvador.app.Adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welvador.app.CommonClass.Interface.CommonInterFace
import com.welvador.app.CommonClass.Utiles
import com.welvador.app.Model.AvailableSeatListResp
import com.welvador.app.Model.Seats
import com.welvador.app.R
import com.welvador.app.databinding.ItemSeatListBinding

/**
 * The bus seat grid. A cell whose seat has no name is a gap (aisle or driver; the gap at row 0,
 * column 0 shows the steering wheel). Only seats with available "true" can be chosen, and no more
 * than the layout's maxSeatsPerTicket. Each change reports the whole selection through
 * callBack(ArrayList<Seats>).
 */
class SeatListAdapter(
    private val context: Context,
    private val seatList: ArrayList<Seats>,
    private val seatListResp: AvailableSeatListResp,
    private val commonInterFace: CommonInterFace
) : RecyclerView.Adapter<SeatListAdapter.ViewHolder>() {

    private val selectedSeats = arrayListOf<Seats>()

    class ViewHolder(val binding: ItemSeatListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemSeatListBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val seat = seatList[position]
        holder.binding.apply {
            // Clearing the listener stops a recycled cell from keeping an earlier seat's click.
            // The hidden seat image and fare are restored further down when the cell later shows a
            // real seat.
            if (seat.name == null) {
                seatImgV.visibility = View.INVISIBLE
                fareTxtV.visibility = View.INVISIBLE
                steeringWheelImgV.visibility =
                    if (seat.row == "0" && seat.column == "0") View.VISIBLE else View.GONE
                mainCl.setOnClickListener(null)
                return
            }
            steeringWheelImgV.visibility = View.GONE
            seatImgV.visibility = View.VISIBLE
            fareTxtV.visibility = View.VISIBLE
            seatImgV.contentDescription = seat.name
            // There is no space after the rupee sign here. A missing base fare shows the sign
            // alone.
            fareTxtV.text = "${context.getString(R.string.rupee_unicode)}${seat.baseFare ?: ""}"
            // Any value other than "true" in any letter case, null included, makes the seat
            // unavailable.
            val available = seat.available.equals("true", ignoreCase = true)
            seatImgV.setImageResource(
                when {
                    !available -> R.drawable.ic_seat_unavailable
                    selectedSeats.contains(seat) -> R.drawable.ic_seat_selected
                    else -> R.drawable.ic_seat_available
                }
            )
            if (!available) {
                mainCl.setOnClickListener(null)
                return
            }
            mainCl.setOnClickListener {
                if (selectedSeats.contains(seat)) {
                    selectedSeats.remove(seat)
                } else {
                    // A limit that is missing or not an integer means no limit. With a limit of 6,
                    // the seventh tap shows the message and leaves the selection unchanged.
                    val maxSeats = seatListResp.maxSeatsPerTicket?.toIntOrNull()
                    if (maxSeats != null && selectedSeats.size >= maxSeats) {
                        Utiles.displayMessage(root, context, "You can book up to $maxSeats seats per ticket")
                        return@setOnClickListener
                    }
                    selectedSeats.add(seat)
                }
                // Only the tapped cell is rebound, which is enough because a toggle changes just
                // that seat's icon.
                notifyItemChanged(holder.bindingAdapterPosition)
                // Sent as a new list, so the receiver gets a snapshot and later toggles here don't
                // change it.
                commonInterFace.callBack(ArrayList(selectedSeats))
            }
        }
    }

    override fun getItemCount(): Int {
        return seatList.size
    }
}
