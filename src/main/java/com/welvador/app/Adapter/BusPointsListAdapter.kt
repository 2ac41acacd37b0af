/*
 * Draws each PointDetails as a radio row and keeps the single chosen row in selectedPosition,
 * redrawing rows as the choice moves.
 */
package com.welvador.app.Adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.welvador.app.CommonClass.Interface.CommonInterFace
import com.welvador.app.Model.Cities
import com.welvador.app.Model.PointDetails
import com.welvador.app.databinding.ItemPointListBinding

/**
 * Boarding or dropping points of one city, for buses (address, time) and shared cabs (bpName or
 * dpName, arrivalTime). One point can be chosen; it is reported through callBack(PointDetails).
 */
class BusPointsListAdapter(
    private val activity: FragmentActivity,
    private val city: Cities,
    private val pointsList: ArrayList<PointDetails>,
    private val commonInterFace: CommonInterFace
) : RecyclerView.Adapter<BusPointsListAdapter.ViewHolder>() {

    /**
     * NO_POSITION until the first tap, so no row starts checked.
     */
    private var selectedPosition = RecyclerView.NO_POSITION

    class ViewHolder(val binding: ItemPointListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemPointListBinding.inflate(LayoutInflater.from(activity), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val point = pointsList[position]
        holder.binding.apply {
            // Shows the first non-null of bpName, dpName and address.
            pointTxtV.text = point.bpName ?: point.dpName ?: point.address
            pickUpDropTimeTxtV.text = point.time ?: point.arrivalTime
            radioBtn.isChecked = position == selectedPosition
            // Reads bindingAdapterPosition at tap time rather than the bind-time position, so a
            // shifted row still reports its own point. Both the old and the new rows are redrawn:
            // moving from 2 to 5 unchecks 2 and checks 5.
            val select = {
                val previous = selectedPosition
                selectedPosition = holder.bindingAdapterPosition
                if (previous != RecyclerView.NO_POSITION) notifyItemChanged(previous)
                notifyItemChanged(selectedPosition)
                commonInterFace.callBack(pointsList[selectedPosition])
            }
            // The row and the radio button both select, so a tap on the button itself also counts.
            mainCl.setOnClickListener { select() }
            radioBtn.setOnClickListener { select() }
        }
    }

    override fun getItemCount(): Int {
        return pointsList.size
    }
}
