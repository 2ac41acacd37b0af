/*
 * Lists the buses between two cities and hands the tapped bus to the next screen. onCreate reads
 * the bus list response and both cities from intent extras, keeps only seater, non-sleeper trips,
 * then calls init, which uses those lateinit fields and so must run after they are set.
 * BusListAdapter receives this activity as its CommonInterFace, so a tapped trip arrives in
 * callBack. callBack then starts SelectBusPointsActivity with that trip, the same two cities and
 * the bus service type.
 */
package com.welvador.app.newui.bus

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.welvador.app.Adapter.BusListAdapter
import com.welvador.app.CommonClass.Constants
import com.welvador.app.CommonClass.Interface.CommonInterFace
import com.welvador.app.Model.AvailableBusListResp
import com.welvador.app.Model.AvailableTrips
import com.welvador.app.Model.Cities
import com.welvador.app.databinding.ActivitySelectBusBinding

class SelectBusActivity : AppCompatActivity(), CommonInterFace {

    private lateinit var binding: ActivitySelectBusBinding
    private var busList = arrayListOf<AvailableTrips>()
    private lateinit var adapter: BusListAdapter
    private lateinit var availableBusListResp: AvailableBusListResp
    private lateinit var pickUpCity: Cities
    private lateinit var dropCity: Cities

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectBusBinding.inflate(layoutInflater)
        val view = binding.root
        // Throws if the intent has no extras, and the casts throw if a key is missing or holds
        // another type.
        availableBusListResp = intent.extras!!.get("busListResp") as AvailableBusListResp
        pickUpCity = intent.extras!!.get("pickUpCity") as Cities
        dropCity = intent.extras!!.get("dropCity") as Cities
        // Only seater, non-sleeper trips are listed
        busList = availableBusListResp.availableTrips.filter { availableTrips ->
            availableTrips.sleeper.contentEquals("false") && availableTrips.seater.contentEquals("true")
        } as ArrayList<AvailableTrips>
        // Must follow the filter, since the adapter is built from the filtered busList.
        init()
        setContentView(view)
    }

    private fun init() {
        adapter = BusListAdapter(this, busList, this)
        binding.pickUpDropCityTxtV.text = "${pickUpCity.name} -> ${dropCity.name}"
        // Singular only for exactly one trip, for example 1 gives "1 Bus", while 0 gives "0
        // buses".
        binding.availableBusTxtV.text = if (busList.size == 1) "1 Bus" else "${busList.size} buses"
        binding.backImgV.setOnClickListener {
            onBackPressed()
        }
        binding.busListRv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.busListRv.adapter = adapter
    }

    override fun callBack(obj: Any?) {
        // Any other callback object is ignored, so nothing opens.
        if (obj is AvailableTrips) {
            startActivity(
                Intent(this, SelectBusPointsActivity::class.java).apply {
                    putExtra("busData", obj)
                    putExtra("pickUpCity", pickUpCity)
                    putExtra("dropCity", dropCity)
                    putExtra("serviceType", Constants.SERVICE_TYPE_BUS)
                }
            )
        }
    }
}
