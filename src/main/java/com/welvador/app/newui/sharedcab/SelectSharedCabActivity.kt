/*
 * Lists shared cab trips that an earlier search already fetched. These come in as the
 * "sharedCabListResp" extra, under a "pickup -> drop" heading and the travel date. onCreate
 * unpacks the extras, and init binds them to the adapter and header. When callBack receives an
 * AvailableCabTrip, it stamps the trip with the passenger count. It then opens
 * SelectBusPointsActivity with the trip and both cities.
 */
package com.welvador.app.newui.sharedcab

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.welvador.app.Adapter.SharedCabListAdapter
import com.welvador.app.CommonClass.Interface.CommonInterFace
import com.welvador.app.Model.AvailableCabTrip
import com.welvador.app.Model.AvailableSharedCabListResp
import com.welvador.app.Model.Cities
import com.welvador.app.databinding.ActivitySelectSharedCabBinding
import com.welvador.app.newui.bus.SelectBusPointsActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SelectSharedCabActivity : AppCompatActivity(), CommonInterFace {

    private lateinit var binding: ActivitySelectSharedCabBinding
    private lateinit var adapter: SharedCabListAdapter
    private lateinit var sharedCabListResp: AvailableSharedCabListResp
    private lateinit var pickUpCity: Cities
    private lateinit var dropCity: Cities
    private var doj: Date? = null
    private var noOfPassengers: Int = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectSharedCabBinding.inflate(layoutInflater)
        val view = binding.root
        // The "sharedCabListResp", "pickUpCity" and "dropCity" extras are required. A missing
        // Bundle or entry throws here, before any view is set.
        sharedCabListResp = intent.extras!!.get("sharedCabListResp") as AvailableSharedCabListResp
        pickUpCity = intent.extras!!.get("pickUpCity") as Cities
        dropCity = intent.extras!!.get("dropCity") as Cities
        // May be absent, in which case the date text is left empty.
        doj = intent.extras!!.get("doj") as Date?
        noOfPassengers = intent.extras!!.getInt("noOfPassengers", 1)
        init()
        setContentView(view)
    }

    private fun init() {
        adapter = SharedCabListAdapter(this, sharedCabListResp.availableTrips, this)
        binding.pickUpDropCityTxtV.text = "${pickUpCity.name} -> ${dropCity.name}"
        // The pattern gives a two-digit day, a short month name in the device locale and a
        // four-digit year.
        binding.dojTxtV.text = doj?.let { SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(it) }
        binding.backImgV.setOnClickListener {
            onBackPressed()
        }
        binding.cabListRv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.cabListRv.adapter = adapter
    }

    override fun callBack(obj: Any?) {
        // The chosen cab carries the passenger count searched for; the seat screen lets Next go
        // only when that many seats are picked.
        if (obj is AvailableCabTrip) {
            // The trip object is changed before it is put into the intent, so the extra carries
            // the count.
            obj.noOfPassengers = noOfPassengers
            startActivity(
                Intent(this, SelectBusPointsActivity::class.java).apply {
                    // "cabData" is the key under which SelectBusPointsActivity receives the
                    // shared-cab trip.
                    putExtra("cabData", obj)
                    putExtra("pickUpCity", pickUpCity)
                    putExtra("dropCity", dropCity)
                }
            )
        }
    }
}
