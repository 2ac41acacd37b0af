/*
 * Lets the user choose a pick-up and a drop point for an already chosen bus or shared-cab trip,
 * then opens the matching seat-selection screen. onCreate reads the two cities and either the bus
 * or the cab trip from the intent extras, and init builds a two-tab pager with this activity
 * handed to its adapter. onBusPointSelected stores the chosen points, and the next button checks
 * that both are set. Cab trips go straight to SelectCabSeatActivity; bus trips first fetch bus
 * details through BusModulePresenter and continue in onFetchBusDetailsSuccess, which copies
 * location fields from the response onto the points before starting SelectBusSeatActivity.
 */
package com.welvador.app.newui.bus

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.welvador.app.CommonClass.Constants
import com.welvador.app.CommonClass.Utiles
import com.welvador.app.Model.AvailableCabTrip
import com.welvador.app.Model.AvailableSeatListResp
import com.welvador.app.Model.AvailableTrips
import com.welvador.app.Model.Cities
import com.welvador.app.Model.PointDetails
import com.welvador.app.Presenter.BusModulePresenter
import com.welvador.app.R
import com.welvador.app.View.BusModuleInterface
import com.welvador.app.databinding.ActivitySelectBusPointsBinding
import com.welvador.app.newui.sharedcab.SelectCabSeatActivity
import retrofit2.Response

class SelectBusPointsActivity : AppCompatActivity(), BusModuleInterface {
    private lateinit var binding: ActivitySelectBusPointsBinding
    private var busModulePresenter: BusModulePresenter? = null

    private lateinit var pickUpCity: Cities
    private lateinit var dropCity: Cities
    private var selectedBus: AvailableTrips? = null
    private var selectedCab: AvailableCabTrip? = null
    private var isBusService: Boolean = false

    private var pickUpPoint: PointDetails? = null
    private var dropPoint: PointDetails? = null

    private lateinit var viewPagerAdapter: BusViewPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectBusPointsBinding.inflate(layoutInflater)

        // Both city extras are required: a missing extra makes the non-null cast throw before any
        // layout is shown.
        pickUpCity = (intent?.extras?.get("pickUpCity") as Cities)
        dropCity = (intent?.extras?.get("dropCity") as Cities)

        val serviceType = intent?.extras?.get("serviceType")?.toString()
        // Matching ignores case, so any spelling of the bus constant selects the bus path; an
        // absent or different value selects the cab path.
        isBusService = if (serviceType != null && serviceType.equals(Constants.SERVICE_TYPE_BUS, ignoreCase = true)) {
            true
        } else {
            false
        }
        // Only one of selectedBus and selectedCab is filled; the other stays null for the life of
        // the screen.
        if (isBusService) {
            selectedBus = (intent?.extras?.get("busData") as AvailableTrips)
        } else {
            selectedCab = (intent?.extras?.get("cabData") as AvailableCabTrip)
        }

        init()
        setContentView(binding.root)
    }

    private fun init() {
        // For cab trips the trip's own from/to city names overwrite the names on the passed Cities
        // objects, and these changed objects are the ones forwarded to the cab seat screen.
        if (!isBusService) {

            if (selectedCab?.from?.cityName != null) {
                pickUpCity.name = selectedCab?.from?.cityName!!
            }
            if (selectedCab?.to?.cityName != null) {
                dropCity.name = selectedCab?.to?.cityName!!
            }
        }
        binding.pickUpDropCityTxtV.text = pickUpCity.name + " -> " + dropCity.name

        viewPagerAdapter = BusViewPagerAdapter(
            this,
            pickUpCity,
            dropCity,
            selectedBus,
            this,
            selectedCab,
            isBusService
        )
        binding.pointsViewPager.adapter = viewPagerAdapter
        // Titles follow pager position, so tab 0 is pick-up and tab 1 is drop; any further
        // position gets an empty title.
        TabLayoutMediator(
            binding.tabLayout, binding.pointsViewPager
        ) { tab, position ->
            when (position) {
                0 -> {
                    tab.text = "Pick up point"

                }

                1 -> {
                    tab.text = "Drop point"
                }

                else -> {
                    tab.text = ""
                }
            }
        }.attach()

        binding.nextBtn.setOnClickListener {
            // Pick-up is checked first; a missing drop point only shows a message when the drop
            // tab is already open, otherwise the button moves the user to that tab.
            if (pickUpPoint == null) {
                Utiles.displayMessage(
                    binding.root, this, "Please select pick up point"
                )
            } else if (dropPoint == null) {
                if (binding.tabLayout.selectedTabPosition == 1) {
                    Utiles.displayMessage(
                        binding.root,
                        this,
                        "Please select drop point"
                    )
                } else {
                    binding.tabLayout.selectTab(binding.tabLayout.getTabAt(1))
                }
            } else {
                if (isBusService) {
                    // A new presenter is made on each tap; a bus with no id is requested as 0.
                    busModulePresenter = BusModulePresenter(this, this)
                    busModulePresenter?.getBusDetails((selectedBus?.id?.toLong()) ?: 0)
                } else {
                    val nextIntent =
                        Intent(this@SelectBusPointsActivity, SelectCabSeatActivity::class.java)
                    nextIntent.putExtra("cabData", selectedCab)
                    nextIntent.putExtra("pickUpCity", pickUpCity)
                    nextIntent.putExtra("dropCity", dropCity)
                    nextIntent.putExtra("pickUpPoint", pickUpPoint)
                    nextIntent.putExtra("dropPoint", dropPoint)
                    startActivity(nextIntent)
                    // The cab path closes this screen, while the bus path in
                    // onFetchBusDetailsSuccess leaves it on the back stack.
                    finish()
                }

            }
        }

        binding.backImgV.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * A later choice for the same side replaces the earlier one.
     */
    override fun onBusPointSelected(isPickUp: Boolean, pointDetails: PointDetails) {
        super.onBusPointSelected(isPickUp, pointDetails)
        if (isPickUp) {
            pickUpPoint = pointDetails
        } else {
            dropPoint = pointDetails
        }
    }

    override fun onFetchBusDetailsSuccess(seatListResp: AvailableSeatListResp) {
        super.onFetchBusDetailsSuccess(seatListResp)

        // The bundled sample seat list is parsed but not used; the response below is.
        val jsonStr = this.resources.openRawResource(R.raw.snt_2).bufferedReader().use {
            it.readText()
        }
        Gson().fromJson(jsonStr, AvailableSeatListResp::class.java)

        // Fields are copied only when exactly one entry shares the point's bpId: with dropping
        // bpIds 5 and 7 and a drop point of bpId 7 the one match is copied, while no match or two
        // matches leave the point as it was.
        val filteredList = seatListResp.droppingTimes.filter { it.bpId == dropPoint?.bpId }
        if (filteredList.size == 1) {
            dropPoint?.let {
                it.city = filteredList[0].city
                it.cityId = filteredList[0].cityId
                it.locationId = filteredList[0].locationId
            }
        }
        val filteredPList = seatListResp.boardingTimes.filter { it.bpId == pickUpPoint?.bpId }
        if (filteredPList.size == 1) {
            pickUpPoint?.let {
                it.city = filteredPList[0].city
                it.cityId = filteredPList[0].cityId
                it.locationId = filteredPList[0].locationId
            }
        }
        // The fetched seat list travels with the trip, cities and updated points to the bus seat
        // screen.
        val nextIntent = Intent(this@SelectBusPointsActivity, SelectBusSeatActivity::class.java)
        nextIntent.putExtra("busData", selectedBus)
        nextIntent.putExtra("pickUpCity", pickUpCity)
        nextIntent.putExtra("dropCity", dropCity)
        nextIntent.putExtra("pickUpPoint", pickUpPoint)
        nextIntent.putExtra("dropPoint", dropPoint)
        nextIntent.putExtra("seatList", seatListResp)
        startActivity(nextIntent)
    }

    /**
     * Only hands the error to the interface's default handling; no message or navigation happens
     * here.
     */
    override fun onFetchBusDetailsError(error: Response<AvailableSeatListResp>) {
        super.onFetchBusDetailsError(error)
    }
}
