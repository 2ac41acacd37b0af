/*
 * Displays one package passed in the fragment arguments: its name and duration, its places in a
 * numbered list, and one row per vehicle with seats and fare. Booking a row launches
 * SchedulePackageRideActivity through a result launcher held by the fragment, and a RESULT_OK
 * answer pops this fragment off the back stack. The binding is valid only between onCreateView and
 * onDestroyView.
 */
package com.welvador.app.newui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welvador.app.CommonClass.BaseFragment
import com.welvador.app.Model.FixedRate
import com.welvador.app.Model.SitePackageData
import com.welvador.app.R
import com.welvador.app.databinding.FragmentSelectVehiclePackageBinding
import com.welvador.app.databinding.LocationCellBinding
import com.welvador.app.databinding.VehicleCellBinding

/**
 * Shows a package (argument "sitePackageData"): the places it visits and a row per vehicle type
 * with its fixed fare. Booking a vehicle opens SchedulePackageRideActivity with the package and
 * the vehicle ("siteVehicleData").
 */
class SelectVehicleForPackageRide : BaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; the binding getter throws outside that
     * span.
     */
    private var _binding: FragmentSelectVehiclePackageBinding? = null
    private val binding: FragmentSelectVehiclePackageBinding get() = _binding!!
    /**
     * Holds the argument as read, null when it is absent; bookVehicle forwards it unchanged.
     */
    private var sitePackageData: SitePackageData? = null

    /**
     * A booked ride (RESULT_OK) leaves the package screens for the one below them.
     */
    private val launchScheduleRide = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // The launcher is registered when the fragment is constructed, which
            // registerForActivityResult requires before the fragment is created. RESULT_OK pops
            // the top entry of the parent manager's back stack, and any other result code leaves
            // this screen showing.
            parentFragmentManager.popBackStack()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSelectVehiclePackageBinding.inflate(inflater, container, false)
        // getParcelable returns null when the arguments or the key are missing.
        sitePackageData = arguments?.getParcelable("sitePackageData")
        // The fallback object is used only to fill the views; the booking intent still carries
        // sitePackageData as read.
        val sitePackage = sitePackageData ?: SitePackageData()

        binding.titleTxTV.text = sitePackage.name
        binding.subTitleTxTV.text = sitePackage.duration
        binding.locationsRv.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // Both adapters are built once from the package's lists and are not refreshed later.
        binding.locationsRv.adapter = LocationAdapter(sitePackage.locations)
        binding.packagesRv.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.packagesRv.adapter = VehicleAdapter(sitePackage.fixedRate)
        binding.backImgV.setOnClickListener { parentFragmentManager.popBackStack() }
        return binding.root
    }

    private fun bookVehicle(vehicle: FixedRate) {
        // The extras carry sitePackageData, null included, and the FixedRate of the tapped row.
        launchScheduleRide.launch(
            Intent(requireActivity(), SchedulePackageRideActivity::class.java)
                .putExtra("sitePackageData", sitePackageData)
                .putExtra("siteVehicleData", vehicle)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Not an inner class, because it needs nothing from the fragment.
     */
    private class LocationAdapter(val locations: List<String>) : RecyclerView.Adapter<LocationAdapter.ViewHolder>() {
        class ViewHolder(val binding: LocationCellBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(LocationCellBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Numbering starts at one: position 0 shows 1.
            holder.binding.indexTxtV.text = "${position + 1}."
            holder.binding.namextV.text = locations[position]
        }

        override fun getItemCount(): Int = locations.size
    }

    /**
     * An inner class, because its rows call getString and bookVehicle on the fragment.
     */
    private inner class VehicleAdapter(val vehicles: List<FixedRate>) : RecyclerView.Adapter<VehicleAdapter.ViewHolder>() {
        inner class ViewHolder(val binding: VehicleCellBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(VehicleCellBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val vehicle = vehicles[position]
            holder.binding.titleTxtV.text = vehicle.name
            // Null seats leave the text blank; 4 seats show as 4 seats.
            holder.binding.durationTxtV.text = if (vehicle.seats == null) "" else "${vehicle.seats} seats"
            // A null fare leaves the text blank; otherwise the text is the rupee_unicode string, a
            // space, and the fare passed through toLong.
            holder.binding.priceTxtV.text =
                if (vehicle.fare == null) "" else "${getString(R.string.rupee_unicode)} ${vehicle.fare!!.toLong()}"
            // The click handler captures the vehicle bound to this row, so booking sends that
            // row's fare entry.
            holder.binding.bookTxtV.setOnClickListener { bookVehicle(vehicle) }
        }

        override fun getItemCount(): Int = vehicles.size
    }
}
