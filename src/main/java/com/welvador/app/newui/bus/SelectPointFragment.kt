/*
 * Shows a city's bus points in a vertical list and reports the one the user taps. newInstance
 * packs the city, the points and the pick-up flag into the arguments, and onCreate reads them back
 * under the same keys. onCreateView inflates the binding and init hands the data to
 * BusPointsListAdapter, passing this fragment as its callback. The adapter's selection arrives in
 * callBack, which stores it and forwards it with the pick-up flag.
 */
package com.welvador.app.newui.bus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welvador.app.Adapter.BusPointsListAdapter
import com.welvador.app.CommonClass.Interface.CommonInterFace
import com.welvador.app.Model.Cities
import com.welvador.app.Model.PointDetails
import com.welvador.app.View.BusModuleInterface
import com.welvador.app.databinding.FragmentSelectPointBinding

class SelectPointFragment(
    var busModuleInterface: BusModuleInterface? = null
) : Fragment(), CommonInterFace {

    // Arguments
    private var city: Cities? = null
    private var pointList: ArrayList<PointDetails>? = null
    private var isPickUpFrag: Boolean? = false
    /**
     * Last point received through callBack; it is readable from outside but set only there.
     */
    var selectedPoint: PointDetails? = null
        private set
    private var isBusService: Boolean? = false

    private lateinit var adapter: BusPointsListAdapter


    private var _binding: FragmentSelectPointBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Reads the Parcelable that newInstance stores under "city".
            city = it.get("city") as Cities?
            pointList = it.getParcelableArrayList("boardingPoints")
            isPickUpFrag = it.getBoolean("isPickUp", false)
            isBusService = it.getBoolean("isBusService", false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        _binding = FragmentSelectPointBinding.inflate(inflater, container, false)
        val root = binding.root
        init()
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not kept alive while the fragment lives on.
        _binding = null
    }

    private fun init() {

        // Needs both "city" and "boardingPoints" in the arguments; if either is missing, !! throws
        // here.
        adapter = BusPointsListAdapter(requireActivity(), city!!, pointList!!, this)
        binding.pointsListRv.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.pointsListRv.adapter = adapter

    }

    override fun callBack(any: Any?) {
        // A null selection clears selectedPoint and notifies nobody.
        selectedPoint = any as PointDetails?
        if (selectedPoint != null) {
            // A null isPickUpFrag counts as false, so the point is reported as a drop point. A
            // fragment that Android recreated (no listener passed) reports to its activity.
            (busModuleInterface ?: activity as? BusModuleInterface)?.onBusPointSelected(isPickUpFrag == true, selectedPoint!!)
        }
    }


    companion object {

        @JvmStatic
        fun newInstance(
            busModuleInterface: BusModuleInterface,
            city: Cities,
            isPickUp: Boolean,
            pointsList: ArrayList<PointDetails>,
        ) : SelectPointFragment {
            return  SelectPointFragment(busModuleInterface).apply {
                // These keys must match the ones read in onCreate.
                arguments = Bundle().apply {
                    putParcelableArrayList("boardingPoints", pointsList)
                    putBoolean("isPickUp", isPickUp)
                    putParcelable("city", city)
                }
            }
        }
    }



}
