/*
 * Collects contact details for the bus seats chosen on an earlier screen, reserves them through
 * the presenter, takes the advance payment through Razorpay, confirms it, and opens the ticket
 * screen. onCreate reads the trip from intent extras, and init builds one reservation request
 * whose inventory list is also handed to the traveller adapter, so both share the same passenger
 * objects. The Next button validates, fills contact details and calls reserveBusTickets. The
 * success callback starts payment, payment success calls confirmTicketsAdvancePayment, and
 * confirmation success launches BusTicketDetailsActivity.
 */
package com.welvador.app.newui.bus

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.appevents.AppEventsLogger
import com.google.gson.Gson
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import com.welvador.app.Adapter.EnterTravellerDetailsAdapter
import com.welvador.app.CommonClass.Utiles
import com.welvador.app.CommonClass.paymentModule.RazorPayPaymentModule
import com.welvador.app.Model.AdvanceBusTicketPaymentRespModel
import com.welvador.app.Model.AvailableTrips
import com.welvador.app.Model.Cities
import com.welvador.app.Model.Contact
import com.welvador.app.Model.InventoryItems
import com.welvador.app.Model.Passenger
import com.welvador.app.Model.PointDetails
import com.welvador.app.Model.ReserveBusRequestModel
import com.welvador.app.Model.ReserveBusTicketResp
import com.welvador.app.Model.Seats
import com.welvador.app.Presenter.BusModulePresenter
import com.welvador.app.R
import com.welvador.app.View.BusModuleInterface
import com.welvador.app.databinding.ActivityEnterBusTicketDetailsBinding
import commons.validator.routines.EmailValidator
import java.text.SimpleDateFormat
import java.util.Date
import org.json.JSONObject
import retrofit2.Response

/**
 * Receives reservation and confirmation results through BusModuleInterface, and payment results
 * through PaymentResultWithDataListener, all on this same instance.
 */
class EnterBusTicketDetailsActivity : AppCompatActivity(), BusModuleInterface,
    PaymentResultWithDataListener {

    private lateinit var binding: ActivityEnterBusTicketDetailsBinding
    /**
     * Assigned only inside the Next click handler, so onPaymentSuccess relies on that click having
     * run first; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var busModulePresenter: BusModulePresenter
    private lateinit var pickUpCity: Cities
    private lateinit var dropCity: Cities
    private lateinit var selectedBus: AvailableTrips
    private lateinit var pickUpPoint: PointDetails
    private lateinit var dropPoint: PointDetails
    /**
     * Parsed from selectedBus.doj in initTravellersData; init reads it for the journey date label,
     * so that method must run first.
     */
    private lateinit var tripDate: Date
    /**
     * Stays null until a reservation succeeds; onPaymentSuccess does nothing while it is null.
     */
    private var reserveBusTicketResp: ReserveBusTicketResp? = null
    private lateinit var selectedSeats: List<Seats>
    private lateinit var adapter: EnterTravellerDetailsAdapter
    private lateinit var reserveBusTicketRequestBody: ReserveBusRequestModel

    /**
     * Created only when a reservation succeeds, just before payment starts.
     */
    private lateinit var razorPayPaymentModule: RazorPayPaymentModule
    private lateinit var facebookLogger: AppEventsLogger

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEnterBusTicketDetailsBinding.inflate(layoutInflater)
        val view = binding.root
        // Each extra is cast to a non-null type, so a missing extra throws here and the screen
        // never opens.
        pickUpCity = intent.extras?.get("pickUpCity") as Cities
        dropCity = intent.extras?.get("dropCity") as Cities
        selectedBus = intent.extras?.get("busData") as AvailableTrips
        pickUpPoint = intent.extras?.get("pickUpPoint") as PointDetails
        dropPoint = intent.extras?.get("dropPoint") as PointDetails
        // Unchecked cast; the list's element type is trusted rather than checked.
        selectedSeats = intent.extras?.get("seatList") as ArrayList<Seats>

        facebookLogger = AppEventsLogger.newLogger(this)

        // init fills views that already exist in the inflated binding, so it can run before
        // setContentView.
        init()
        setContentView(view)
    }

    private fun init() {
        // Must come first, because it creates the request body and tripDate used by the rest of
        // init.
        initTravellersData()
        // The adapter receives the request's own inventory list rather than a copy of it, so
        // anything it sets on those passengers is what validateData later checks.
        adapter = EnterTravellerDetailsAdapter(
            this,
            reserveBusTicketRequestBody.inventoryItems,
            null
        )
        binding.passengersRv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.passengersRv.adapter = adapter

        binding.busNameTxtV.text = selectedBus.travels
        binding.departureTimeTxTV.text = pickUpPoint.time
        binding.arrivalTimeTxTV.text = dropPoint.time
        binding.durationTxtV.text = selectedBus.duration
        binding.distanceTxtV.text = selectedBus.duration
        binding.distanceTxtV.visibility = View.GONE
        binding.pickUpCityTxtV.text = pickUpCity.name
        binding.pickUpPointTxtV.text = pickUpPoint.address
        binding.dropCityTxtV.text = dropCity.name
        binding.dropPointTxtV.text = dropPoint.address
        // Singular only for one seat or none: 1 gives "1 seat", 3 gives "3 seats", 0 gives "0
        // seat".
        binding.totalSeatsTxtV.text = "${selectedSeats.size} seat${if (selectedSeats.size <= 1) "" else "s"}"
        // Sums base fares, with a null fare counting as 0; 450
        // and 500 give "950.0" after the rupee sign.
        var fare = 0F
        for (f in selectedSeats) {
            fare += f.baseFare?.toFloat() ?: 0.0F
        }
        binding.totalFareTxtV.text = "${getString(R.string.rupee_unicode)} $fare"

        binding.journeyDateTxtV.text = SimpleDateFormat("dd MMM yyyy").format(tripDate)

        binding.nextBtn.setOnClickListener {
            if (validateData()) {
                // contact is never null here, because initTravellersData always sets a fresh
                // Contact.
                reserveBusTicketRequestBody.contact?.email =
                    binding.emailIdEdtTxt.text?.trim().toString()
                reserveBusTicketRequestBody.contact?.mobile =
                    binding.numberEdtTxt.text?.trim().toString()
                // Only the first inventory item is marked as the primary passenger.
                reserveBusTicketRequestBody.inventoryItems[0].passenger?.primary = "true"
                // A new presenter is built on every valid click; its results return through
                // onReserveBusDetailsSuccess or onReserveBusDetailsError.
                busModulePresenter = BusModulePresenter(this, this)

                Log.d(
                    "EBTDA",
                    "nextBtn Clicked :: Data is valid :: $reserveBusTicketRequestBody"
                )
                facebookLogger.logEvent(resources.getString(R.string.fb_event_initiate_checkout))
                busModulePresenter.reserveBusTickets(reserveBusTicketRequestBody)
            } else {
                Utiles.displayMessage(
                    binding.root,
                    this,
                    "Please enter all the details for contact and travellers!!!"
                )
            }
        }

        binding.backImgV.setOnClickListener {
            onBackPressed()
        }


    }

    private fun initTravellersData() {
        reserveBusTicketRequestBody = ReserveBusRequestModel()

        reserveBusTicketRequestBody.boardingDetails = pickUpPoint
        reserveBusTicketRequestBody.dropDetails = dropPoint
        reserveBusTicketRequestBody.tripType = "bus"
        reserveBusTicketRequestBody.bookingType = "rideLater"
        // The XXX pattern accepts offsets such as Z or +05:30; a doj that does not match makes
        // parse throw ParseException during onCreate.
        val isoFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX")
        tripDate = isoFormat.parse(selectedBus.doj)
        // The request carries the date as day-month-year, while the screen shows it as "dd MMM
        // yyyy".
        reserveBusTicketRequestBody.tripDate =
            SimpleDateFormat("dd-MM-yyyy").format(tripDate)
        reserveBusTicketRequestBody.tripTime = pickUpPoint.time
        reserveBusTicketRequestBody.availableTripId = selectedBus.id.toString()
        reserveBusTicketRequestBody.boardingPointId = pickUpPoint.bpId.toString()
        reserveBusTicketRequestBody.destination = dropCity.cityId.toString()
        reserveBusTicketRequestBody.source = pickUpCity.cityId.toString()
        reserveBusTicketRequestBody.contact = Contact()

        reserveBusTicketRequestBody.boardingDetails = pickUpPoint
        reserveBusTicketRequestBody.dropDetails = dropPoint
        // Clearing first keeps exactly one item per selected seat, in seat order.
        reserveBusTicketRequestBody.inventoryItems.clear()
        for (seat in selectedSeats) {
            val inventoryItems = InventoryItems()
            inventoryItems.fare = seat.fare
            inventoryItems.ladiesSeat = seat.ladiesSeat
            inventoryItems.seatDetails = seat
            // Placeholder passenger; the traveller details are filled in through the adapter
            inventoryItems.passenger =
                Passenger("NA", null, null, "NA", "NA", null, "false", "NA")
            inventoryItems.seatName = seat.name
            reserveBusTicketRequestBody.inventoryItems.add(inventoryItems)
        }
    }

    /**
     * Stops at the first failing check: name, email, phone, state, then each passenger. The phone
     * only needs at least 10 characters after trimming, so 9 fails and any 10 pass, digits or not.
     */
    private fun validateData(): Boolean {
        if (binding.nameEdtTxt.text == null || binding.nameEdtTxt.text?.trim()?.isEmpty() == true)
            return false
        if (binding.emailIdEdtTxt.text == null || binding.emailIdEdtTxt.text?.trim()?.isEmpty() == true)
            return false
        else {
            // An email that is not blank can still fail here if EmailValidator rejects its format.
            if (!EmailValidator.getInstance()
                    .isValid(binding.emailIdEdtTxt.text?.trim().toString())
            )
                return false
        }
        if (binding.numberEdtTxt.text == null || binding.numberEdtTxt.text!!.trim().length < 10)
            return false
        if (binding.stateEdtTxt.text == null || binding.stateEdtTxt.text!!.trim().isEmpty())
            return false
        // An empty inventory list passes this loop unchanged.
        for (inventoryItem in reserveBusTicketRequestBody.inventoryItems) {
            if (inventoryItem.passenger?.name == null || inventoryItem.passenger?.name?.trim()
                    ?.isEmpty() == true
            )
                return false
            if (inventoryItem.passenger?.age == null || inventoryItem.passenger?.age!!.trim()
                    .isEmpty()
            )
                return false
            if (inventoryItem.passenger?.gender == null || inventoryItem.passenger?.gender!!.trim()
                    .isEmpty()
            )
                return false
        }
        return true
    }

    override fun onReserveBusDetailsSuccess(reserveBusTicketResp: ReserveBusTicketResp) {
        super.onReserveBusDetailsSuccess(reserveBusTicketResp)
        // A success flag that is null or false leaves the screen as it is, with no message.
        if (reserveBusTicketResp.success == true) {
            this.razorPayPaymentModule = RazorPayPaymentModule(this)
            // Stored before payment starts so that onPaymentSuccess has the tripId it needs.
            this.reserveBusTicketResp = reserveBusTicketResp
            razorPayPaymentModule.title = "Demo Rides"
            // The reservation's tripId is passed as userId, and the amount is the advance payment
            // total turned into a string.
            razorPayPaymentModule.makePayment(
                amount = reserveBusTicketResp.advancePayment?.totalAmount.toString(),
                razorPayPaymentDesc = "Bus Tickets Purchase",
                razorPayPaymentTitle = "Demo Rides",
                isAutocaptureEnabled = true,
                userId = reserveBusTicketResp.tripId.toString()
            )
        }
    }

    override fun onReserveBusDetailsError(error: Response<ReserveBusTicketResp>) {
        super.onReserveBusDetailsError(error)
        val gson = Gson()
        // Gson turns the raw error body into a JSON string literal, so {"a":1} arrives quoted and
        // escaped, and a missing body becomes null.
        Utiles.showErrorMessage2(
            gson.toJson(error.errorBody()?.string(), Any::class.java),
            this@EnterBusTicketDetailsActivity, binding.root
        )
    }

    override fun onPaymentSuccess(razorpayPaymentId: String?, paymentData: PaymentData?) {
        if (reserveBusTicketResp != null) {
            // The module's orderId is only logged; the confirmation call below fills its orderId
            // argument from paymentData's payment id instead.
            val orderId = razorPayPaymentModule.orderId ?: ""
            val paymentId = paymentData?.paymentId ?: ""
            Log.d("EBTDA", "onPaymentSuccess Order id is::$orderId::${paymentId}")
            facebookLogger.logEvent(resources.getString(R.string.fb_event_purchase))
            // The payment mode is always sent as "Card", whatever method the user paid with.
            busModulePresenter.confirmTicketsAdvancePayment(
                orderId = "${paymentData?.paymentId ?: ""}",
                tripId = "${reserveBusTicketResp?.tripId ?: ""}",
                paymentMode = "Card"
            )
        }
    }

    override fun onPaymentError(errorCode: Int, response: String?, paymentData: PaymentData?) {
        // Shows Razorpay's error description if paymentData holds an "error" JSONObject with one;
        // a null or missing value breaks the cast or getString and falls through to the generic
        // message that includes the raw response.
        try {
            Utiles.displayMessage(
                binding.root,
                this,
                (paymentData?.data?.get("error") as JSONObject).getString("description")
            )
        } catch (e: Exception) {
            Utiles.displayMessage(binding.root, this, "There was some error with your payment $response")
        }
    }

    override fun onConfirmAdvancePaymentSuccess(advancePaymentResp: AdvanceBusTicketPaymentRespModel) {
        super.onConfirmAdvancePaymentSuccess(advancePaymentResp)
        // Navigation happens only when ticketDetails is present; otherwise the user stays here
        // with no message.
        if (advancePaymentResp.ticketDetails != null) {
            val intent = Intent(this, BusTicketDetailsActivity::class.java)
            // The tripId is sent as a string, or null if no reservation response was stored.
            intent.putExtra("tripId", reserveBusTicketResp?.tripId?.toString())
            intent.putExtra(BusTicketDetailsActivity.IS_BOOKING_CONFIRMATION_INTENT_ARG, true)
            startActivity(intent)
        }
    }

    override fun onConfirmAdvancePaymentError(error: Response<AdvanceBusTicketPaymentRespModel>) {
        super.onConfirmAdvancePaymentError(error)
        val gson = Gson()
        // Same error handling as a failed reservation: the raw body is converted with Gson before
        // it is shown.
        Utiles.showErrorMessage2(
            gson.toJson(error.errorBody()?.string(), Any::class.java),
            this@EnterBusTicketDetailsActivity,
            binding.root
        )
    }
}
