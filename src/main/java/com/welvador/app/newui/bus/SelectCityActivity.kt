/*
 * Lets the user choose a pickup city, a drop city, a travel date and, for shared cabs, a passenger
 * count, then searches for either buses or shared cabs based on the "serviceType" extra. City
 * choices go out to SearchCityActivity through an activity-result launcher and come back into
 * pickUpCity and dropCity. The date buttons and the date picker fill selectedDate. The next button
 * checks those three values in order and only then asks BusModulePresenter or
 * SharedCabModulePresenter for results. The presenters answer through the callback methods below:
 * a non-empty result opens SelectBusActivity or SelectSharedCabActivity with the chosen cities,
 * while an empty or failed result shows a message.
 */
package com.welvador.app.newui.bus

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.facebook.appevents.AppEventsLogger
import com.welvador.app.CommonClass.Constants
import com.welvador.app.CommonClass.Utiles
import com.welvador.app.Model.AdvanceBusTicketPaymentRespModel
import com.welvador.app.Model.AvailableBusListResp
import com.welvador.app.Model.AvailableSeatListResp
import com.welvador.app.Model.AvailableSharedCabListResp
import com.welvador.app.Model.CabCancelRespData
import com.welvador.app.Model.CancelTicketRespModel
import com.welvador.app.Model.Cities
import com.welvador.app.Model.PointDetails
import com.welvador.app.Model.ReserveBusTicketResp
import com.welvador.app.Model.SearchCityResp
import com.welvador.app.Model.SharedCabCancelData
import com.welvador.app.Model.SharedCabPaymentRespModel
import com.welvador.app.Model.SharedCabPaymentStatusRespModel
import com.welvador.app.Model.SharedCabRideDetailsModel
import com.welvador.app.Model.TicketDetails
import com.welvador.app.Presenter.BusModulePresenter
import com.welvador.app.Presenter.SharedCabModulePresenter
import com.welvador.app.R
import com.welvador.app.View.BusModuleInterface
import com.welvador.app.View.SharedCabModuleInterface
import com.welvador.app.databinding.ActivitySelectCityBinding
import com.welvador.app.newui.sharedcab.SelectSharedCabActivity
import okhttp3.ResponseBody
import retrofit2.Response
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Acts as the view for both presenters, so it implements both callback interfaces. Each search
 * sent from this screen is of one kind, decided by the launching intent's "serviceType" extra.
 */
class SelectCityActivity : AppCompatActivity(), View.OnClickListener, BusModuleInterface,
    SharedCabModuleInterface {

    /**
     * Created in onCreate before init sets any listener, and every later access, including the
     * result callback, relies on that order.
     */
    private lateinit var binding: ActivitySelectCityBinding
    /**
     * Hold today's year, month and day, refreshed each time the date picker opens and used only as
     * its starting selection. The month is zero-based, as Calendar returns it.
     */
    private var mYear = 0
    private var mMonth = 0
    private var mDay = 0
    /**
     * Set only by the city-selection result and null until the user picks a city. A null value
     * blocks the next button; otherwise the city is passed on as an extra to the result screen.
     */
    private var pickUpCity: Cities? = null
    private var dropCity: Cities? = null
    /**
     * Set by the today, tomorrow or picker actions. It keeps the time of day at which it was
     * chosen, but only its date is shown or sent.
     */
    private var selectedDate: Date? = null
    /**
     * Both presenters are built in init with this activity as context and callback target, so they
     * exist before any click can reach onClick.
     */
    private lateinit var busModulePresenter: BusModulePresenter
    private lateinit var sharedCabModulePresenter: SharedCabModulePresenter
    /**
     * Records a search event each time a city field is tapped.
     */
    private lateinit var facebookLogger: AppEventsLogger

    // Receives the city picked in SearchCityActivity and stores it as pickup or drop city
    private val launchCitySelectionIntent: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            // The extras carry the chosen Cities parcel under "city" and echo back the "isPickUp"
            // flag that onClick sent; that flag decides which field is filled.
            result.data?.extras?.let { extras ->
                @Suppress("DEPRECATION")
                val cityData = extras.getParcelable<Cities>("city")
                cityData?.let {
                    // Defaults to false, so a result without the flag fills the drop city.
                    val isPickUp: Boolean = extras.getBoolean("isPickUp", false)
                    if (isPickUp) {
                        binding.pickUpCityTxTV.text = cityData.name
                        pickUpCity = cityData
                    } else {
                        binding.dropCityTxtV.text = cityData.name
                        dropCity = cityData
                    }
                }
            }
        }
    }

    /**
     * Inflates the view binding, creates the logger and then runs init. The binding must exist
     * before init wires the listeners.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectCityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        facebookLogger = AppEventsLogger.newLogger(this)
        init()
    }

    /**
     * Wires the click listeners, builds both presenters and shapes the form by service type. A bus
     * search hides the passenger counter; anything else, including a missing extra, shows it and
     * wires its buttons.
     */
    private fun init() {
        binding.pickUpCityTxTV.setOnClickListener(this)
        binding.dropCityTxtV.setOnClickListener(this)
        binding.tripStartDateTxtV.setOnClickListener(this)
        binding.todayTxtV.setOnClickListener(this)
        binding.tomorrowTxtV.setOnClickListener(this)
        binding.nextBtn.setOnClickListener(this)
        busModulePresenter = BusModulePresenter(this, this)
        sharedCabModulePresenter = SharedCabModulePresenter(this, this)
        binding.pickUpCityTxTV.hint = "Search for pickup location"
        binding.dropCityTxtV.hint = "Search for drop location"
        val serviceType = intent?.extras?.getString("serviceType")
        // The ignore-case equals on a nullable String yields false for null, so an intent without
        // the extra gets the shared-cab layout.
        if (serviceType.equals(Constants.SERVICE_TYPE_BUS,true)){
            binding.noOfPassengersTv.visibility = View.GONE
            binding.decreasePassengerCountTv.visibility = View.GONE
            binding.passengerCountTv.visibility = View.GONE
            binding.increasePassengerCountTv.visibility = View.GONE
            binding.borderView.visibility = View.GONE
        }else{
            binding.noOfPassengersTv.visibility = View.VISIBLE
            binding.decreasePassengerCountTv.visibility = View.VISIBLE
            binding.passengerCountTv.visibility = View.VISIBLE
            binding.increasePassengerCountTv.visibility = View.VISIBLE
            binding.borderView.visibility = View.VISIBLE
            // The counter buttons get listeners only here, so in bus mode their branches in
            // onClick never run.
            binding.decreasePassengerCountTv.setOnClickListener(this)
            binding.increasePassengerCountTv.setOnClickListener(this)
        }
        binding.backImgV.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Dispatches by comparing the clicked view with the bound views.
     */
    override fun onClick(view: View?) {
        when (view) {
            binding.dropCityTxtV -> {
                facebookLogger.logEvent(resources.getString(R.string.fb_event_search))
                val serviceType = intent?.extras?.getString("serviceType")
                // The "isPickUp" flag travels to SearchCityActivity and has to come back in the
                // result so the launcher knows which field to fill. The service type is forwarded
                // as well.
                launchCitySelectionIntent.launch(Intent(this, SearchCityActivity::class.java).putExtra("isPickUp", false).putExtra("serviceType", serviceType))
            }
            binding.pickUpCityTxTV -> {
                facebookLogger.logEvent(resources.getString(R.string.fb_event_search))
                val serviceType = intent?.extras?.getString("serviceType")
                launchCitySelectionIntent.launch(Intent(this, SearchCityActivity::class.java).putExtra("isPickUp", true).putExtra("serviceType", serviceType))
            }
            binding.tripStartDateTxtV -> {
                // This calendar holds the current moment. It seeds the picker and its minDate, and
                // the listener then reuses it to build the picked date.
                val calendar = Calendar.getInstance()
                mYear = calendar.get(Calendar.YEAR)
                mMonth = calendar.get(Calendar.MONTH)
                mDay = calendar.get(Calendar.DAY_OF_MONTH)
                val datePickerDialog = DatePickerDialog(
                    this,
                    { _: DatePicker?, year: Int, month: Int, dayOfMonth: Int ->
                        calendar[year, month] = dayOfMonth
                        // The picked year, month and day replace the calendar's date but keep the
                        // current time of day. The label shows day, month and year separated by
                        // spaces, while the search later sends yyyy-MM-dd.
                        val simpleDateFormat = SimpleDateFormat("dd MM yyyy")
                        selectedDate = calendar.time
                        binding.tripStartDateTxtV.text = simpleDateFormat.format(calendar.time)
                    }, mYear, mMonth, mDay
                )
                // Days before today are disabled because minDate is the moment the picker was
                // opened.
                datePickerDialog.datePicker.minDate = calendar.timeInMillis
                datePickerDialog.show()
            }
            binding.todayTxtV -> {
                // Date() is the current moment. Only its date part matters, because both the label
                // format and the request format drop the time.
                val newDate = Date()
                selectedDate = newDate
                val sdf = SimpleDateFormat("dd MM yyyy", Locale.getDefault())
                binding.tripStartDateTxtV.text = sdf.format(newDate)
            }
            binding.tomorrowTxtV -> {
                val calendar = Calendar.getInstance()
                calendar.time
                // Adding to DAY_OF_YEAR rolls over the month and year, so the last day of a year
                // becomes the first day of the next.
                calendar.add(Calendar.DAY_OF_YEAR, 1)
                val newDate = calendar.time
                selectedDate = newDate
                val sdf = SimpleDateFormat("dd MM yyyy", Locale.getDefault())
                binding.tripStartDateTxtV.text = sdf.format(newDate)
            }
            binding.nextBtn -> {
                // The checks run in this order and only the first missing value is reported. With
                // no cities chosen, for example, the user sees only the pickup message.
                when {
                    pickUpCity == null -> {
                        Utiles.displayMessage(binding.root, this, "Please choose Pickup City")
                    }
                    dropCity == null -> {
                        Utiles.displayMessage(binding.root, this, "Please choose Drop City")
                    }
                    selectedDate == null -> {
                        Utiles.displayMessage(binding.root, this, "Please choose date of journey")
                    }
                    else -> {
                        // The search request is sent only when the device runs API level 24 or
                        // higher.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            val serviceType = intent?.extras?.getString("serviceType")
                            // A null serviceType skips this branch and goes to the shared-cab
                            // search. The comparison ignores case.
                            if(serviceType!=null && serviceType.equals(Constants.SERVICE_TYPE_BUS,true)) {
                                // The bus search takes numeric city ids, with 0 for a null id.
                                busModulePresenter.getAvailableBusList(
                                    pickUpCity!!.cityId?.toInt() ?: 0,
                                    dropCity!!.cityId?.toInt() ?: 0,
                                    SimpleDateFormat(
                                        "yyyy-MM-dd",
                                        Locale.getDefault()
                                    ).format(selectedDate!!)
                                )
                            } else {
                                // The shared-cab search takes the id strings, with an empty string
                                // for a null id, plus the passenger count parsed from the counter
                                // text.
                                sharedCabModulePresenter.getAvailableSharedCabList(
                                    pickUpCity!!.cityId ?: "",
                                    dropCity!!.cityId ?: "",
                                    SimpleDateFormat(
                                        "yyyy-MM-dd",
                                        Locale.getDefault()
                                    ).format(selectedDate!!),
                                    binding.passengerCountTv.text.toString().toInt()
                                )
                            }
                        }
                    }
                }
            }
            // Together the two counter branches keep the count between 1 and 5. At 1 a decrease is
            // ignored, at 5 an increase is ignored, and from 3 either button moves it by one.
            binding.decreasePassengerCountTv -> {
                if(binding.passengerCountTv.text.toString().toInt() > 1) {
                    binding.passengerCountTv.text = (binding.passengerCountTv.text.toString().toInt() - 1).toString()
                }
            }
            binding.increasePassengerCountTv -> {
                if(binding.passengerCountTv.text.toString().toInt() < 5) {
                    binding.passengerCountTv.text = (binding.passengerCountTv.text.toString().toInt() + 1).toString()
                }
            }
        }
    }

    /**
     * This callback and the ones that follow up to onCancelTicketError, except the two bus-list
     * ones, only defer to the BusModuleInterface implementation.
     */
    override fun onFetchBusDetailsSuccess(seatListResp: AvailableSeatListResp) {
        super.onFetchBusDetailsSuccess(seatListResp)
    }

    override fun onFetchBusDetailsError(error: Response<AvailableSeatListResp>) {
        super.onFetchBusDetailsError(error)
    }

    /**
     * Handles the answer to getAvailableBusList. A non-empty trip list is handed to
     * SelectBusActivity together with both cities; the travel date is not put into this intent.
     */
    override fun onFetchBusListSuccess(busListResp: AvailableBusListResp) {
        super.onFetchBusListSuccess(busListResp)
        if (busListResp.availableTrips.isNotEmpty()) {
            val i = Intent(this, SelectBusActivity::class.java)
            i.putExtra("busListResp", busListResp)
            i.putExtra("pickUpCity", pickUpCity)
            i.putExtra("dropCity", dropCity)
            startActivity(i)
        } else {
            Utiles.displayMessage(binding.root, this, "No buses available for the selected date.")
        }
    }

    override fun onFetchBusTicketDetailsSuccess(busTicketDetails: TicketDetails) {
        super.onFetchBusTicketDetailsSuccess(busTicketDetails)
    }

    /**
     * Every failed bus-list response shows the same retry message. The response itself is passed
     * only to the interface implementation.
     */
    override fun onFetchBusListError(error: Response<AvailableBusListResp>) {
        super.onFetchBusListError(error)
        Utiles.displayMessage(binding.root, this, "Can't fetch buses at the moment... Please try again later")
    }

    override fun onFetchBusTicketDetailsError(error: Response<TicketDetails>) {
        super.onFetchBusTicketDetailsError(error)
    }

    override fun onBusPointSelected(isPickUp: Boolean, pointDetails: PointDetails) {
        super.onBusPointSelected(isPickUp, pointDetails)
    }

    override fun onReserveBusDetailsSuccess(reserveResp: ReserveBusTicketResp) {
        super.onReserveBusDetailsSuccess(reserveResp)
    }

    override fun onReserveBusDetailsError(error: Response<ReserveBusTicketResp>) {
        super.onReserveBusDetailsError(error)
    }

    override fun onConfirmAdvancePaymentSuccess(advancePaymentResp: AdvanceBusTicketPaymentRespModel) {
        super.onConfirmAdvancePaymentSuccess(advancePaymentResp)
    }

    override fun onConfirmAdvancePaymentError(error: Response<AdvanceBusTicketPaymentRespModel>) {
        super.onConfirmAdvancePaymentError(error)
    }

    override fun onCancelTicketSuccess(cancelTicketRespModel: CancelTicketRespModel) {
        super.onCancelTicketSuccess(cancelTicketRespModel)
    }

    override fun onCancelTicketError(error: Response<CancelTicketRespModel>) {
        super.onCancelTicketError(error)
    }

    /**
     * Calls the BusModuleInterface version alone.
     */
    override fun onFetchCitiesSuccess(cities: SearchCityResp) {
        super<BusModuleInterface>.onFetchCitiesSuccess(cities)
    }

    override fun onFetchCitiesError(error: Response<SearchCityResp>) {
        super<BusModuleInterface>.onFetchCitiesError(error)
    }

    /**
     * Handles the answer to getAvailableSharedCabList. A non-empty list opens
     * SelectSharedCabActivity with the cities, selectedDate as "doj" and the passenger count. The
     * count is read from the counter when the response arrives, so a count changed while waiting
     * is the one sent.
     */
    override fun onFetchSharedCabListSuccess(sharedCabs: AvailableSharedCabListResp) {
        super<SharedCabModuleInterface>.onFetchSharedCabListSuccess(sharedCabs)
        if(sharedCabs.availableTrips.isNotEmpty()) {
            val i = Intent(this, SelectSharedCabActivity::class.java)
            i.putExtra("sharedCabListResp", sharedCabs)
            i.putExtra("pickUpCity", pickUpCity)
            i.putExtra("dropCity", dropCity)
            i.putExtra("doj", selectedDate)
            i.putExtra("noOfPassengers", binding.passengerCountTv.text.toString().toInt())
            startActivity(i)
        } else {
            Utiles.displayMessage(binding.root, this, "No Shared Cabs available at the moment for selected city/date.")
        }
    }

    /**
     * Every failure shows the same fixed retry message, whatever the response holds.
     */
    override fun onFetchSharedCabListError(response: Response<AvailableSharedCabListResp>) {
        super<SharedCabModuleInterface>.onFetchSharedCabListError(response)
        Utiles.displayMessage(binding.root, this, "Can't fetch shared cabs at the moment... Please try again later")
    }

    /**
     * This callback and the remaining shared-cab callbacks only defer to the
     * SharedCabModuleInterface implementation.
     */
    override fun onReserveCabDetailsSuccess(model: SharedCabPaymentRespModel) {
        super<SharedCabModuleInterface>.onReserveCabDetailsSuccess(model)
    }

    override fun onReserveCabDetailsError(body: ResponseBody) {
        super<SharedCabModuleInterface>.onReserveCabDetailsError(body)
    }

    override fun onConfirmCabAdvancePaymentSuccess(model: SharedCabPaymentStatusRespModel) {
        super<SharedCabModuleInterface>.onConfirmCabAdvancePaymentSuccess(model)
    }

    override fun onConfirmCabAdvancePaymentError(body: ResponseBody) {
        super<SharedCabModuleInterface>.onConfirmCabAdvancePaymentError(body)
    }

    override fun onFetchCabCancelDataSuccess(cancelData: SharedCabCancelData) {
        super<SharedCabModuleInterface>.onFetchCabCancelDataSuccess(cancelData)
    }

    override fun onFetchCabCancelDataError(error: Response<ResponseBody>) {
        super<SharedCabModuleInterface>.onFetchCabCancelDataError(error)
    }

    override fun onCancelCabRideSuccess(cancelRespData: CabCancelRespData) {
        super<SharedCabModuleInterface>.onCancelCabRideSuccess(cancelRespData)
    }

    override fun onCancelCabRideError(error: Response<ResponseBody>) {
        super<SharedCabModuleInterface>.onCancelCabRideError(error)
    }

    override fun onFetchCabRiderDetailsSuccess(model: SharedCabRideDetailsModel) {
        super<SharedCabModuleInterface>.onFetchCabRiderDetailsSuccess(model)
    }

    override fun onFetchCabRiderDetailsError(error: Response<ResponseBody>) {
        super<SharedCabModuleInterface>.onFetchCabRiderDetailsError(error)
    }

    /**
     * Adds nothing beyond the base class's resume step.
     */
    override fun onResume() {
        super.onResume()
    }
}
