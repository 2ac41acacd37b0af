/*
 * Binds each AvailableTrips of busList to one bus row and passes the tapped trip back through
 * commonInterFace.
 */
package com.welvador.app.Adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welvador.app.CommonClass.Interface.CommonInterFace
import com.welvador.app.Model.AvailableTrips
import com.welvador.app.R
import com.welvador.app.databinding.ItemBusListBinding

/**
 * Buses of SelectBusActivity. A tap on a row reports its trip through callBack(AvailableTrips).
 */
class BusListAdapter(
    private val context: Context,
    private val busList: ArrayList<AvailableTrips>,
    private val commonInterFace: CommonInterFace
) : RecyclerView.Adapter<BusListAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemBusListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemBusListBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val trip = busList[position]
        holder.binding.apply {
            busNameTxtV.text = trip.travels
            busTypeTxtV.text = trip.busType
            // Missing times show as blanks: "10:00 - " when only the departure is known.
            pickupDropTimeTxtV.text = "${trip.departureTime ?: ""} - ${trip.arrivalTime ?: ""}"
            durationTxtV.text = trip.duration
            // The fare follows the rupee string resource and a space; a missing fare leaves only
            // the symbol.
            seatPriceTxtV.text = "${context.getString(R.string.rupee_unicode)} ${trip.fares ?: ""}"
            // A missing seat count shows as "0 seats left".
            availableSeatsTxtV.text = "${trip.availableSeats ?: "0"} seats left"
            // The listener is set on every bind, so a reused row always reports the trip it now
            // shows.
            mainCl.setOnClickListener {
                commonInterFace.callBack(trip)
            }
        }
    }

    override fun getItemCount(): Int {
        return busList.size
    }
}
