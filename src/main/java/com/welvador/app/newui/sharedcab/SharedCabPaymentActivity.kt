/*
 * Shows the chosen shared-cab trip and its seats, collects the passenger's contact details, and
 * takes the booking through seat reservation, online payment and confirmation. onCreate reads the
 * trip, cities, points and seats from intent extras, and init renders them and builds the
 * reservation request from them. Control runs from the Proceed button through validateData to the
 * presenter's reserveSeats, then onReserveCabDetailsSuccess starts Razorpay checkout,
 * onPaymentSuccess asks the presenter to confirm the payment, and
 * onConfirmCabAdvancePaymentSuccess opens the trip details screen. The presenter, payment module
 * and reservation response are fields set along this path and read by later callbacks, so those
 * callbacks depend on the earlier steps having run.
 */
package com.welvador.app.newui.sharedcab

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.util.Patterns

import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.facebook.appevents.AppEventsLogger
import com.google.gson.Gson
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import com.welvador.app.CommonClass.SharedHelper
import com.welvador.app.CommonClass.Utiles
import com.welvador.app.CommonClass.paymentModule.RazorPayPaymentModule
import com.welvador.app.Model.AvailableCabTrip
import com.welvador.app.Model.Cities
import com.welvador.app.Model.PointDetails
import com.welvador.app.Model.SeatData
import com.welvador.app.Model.Seats
import com.welvador.app.Model.SharedCabPaymentRequestModel
import com.welvador.app.Model.SharedCabPaymentRespModel
import com.welvador.app.Model.SharedCabPaymentStatusRespModel
import com.welvador.app.Presenter.SharedCabModulePresenter
import com.welvador.app.R
import com.welvador.app.Retrofit.RetrofitGenerator
import com.welvador.app.View.SharedCabModuleInterface
import com.welvador.app.databinding.ActivitySharedCabPaymentBinding

import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

import okhttp3.ResponseBody

import org.json.JSONObject

/**
 * Acts as both the presenter's view callback target and the Razorpay result listener, so server
 * and payment results all come back into this activity.
 */
class SharedCabPaymentActivity : AppCompatActivity(), SharedCabModuleInterface,
    PaymentResultWithDataListener {

    private lateinit var binding: ActivitySharedCabPaymentBinding
    private lateinit var selectedCab: AvailableCabTrip
    private lateinit var pickUpCity: Cities
    private lateinit var dropCity: Cities
    private lateinit var pickUpPoint: PointDetails
    private lateinit var dropPoint: PointDetails
    private var selectedSeats: ArrayList<Seats> = arrayListOf()
    private lateinit var sharedCabModulePresenter: SharedCabModulePresenter
    private lateinit var razorPayPaymentModule: RazorPayPaymentModule
    /**
     * Assigned only in onReserveCabDetailsSuccess. onPaymentSuccess reads its trip number, so a
     * payment result is only handled after a successful reservation.
     */
    private lateinit var sharedCabPaymentRespModel: SharedCabPaymentRespModel
    private lateinit var facebookLogger: AppEventsLogger

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySharedCabPaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The caller must supply all six extras under these keys. Each is cast to a non-null type,
        // so a missing or differently typed extra throws here and the screen never opens.
        selectedCab = intent.extras?.get("cabData") as AvailableCabTrip

        pickUpCity = intent.extras?.get("pickUpCity") as Cities

        dropCity = intent.extras?.get("dropCity") as Cities

        pickUpPoint = intent.extras?.get("pickUpPoint") as PointDetails

        dropPoint = intent.extras?.get("dropPoint") as PointDetails

        // The cast to ArrayList<Seats> is unchecked, so the element type is not verified at this
        // point.
        selectedSeats = intent.extras?.get("seatList") as ArrayList<Seats>

        facebookLogger = AppEventsLogger.newLogger(this)

        init()
    }

    private fun init() {
        // With no vehicle icon, the bundled sedan drawable is shown. Otherwise the icon name is
        // appended to RetrofitGenerator.imagepath2. Both branches skip the disk cache, resize to
        // 80x60 and fall back to the sedan on error.
        if (selectedCab.vehicle?.icon == null) {
            binding.cabTypeImgV.let {
                Glide.with(this)
                    .load(R.drawable.ic_sedan)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(false)
                    .override(80, 60)
                    .error(R.drawable.ic_sedan)
                    .into(it)
            }
        } else {
            binding.cabTypeImgV.let {
                Glide.with(this)
                    .load("${RetrofitGenerator.imagepath2}${selectedCab.vehicle?.icon}")
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(false)
                    .override(80, 60)
                    .error(R.drawable.ic_sedan)
                    .into(it)
            }
        }
        binding.cabCategoryTxtV.text = selectedCab.vehicle?.vehicleName ?: ""
        binding.passengersCountTxtV.text = "${selectedCab.noOfPassengers}"

        // Joins the seat names with ", " and sums their fares. For example, seats A1 and A2 with
        // fares 250 and 300 give "A1, A2" and 550.0. A null fare adds 0.
        val selectedSeatsName = StringBuilder()
        var payableAmount = 0f
        selectedSeats.forEach {
            if (selectedSeatsName.isNotEmpty()) selectedSeatsName.append(", ")
            selectedSeatsName.append(it.name)
            payableAmount += it.fare?.toFloat() ?: 0f
        }
        binding.seatSelectedTxtV.text = selectedSeatsName
        // Shows the day, abbreviated month and four-digit year in the device locale. A null date
        // leaves the text null.
        binding.dojTxtV.text = selectedCab.dateOfJourney?.let { SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(it) }
        binding.departureTimeTxTV.text = pickUpPoint.arrivalTime
        binding.arrivalTimeTxTV.text = dropPoint.arrivalTime
        // Duration is in minutes. For example, 45 shows "45m", while 135 shows "2h 15m" because
        // 135 div 60 is 2 and rem 60 is 15.
        binding.durationTxtV.text =
            if ("${selectedCab.duration}".toInt() < 60)
                "${selectedCab.duration}m"
            else
                "${(selectedCab.duration?.div(60))}h ${(selectedCab.duration?.rem(60))}m"

        binding.pickUpCityTxtV.text = pickUpCity.name
        binding.pickUpPointTxtV.text = pickUpPoint.bpName
        binding.dropCityTxtV.text = dropCity.name
        binding.dropPointTxtV.text = dropPoint.dpName

        // Pre-fills the contact fields from stored profile values: "fname lname" for the name,
        // then the mobile number and e-mail.
        binding.nameEdtTxt
            .setText(
                String.format(
                    "%s %s",
                    SharedHelper.getKey(applicationContext, "fname"),
                    SharedHelper.getKey(applicationContext, "lname")
                )
            )
        binding.numberEdtTxt.setText(SharedHelper.getKey(applicationContext, "mobile"))
        binding.emailIdEdtTxt.setText(SharedHelper.getKey(applicationContext, "emailid"))

        // The summed float is printed as is, so 550 shows as "550.0" after the rupee sign.
        binding.totalFareTxtV.text = "${getString(R.string.rupee_unicode)} $payableAmount"

        binding.taxDisclaimertxtV.text = getString(R.string.shared_cab_price_tax_disclaimer)

        binding.nextBtn.text = "Proceed to Payment"
        // The initiate-checkout event is logged only after validation passes. The request is then
        // built from the extras and the edited contact fields.
        binding.nextBtn.setOnClickListener {
            if (validateData()) {
                facebookLogger.logEvent(resources.getString(R.string.fb_event_initiate_checkout))
                val confirmCabAdvancePersonDetailsRequestModel =
                    SharedCabPaymentRequestModel()
                confirmCabAdvancePersonDetailsRequestModel.tripId =
                    selectedCab.tripid

                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                // The request date uses yyyy-MM-dd, unlike the display format above.
                confirmCabAdvancePersonDetailsRequestModel.doj =
                    sdf.format(selectedCab.dateOfJourney)
                // The from, to, vehicleDetails and passengerDetails sections are written through
                // safe calls. If the request model leaves any of them null, those assignments are
                // skipped without error.
                confirmCabAdvancePersonDetailsRequestModel.from?.cityId = pickUpCity.cityId
                confirmCabAdvancePersonDetailsRequestModel.from?.cityName = pickUpCity.name
                confirmCabAdvancePersonDetailsRequestModel.from?.departureTime =
                    pickUpPoint.arrivalTime
                confirmCabAdvancePersonDetailsRequestModel.from?.boardingPointId = pickUpPoint.bpId
                confirmCabAdvancePersonDetailsRequestModel.from?.boardingPointName =
                    pickUpPoint.bpName

                confirmCabAdvancePersonDetailsRequestModel.to?.cityId = dropCity.cityId
                confirmCabAdvancePersonDetailsRequestModel.to?.cityName = dropCity.name
                confirmCabAdvancePersonDetailsRequestModel.to?.departureTime =
                    dropPoint.arrivalTime
                // The drop point's dpId and dpName go into the "to" section's boardingPoint
                // fields, and its arrival time goes into departureTime.
                confirmCabAdvancePersonDetailsRequestModel.to?.boardingPointId = dropPoint.dpId
                confirmCabAdvancePersonDetailsRequestModel.to?.boardingPointName = dropPoint.dpName

                confirmCabAdvancePersonDetailsRequestModel.vehicleDetails?.vehcileId =
                    selectedCab.vehicle?.vehicleId
                confirmCabAdvancePersonDetailsRequestModel.vehicleDetails?.vehicle =
                    selectedCab.vehicle?.vehicleName
                confirmCabAdvancePersonDetailsRequestModel.vehicleDetails?.noOfSeats =
                    selectedSeats.size
                // Each seat becomes a SeatData. Row and column are converted to Int and the three
                // fares to Float, with nulls becoming 0.
                selectedSeats.forEach { seats ->
                    confirmCabAdvancePersonDetailsRequestModel.vehicleDetails?.seats?.add(
                        SeatData(
                            seats.name,
                            seats.row?.toInt() ?: 0,
                            seats.column?.toInt() ?: 0,
                            seats.baseFare?.toFloat() ?: 0f,
                            seats.extraFare?.toFloat() ?: 0f,
                            seats.fare?.toFloat() ?: 0f,
                        )
                    )
                }

                confirmCabAdvancePersonDetailsRequestModel.passengerDetails?.name =
                    "${binding.nameEdtTxt.text}"
                confirmCabAdvancePersonDetailsRequestModel.passengerDetails?.phone =
                    "${binding.numberEdtTxt.text}"
                confirmCabAdvancePersonDetailsRequestModel.passengerDetails?.email =
                    "${binding.emailIdEdtTxt.text}"

                // The presenter is created on the first valid click and reused on later clicks.
                // onPaymentSuccess also uses it without a check, relying on this step having run.
                if (!::sharedCabModulePresenter.isInitialized) {
                    sharedCabModulePresenter =
                        SharedCabModulePresenter(this, this)
                }
                sharedCabModulePresenter.reserveSeats(confirmCabAdvancePersonDetailsRequestModel)
            } else {
                Utiles.displayMessage(
                    binding.root,
                    this,
                    "Please enter your name and valid mobile number/emailId in contact details."
                )
            }
        }
    }

    // Name and a 10-digit number are required; the e-mail is optional but must be valid if given.
    private fun validateData(): Boolean {
        if (binding.nameEdtTxt.text?.trim()?.isEmpty() == true)
            return false
        if (binding.numberEdtTxt.text?.trim()?.isEmpty() == true)
            return false
        // Only the trimmed length is tested, so any 10 characters pass; they are not checked to be
        // digits.
        if (binding.numberEdtTxt.text?.trim()?.length != 10)
            return false
        // Emptiness is tested on the trimmed text, but the pattern is matched against the raw
        // text, so an address with surrounding spaces fails.
        if (binding.emailIdEdtTxt.text?.trim()?.isNotEmpty() == true &&
            !Patterns.EMAIL_ADDRESS.matcher("${binding.emailIdEdtTxt.text}").matches()
        )
            return false
        return true
    }

    /**
     * Creates the payment module once and keeps the response for the payment callbacks. It then
     * opens checkout with the server's payment amount and the trip number, both converted to
     * strings.
     */
    override fun onReserveCabDetailsSuccess(sharedCabPaymentRespModel: SharedCabPaymentRespModel) {
        super.onReserveCabDetailsSuccess(sharedCabPaymentRespModel)
        if (!::razorPayPaymentModule.isInitialized)
            razorPayPaymentModule = RazorPayPaymentModule(this)
        this.sharedCabPaymentRespModel = sharedCabPaymentRespModel

        razorPayPaymentModule.title = "Acme Travels"
        razorPayPaymentModule.makePayment(
            "${sharedCabPaymentRespModel.payment?.amount}", "Shared Cab Seat Book", "Acme Travels",
            true, "${sharedCabPaymentRespModel.tripno}"
        )
    }

    override fun onReserveCabDetailsError(errorBody: ResponseBody?) {
        super.onReserveCabDetailsError(errorBody)
        // Reads the error body as a string and serialises it with Gson into a JSON string literal
        // before showing it. A null body becomes "null".
        val errorRes = Gson().toJson(errorBody?.string())
        Utiles.showErrorMessage2(errorRes, applicationContext, binding.root)
    }

    /**
     * The module's orderId is only logged. The confirmation sends the gateway payment id in the
     * orderId argument, the reservation's trip number, and a fixed "Card" mode.
     */
    override fun onPaymentSuccess(razorPayId: String?, paymentData: PaymentData?) {
        val orderId = razorPayPaymentModule.orderId ?: ""
        val paymentId = paymentData?.paymentId ?: ""
        Log.d("EBTDA", "onPaymentSuccess Order id is::$orderId::$paymentId")

        facebookLogger.logEvent(resources.getString(R.string.fb_event_purchase))

        sharedCabModulePresenter.confirmSeatAdvancePayment(
            orderId = paymentData?.paymentId ?: "",
            tripId = sharedCabPaymentRespModel.tripno?.toString() ?: "",
            paymentMode = "Card"
        )
    }

    override fun onPaymentError(errorCode: Int, response: String?, paymentData: PaymentData?) {
        // This reads the "description" from the gateway's "error" object. Any failure, such as
        // null data, a missing key or a failed cast, falls through to the generic message carrying
        // the response.
        try {
            Utiles.displayMessage(
                binding.root,
                this,
                "${paymentData?.data?.get("error") as JSONObject}".let { errorJson ->
                    JSONObject(
                        errorJson
                    ).getString("description")
                }
            )
        } catch (e: java.lang.Exception) {
            Utiles.displayMessage(
                binding.root,
                this,
                "There was some error with your payment $response"
            )
        }
    }

    /**
     * Shows the server's message, then opens the details screen with the trip number as a string
     * and the confirmation flag. This activity is not finished, so it stays on the back stack.
     */
    override fun onConfirmCabAdvancePaymentSuccess(response: SharedCabPaymentStatusRespModel) {
        super.onConfirmCabAdvancePaymentSuccess(response)
        Utiles.displayMessage(binding.root, applicationContext, response.message)

        val intent =
            Intent(
                this,
                SharedCabDetailsActivity::class.java
            )
        intent.putExtra("tripNo", response.tripno?.toString())
        intent.putExtra("isBookingConfirmation", true)
        startActivity(intent)
    }

    @Throws(IOException::class)
    override fun onConfirmCabAdvancePaymentError(response: ResponseBody?) {
        super.onConfirmCabAdvancePaymentError(response)
        // Handles the error like onReserveCabDetailsError, but passes Any::class.java to Gson and
        // uses the activity rather than the application context.
        val errorRes = Gson().toJson(response?.string(), Any::class.java)
        Utiles.showErrorMessage2(errorRes, this, binding.root)
    }
}
