/*
 * Shows a bus's seat layout and lets the user pick seats before entering ticket details. onCreate
 * reads the cities, boarding points, bus and seat response from intent extras, then init lays the
 * seats out as a grid and hands them to SeatListAdapter. A seat list passed to callBack replaces
 * selectedSeats and refreshes the fare and seat-count labels. The next button forwards that
 * selection with the trip data to EnterBusTicketDetailsActivity. The extras must be read before
 * init, because init and filterAndSortSeats use those lateinit fields.
 */
package com.welvador.app.newui.bus

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.welvador.app.Adapter.SeatListAdapter
import com.welvador.app.CommonClass.Interface.CommonInterFace
import com.welvador.app.CommonClass.Utiles
import com.welvador.app.Model.AvailableSeatListResp
import com.welvador.app.Model.AvailableTrips
import com.welvador.app.Model.Cities
import com.welvador.app.Model.PointDetails
import com.welvador.app.Model.Seats
import com.welvador.app.Presenter.BusModulePresenter
import com.welvador.app.R
import com.welvador.app.View.BusModuleInterface
import com.welvador.app.databinding.ActivitySelectBusSeatBinding
import com.welvador.app.utils.getMaxColumnValue
import com.welvador.app.utils.getMaxRowValue

class SelectBusSeatActivity : AppCompatActivity(), BusModuleInterface, CommonInterFace {

    private lateinit var binding: ActivitySelectBusSeatBinding
    private lateinit var pickUpCity: Cities
    private lateinit var dropCity: Cities
    private lateinit var seatListAdapter: SeatListAdapter
    private lateinit var seatListResp: AvailableSeatListResp
    private lateinit var pickUpPoint: PointDetails
    private lateinit var dropPoint: PointDetails
    private lateinit var busModulePresenter: BusModulePresenter
    private var formattedSeatList: ArrayList<Seats> = arrayListOf()
    private var selectedSeats: ArrayList<Seats> = arrayListOf()
    private lateinit var selectedBus: AvailableTrips
    private var totalFare = 0F

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectBusSeatBinding.inflate(layoutInflater)
        val rootView = binding.root
        // A missing extra gives null here, and the cast to a non-null type then throws, so
        // onCreate fails.
        pickUpCity = (intent?.extras?.get("pickUpCity") as Cities)
        dropCity = (intent?.extras?.get("dropCity") as Cities)
        selectedBus = (intent?.extras?.get("busData") as AvailableTrips)
        pickUpPoint = (intent?.extras?.get("pickUpPoint") as PointDetails)
        dropPoint = (intent?.extras?.get("dropPoint") as PointDetails)
        seatListResp = (intent?.extras?.get("seatList") as AvailableSeatListResp)
        init()
        setContentView(rootView)
    }

    private fun init() {
        binding.pickUpDropCityTxtV.text =
            pickUpCity.name.plus(" -> ").plus(dropCity.name)
        filterAndSortSeats()
        // The activity is passed both as the context and as the CommonInterFace whose callBack
        // below handles a seat list.
        seatListAdapter = SeatListAdapter(
            this,
            formattedSeatList,
            seatListResp,
            this
        )
        binding.seatsRv.adapter = seatListAdapter
        binding.nextBtn.setOnClickListener {
            // selectedSeats changes only in callBack, so it stays empty until a seat list arrives
            // there.
            if (selectedSeats.size == 0)
                Utiles.displayMessage(
                    binding.root,
                    applicationContext,
                    "Please select at least one seat"
                )
            else {
                val intent = Intent(this, EnterBusTicketDetailsActivity::class.java)
                intent.putExtra("busData", selectedBus)
                intent.putExtra("pickUpCity", pickUpCity)
                intent.putExtra("dropCity", dropCity)
                intent.putExtra("pickUpPoint", pickUpPoint)
                intent.putExtra("dropPoint", dropPoint)
                // Only the chosen seats travel onward, not the full layout.
                intent.putExtra("seatList", selectedSeats)
                startActivity(intent)
            }
        }
        binding.translucentView.setOnClickListener {
            binding.translucentView.visibility = View.GONE
            binding.seatInfoLayout.visibility = View.GONE
        }
        binding.seatInfoTxTV.setOnClickListener {
            // Both lines read seatInfoLayout's visibility before it is changed, so the overlay and
            // the panel flip together: if the panel is VISIBLE, both become GONE.
            binding.translucentView.visibility =
                if (binding.seatInfoLayout.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            binding.seatInfoLayout.visibility =
                if (binding.seatInfoLayout.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        binding.backImgV.setOnClickListener {
            onBackPressed()
        }
    }

    private fun filterAndSortSeats() {
        // Sorts the response's own list in place, using the ordering Seats defines.
        seatListResp.seats.sort()
        // Seats with a null or blank row are left out of the grid entirely.
        val actualSeats = seatListResp.seats.filter { !it.row.isNullOrBlank() }
        // The helpers return text; a value that is not a number falls back to 0.
        val lastRow = actualSeats.getMaxRowValue(this).toIntOrNull() ?: 0
        val lastColumn = actualSeats.getMaxColumnValue(this).toIntOrNull() ?: 0
        // Each RecyclerView row holds one seat column, so the span count is the number of seat
        // rows. For example, lastRow 3 and lastColumn 1 give 4 spans and 8 cells ordered
        // (3,0),(2,0),(1,0),(0,0),(3,1) and so on.
        binding.seatsRv.layoutManager = GridLayoutManager(this, lastRow + 1, LinearLayoutManager.VERTICAL, false)
        Log.d("SBSA", "lastrow::$lastRow :: lastColumn::$lastColumn\n\n")

        seatListResp.seats.forEach {
            Log.d("SBSA", "Sorted Row::${it.row} ::${it.column}::${it.name}")
        }

        val formattedSeatListTemp = arrayListOf<Seats>()

        Log.d("SBSA", "\n\nFormatting seats")

        // Fill the grid column by column, rows in reverse, inserting placeholders for missing positions
        for (j in 0..lastColumn) {
            for (i in lastRow downTo 0) {
                val filteredList =
                    actualSeats.filter { it.row?.toInt() ?: 0 == i && it.column?.toIntOrNull() ?: 0 == j }
                if (filteredList.isEmpty()) {
                    Log.d("SBSA", "Adding empty seat::row::$i::column::$j::name::--")
                    // An empty position gets a placeholder with coordinates but no name or fares,
                    // so the grid keeps its shape.
                    formattedSeatListTemp.add(Seats().apply {
                        row = i.toString()
                        column = j.toString()
                        name = null
                        fare = null
                        baseFare = null
                    })
                } else {
                    Log.d(
                        "SBSA",
                        "Adding actual seat::row::${filteredList[0].row}::column::${filteredList[0].column}::name::${filteredList[0].name}"
                    )
                    // If two seats share a position, only the first match after sorting is shown.
                    formattedSeatListTemp.add(filteredList[0])
                }
            }
        }

        Log.d("SBSA", "\n\nFormatted seats")

        // Clearing and refilling keeps the same list object in the field rather than replacing it.
        formattedSeatList.clear()
        formattedSeatList.addAll(formattedSeatListTemp)

        Log.d("SBSA", "\n\n")
    }

    override fun callBack(obj: Any?) {
        // Any other kind of object is ignored; an element that is not a Seats makes the cast
        // throw.
        if (obj is ArrayList<*>) {
            selectedSeats.clear()
            selectedSeats.addAll(obj.map { it as Seats })
            // The total is rebuilt from scratch each time, and a null baseFare counts as 0. For
            // example, base fares 450 and 500 show as the rupee sign followed by 950.0.
            totalFare = 0F
            selectedSeats.forEach {
                totalFare += it.baseFare?.toFloat() ?: 0F
            }
            binding.totalFareTxtV.text =
                getString(R.string.rupee_unicode).plus(totalFare)
            binding.totalSeatsTxtV.text =
                selectedSeats.size.toString()
                    .plus(if (selectedSeats.size <= 1) " seat" else " seats")
        }
    }
}
