/*
 * Lists city names and paints the one held in selectedCity in the primary colour and the rest
 * black. A tap stores the city, redraws every row so the old highlight clears, then hands the city
 * to the caller.
 */
package com.welvador.app.Adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.welvador.app.CommonClass.Interface.CommonInterFace
import com.welvador.app.Model.Cities
import com.welvador.app.R
import com.welvador.app.databinding.ItemCityListBinding

/**
 * Cities of SearchCityActivity. A tap marks the city and reports it through callBack(Cities).
 */
class CityListAdapter(
    private val context: Context,
    private val cityList: ArrayList<Cities>,
    private val commonInterFace: CommonInterFace
) : RecyclerView.Adapter<CityListAdapter.ViewHolder>() {

    /**
     * Public, so the screen can preset or read it. It starts null, so no row is highlighted, and
     * it is matched with == (equals).
     */
    var selectedCity: Cities? = null

    class ViewHolder(val binding: ItemCityListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemCityListBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val city = cityList[position]
        holder.binding.cityNameTv.text = city.name
        holder.binding.cityNameTv.setTextColor(
            ContextCompat.getColor(context, if (city == selectedCity) R.color.colorPrimary else R.color.black)
        )
        holder.binding.root.setOnClickListener {
            selectedCity = city
            // The whole list is refreshed because the position of the previously highlighted row
            // is not kept.
            notifyDataSetChanged()
            commonInterFace.callBack(city)
        }
    }

    override fun getItemCount(): Int {
        return cityList.size
    }
}
