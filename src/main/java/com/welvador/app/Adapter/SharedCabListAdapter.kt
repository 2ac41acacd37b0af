/*
 * Binds available shared-cab trips to item_cab_list rows. Each row shows the vehicle type and
 * name, the seat count, the first boarding to last drop times, the duration, the lowest free-seat
 * fare, the seats left and the vehicle icon. A missing value falls back to empty text or the sedan
 * drawable, so a trip with no vehicle still gets a row. Tapping the row's main layout passes the
 * whole AvailableCabTrip to the CommonInterFace callback.
 */
package com.welvador.app.Adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.welvador.app.CommonClass.Interface.CommonInterFace
import com.welvador.app.Model.AvailableCabTrip
import com.welvador.app.R
import com.welvador.app.Retrofit.RetrofitGenerator
import com.welvador.app.databinding.ItemCabListBinding

/**
 * Rows of SelectSharedCabActivity; a tap hands the trip to callBack.
 */
class SharedCabListAdapter(
    private val context: Context,
    private val cabList: ArrayList<AvailableCabTrip>,
    private val commonInterFace: CommonInterFace
) : RecyclerView.Adapter<SharedCabListAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemCabListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemCabListBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun getItemCount(): Int = cabList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val cab = cabList[position]
        // A trip with no vehicle or no seat list counts as zero seats, so its row reads "0 seater"
        // and "0 seats left".
        val seats = cab.vehicle?.seats ?: arrayListOf()
        // A seat counts as free only when isAvailable is exactly true; a null flag counts as
        // taken.
        val freeSeats = seats.filter { it.isAvailable == true }
        holder.binding.cabTypeTxtV.text = cab.vehicle?.vehicleType ?: ""
        holder.binding.cabCategoryTypeTxtV.text = cab.vehicle?.vehicleName ?: ""
        holder.binding.cabInfoTxtV.text = "${seats.size} seater"
        // Start is the first boarding point's arrival and end is the last drop point's. Either
        // side is blank when missing, so a trip without boarding points shows " - " followed by
        // the drop time.
        holder.binding.pickupDropTimeTxtV.text =
            "${cab.from?.boardingPoints?.firstOrNull()?.arrivalTime ?: ""} - ${cab.to?.dropPoints?.lastOrNull()?.arrivalTime ?: ""}"
        val duration = cab.duration
        // Duration is treated as minutes: 45 gives "45m", 135 gives "2h 15m" (135 / 60 = 2, 135 %
        // 60 = 15), and 60 gives "1h 0m".
        holder.binding.durationTxtV.text = when {
            duration == null -> ""
            duration < 60 -> "${duration}m"
            else -> "${duration / 60}h ${duration % 60}m"
        }
        // The lowest fare among the free seats
        holder.binding.seatPriceTxtV.text = freeSeats.mapNotNull { it.fare?.toFloatOrNull() }.minOrNull()
            ?.let { "${context.getString(R.string.rupee_unicode)} $it" } ?: ""
        // The singular wording is used only for exactly one free seat; zero reads "0 seats left".
        holder.binding.availableSeatsTxtV.text =
            if (freeSeats.size == 1) "1 seat left" else "${freeSeats.size} seats left"
        // Without an icon, the bundled sedan is loaded. With one, the icon name is appended to the
        // image base path, and the sedan is shown if that load fails. Disk caching is off, so the
        // icon is downloaded again whenever Glide's memory cache does not hold it.
        Glide.with(context)
            .load(if (cab.vehicle?.icon == null) R.drawable.ic_sedan else "${RetrofitGenerator.imagepath2}${cab.vehicle?.icon}")
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .error(R.drawable.ic_sedan)
            .into(holder.binding.vehicleImageV)
        holder.binding.mainCl.setOnClickListener {
            commonInterFace.callBack(cab)
        }
    }
}
