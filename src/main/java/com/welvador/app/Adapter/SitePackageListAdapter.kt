/*
 * Binds tour site packages to package_cell rows, each showing the name, the duration text and a
 * starting price. The price is the smallest fare among the package's fixed rates, shown as a whole
 * number after the rupee sign, or left blank when no rate has a fare.
 */
package com.welvador.app.Adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welvador.app.CommonClass.Interface.CommonInterFace
import com.welvador.app.Model.SitePackageData
import com.welvador.app.R
import com.welvador.app.databinding.PackageCellBinding

/**
 * Rows of package_cell. A tap on a row or on its book text hands the package to callBack.
 */
class SitePackageListAdapter(
    private val activity: Activity,
    private val packages: ArrayList<SitePackageData>,
    private val commonInterFace: CommonInterFace
) : RecyclerView.Adapter<SitePackageListAdapter.ViewHolder>() {

    class ViewHolder(val binding: PackageCellBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(PackageCellBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val sitePackage = packages[position]
        holder.binding.titleTxtV.text = sitePackage.name
        holder.binding.durationTxtV.text = sitePackage.duration
        // The lowest fixed fare among the package's vehicles, e.g. "₹ 2500".
        val lowestFare = sitePackage.fixedRate.mapNotNull { it.fare }.minOrNull()
        // For a fractional fare, toLong drops the fraction instead of rounding, so 2499.9 shows as
        // 2499.
        holder.binding.priceTxtV.text =
            if (lowestFare == null) "" else "${activity.getString(R.string.rupee_unicode)} ${lowestFare.toLong()}"
        // The card and the book text call the same callback with the same package, so the screen
        // cannot tell which one was tapped.
        holder.binding.mainCV.setOnClickListener { commonInterFace.callBack(sitePackage) }
        holder.binding.bookTxtV.setOnClickListener { commonInterFace.callBack(sitePackage) }
    }

    override fun getItemCount(): Int {
        return packages.size
    }
}
