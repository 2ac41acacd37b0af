/*
 * Shows a shared cab's seats as a grid for the user to pick from, then sends the trip, cities,
 * points and chosen seats on to the payment screen. onCreate reads the trip data from the intent
 * extras, then init fills the header, builds the padded grid through filterAndSortSeats and
 * attaches the adapter, passing this activity as its CommonInterFace. callBack takes a seat list,
 * stores it in selectedSeats, totals the fares and enables the next button only when the seat
 * count matches the trip's passenger count. The next button's handler reads that same
 * selectedSeats list.
 */
package com.welvador.app.newui.sharedcab

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.welvador.app.Adapter.CabSeatListAdapter
import com.welvador.app.CommonClass.Interface.CommonInterFace
import com.welvador.app.CommonClass.Utiles
import com.welvador.app.Model.AvailableCabTrip
import com.welvador.app.Model.Cities
import com.welvador.app.Model.PointDetails
import com.welvador.app.Model.Seats
import com.welvador.app.Presenter.SharedCabModulePresenter
import com.welvador.app.R
import com.welvador.app.databinding.ActivitySelectCabSeatBinding
import com.welvador.app.utils.getMaxColumnValue
import com.welvador.app.utils.getMaxRowValue
import java.text.SimpleDateFormat
import java.util.Locale

class SelectCabSeatActivity : AppCompatActivity(), CommonInterFace {
    private lateinit var binding: ActivitySelectCabSeatBinding
    private var totalFare: Float = 0f
    private lateinit var pickUpCity: Cities
    private lateinit var dropCity: Cities
    private lateinit var pickUpPoint: PointDetails
    private lateinit var dropPoint: PointDetails
    private lateinit var selectedCab: AvailableCabTrip

    private val formattedSeatList: ArrayList<Seats> = ArrayList()

    private lateinit var seatListAdapter: CabSeatListAdapter
    private var cabModulePresenter: SharedCabModulePresenter? = null
    private var isAllotAnySeat = true
    private val selectedSeats: ArrayList<Seats> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectCabSeatBinding.inflate(layoutInflater)
        val view: View = binding.root
        // These casts are to non-null types, so a missing extra throws here. All five extras must
        // be set by the calling screen, because init reads every one of them.
        pickUpCity = intent?.extras?.get("pickUpCity") as Cities
        dropCity = intent?.extras?.get("dropCity") as Cities
        selectedCab = intent?.extras?.get("cabData") as AvailableCabTrip
        pickUpPoint = intent?.extras?.get("pickUpPoint") as PointDetails
        dropPoint = intent?.extras?.get("dropPoint") as PointDetails
        init()
        setContentView(view)
    }

    private fun init() {
        binding.pickUpDropCityTxtV.text = pickUpCity.name + " -> " + dropCity.name
        // If dateOfJourney is null, the label is set to null and shows empty.
        binding.dojTxtV.text =
            selectedCab.dateOfJourney?.let { date ->
                SimpleDateFormat(
                    "dd MMM yyyy",
                    Locale.getDefault()
                ).format(
                    date
                ).replace(",", "")
            }


        // This must run before the adapter is built, because it fills formattedSeatList and sets
        // the grid layout manager that the adapter's cells fill.
        filterAndSortSeats()

        binding.seatsRv.adapter = CabSeatListAdapter(this, formattedSeatList, selectedCab, this)
            .also { adapter ->
                seatListAdapter = adapter
            }

        binding.nextBtn.setOnClickListener {
            // An empty selection shows a message instead of opening the payment screen.
            if (selectedSeats.size == 0) {
                Utiles.displayMessage(
                    binding.root,
                    applicationContext,
                    "Please select at least one seat"
                )
            } else {
                // The payment screen gets the full selectedSeats list as last set by callBack.
                startActivity(Intent(this, SharedCabPaymentActivity::class.java).also {
                    it.putExtra("cabData", selectedCab)
                    it.putExtra("pickUpCity", pickUpCity)
                    it.putExtra("dropCity", dropCity)
                    it.putExtra("pickUpPoint", pickUpPoint)
                    it.putExtra("dropPoint", dropPoint)
                    it.putExtra("seatList", selectedSeats)
                })
            }
        }

        // Tapping the dim overlay hides both the overlay and the seat info panel.
        binding.translucentView.setOnClickListener {
            binding.translucentView.visibility = View.GONE
            binding.seatInfoLayout.visibility = View.GONE
        }

        binding.seatInfoTxTV.setOnClickListener {
            // Both new states are worked out from seatInfoLayout's visibility. The overlay line
            // must come first, because the panel line then flips that same visibility; swapping
            // them would leave the overlay and the panel out of step.
            binding.translucentView.visibility = if (binding.seatInfoLayout.visibility == View.VISIBLE) View.GONE
                                                else View.VISIBLE
            binding.seatInfoLayout.visibility = if (binding.seatInfoLayout.visibility == View.VISIBLE) View.GONE
                                            else View.VISIBLE
        }

        binding.backImgV.setOnClickListener {
            onBackPressed()
        }
    }

    private fun filterAndSortSeats() {
        //sort the SeatList at first
        selectedCab.vehicle?.seats?.sort()

        // Seats with a null or blank row are dropped here and never appear in the grid.
        val actualSeatsWithValidPositions =
            selectedCab.vehicle?.seats?.filter { !it.row.isNullOrBlank() }
        // A missing or unparseable maximum falls back to 0. For example, a maximum row of "3" and
        // a maximum column of "2" give a grid of 4 rows by 3 columns.
        val lastRow: Int = getMaxRowValue(actualSeatsWithValidPositions).toIntOrNull() ?: 0
        val lastColumn: Int = getMaxColumnValue(actualSeatsWithValidPositions).toIntOrNull() ?: 0

        // One grid column per seat column, including column 0
        val gridLayoutManager = GridLayoutManager(this, lastColumn + 1, GridLayoutManager.VERTICAL, false)
        binding.seatsRv.layoutManager = gridLayoutManager

        // These repeat the lookups above and are used only by the log line below.
        val lastrow = getMaxRowValue(actualSeatsWithValidPositions).toIntOrNull()
        val lastColumn1 = getMaxColumnValue(actualSeatsWithValidPositions).toIntOrNull()

        Log.d(
            "SBSA",
            "lastrow::$lastrow :: lastColumn::$lastColumn1\n" +
                    "lastRow::$lastRow\n" +
                    "lastColumn::$lastColumn\n"
        )

        //Log Section
        selectedCab.vehicle?.seats?.forEach {
            Log.d("SBSA", "Sorted Row::${it.row} ::${it.column}::${it.name}")
        }

        val formattedSeats: ArrayList<Seats> = ArrayList()
        Log.d("SBSA", "\n\nFormatting seats")
        // Cells are filled row by row, with exactly one cell per row and column pair, so the list
        // holds (lastRow+1)*(lastColumn+1) entries. That count lines up with the grid's span count
        // of lastColumn+1.
        for (row in 0..lastRow) {
            for (column in 0..lastColumn) {
                // Seats with no row are left out; a missing or blank column counts as 0. If
                // several seats share a position, only the first in sorted order is shown and the
                // rest are dropped.
                val seatsWithSamePosition =        //If non null and non empty Add the seat
                    actualSeatsWithValidPositions?.filter {
                        (it.row?.toInt() ?: 0) == row && (it.column?.toIntOrNull() ?: 0) == column
                    }

                if (!seatsWithSamePosition.isNullOrEmpty()) {
                    val seat = seatsWithSamePosition[0]
                    Log.d(
                        "SBSA",
                        "Adding actual seat::row::${seat.row}::column::${seat.column}::name::${seat.name}"
                    )
                    formattedSeats.add(seat)
                } else {
                    Log.d("SBSA", "Adding empty seat::row::$row::column::$column::name::--")
                    // This placeholder has a position but no name or fares. It fills an empty cell
                    // so that later seats stay in their proper columns.
                    val seat = Seats().apply {
                        this.row = row.toString()
                        this.column = column.toString()
                        this.name = null
                        this.fare = null
                        this.baseFare = null
                    }
                    formattedSeats.add(seat)
                }
            }
        }
        Log.d("SBSA", "\n\nFormatted seats")
        // This list is the same object later handed to the adapter, so it is cleared and refilled
        // rather than replaced; clearing it also stops duplicates if this runs again.
        formattedSeatList.clear()
        formattedSeatList.addAll(formattedSeats)
        Log.d("SBSA", "\n\n")
    }

    /**
     * Only list values are handled and anything else is ignored. The selection is replaced as a
     * whole and the total is rebuilt from zero. For example, fares of 250 and 300 give 550.0, and
     * a null fare counts as 0.
     */
    override fun callBack(value: Any?) {
        if (value is ArrayList<*>) {
            selectedSeats.clear()
            selectedSeats.addAll(value as ArrayList<Seats>)
            totalFare = 0f
            selectedSeats.forEach {
                totalFare += (it.fare?.toFloat() ?: 0f)
            }
            binding.totalFareTxtV.text =
                resources.getString(R.string.rupee_unicode) + totalFare
            // Zero or one seat uses the word "seat", and two or more use "seats".
            binding.totalSeatsTxtV.text =
                "${selectedSeats.size} ${if (selectedSeats.size <= 1) "seat" else "seats"}"

            // The button is enabled only when the count equals noOfPassengers exactly. For
            // example, 3 seats with noOfPassengers 2 leaves it grey, and a null passenger count
            // always disables it.
            if (selectedCab.noOfPassengers == null || selectedSeats.size != selectedCab.noOfPassengers) {
                binding.nextBtn.isEnabled= false
                binding.nextBtn.isClickable= false
                binding.nextBtn.setBackgroundDrawable(ResourcesCompat.getDrawable(resources, R.drawable.grey_color_bg, null))
            } else {
                binding.nextBtn.isEnabled= true
                binding.nextBtn.isClickable= true
                binding.nextBtn.setBackgroundDrawable(ResourcesCompat.getDrawable(resources, R.drawable.green_color_bg, null))
            }
        }
    }
}
