/*
 * Collects the pickup, drop, start date and start time for a sightseeing package ride, then books
 * it as a scheduled trip with an optional advance payment. Both addresses come back from
 * SearchLocationActivity through one result launcher, and a checkbox can copy the pickup into the
 * drop. The next button checks the labels and asks SiteSeeingPresenter for a package fare
 * estimate. Only the estimate's success callback sends the booking through
 * ScheduleRequestPresenter, using the service name and id the button stored in CommonData. If the
 * booking reply asks for an advance, Razorpay is launched with the trip kept in scheduledTrip, and
 * either payment outcome is reported back through confirmAdvancePayment.
 */
package com.welvador.app.newui

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import com.welvador.app.CommonClass.CommonData
import com.welvador.app.CommonClass.SharedHelper
import com.welvador.app.CommonClass.Utiles
import com.welvador.app.CommonClass.paymentModule.RazorPayPaymentModule
import com.welvador.app.Model.FixedRate
import com.welvador.app.Model.PackageEstimationModel
import com.welvador.app.Model.ScheduleTripModel
import com.welvador.app.Model.SitePackageData
import com.welvador.app.Presenter.ScheduleRequestPresenter
import com.welvador.app.Presenter.SiteSeeingPresenter
import com.welvador.app.R
import com.welvador.app.View.ScheduleRequestView
import com.welvador.app.View.SiteSeeingView
import com.welvador.app.databinding.ActivitySelectPackageRideBinding
import com.welvador.app.utils.dismissKeyboard
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone
import org.json.JSONObject
import retrofit2.Response

/**
 * Implements three callback interfaces, so the estimate presenter, the booking presenter and
 * Razorpay all report back to this one activity.
 */
class SchedulePackageRideActivity : AppCompatActivity(), ScheduleRequestView,
    SiteSeeingView, PaymentResultWithDataListener {
    private lateinit var binding: ActivitySelectPackageRideBinding
    private lateinit var scheduleRequestPresenter: ScheduleRequestPresenter
    /**
     * Both are assigned only in onCreate, when the intent carries sitePackageData. The next button
     * and bookScheduledTaxi read them, so the screen depends on that extra being present.
     */
    private lateinit var sitePackageData: SitePackageData
    private lateinit var siteVehicleData: FixedRate
    /**
     * These start from the shared pickup in CommonData. A pickup chosen on this screen replaces
     * only these fields and leaves CommonData unchanged.
     */
    private var pickUpAddress: String? = CommonData.strPickupAddress
    private var pickUpLat = CommonData.Pickuplat
    private var pickUpLng = CommonData.Pickuplng
    /**
     * These stay null until a drop is picked or the checkbox copies the pickup.
     */
    private var dropAddress: String? = null
    private var dropLat: Double? = null
    private var dropLng: Double? = null
    private var mYear = 0
    private var mMonth = 0
    private var mDay = 0
    /**
     * Holds the hour and minute at the moment the time picker opens. The listener compares the
     * chosen time against them.
     */
    private var mHour = 0
    private var mMinute = 0
    /**
     * Holds the picked day as dd-MM-yyyy. The time check compares it with today's date, and
     * bookScheduledTaxi sends it as tripDate.
     */
    private var selectedDate: String? = null
    /**
     * Set only when the booking reply asks for an advance, so the payment callbacks can pass its
     * tripId.
     */
    private var scheduledTrip: ScheduleTripModel? = null

    /**
     * A cancelled result or one without extras leaves every field unchanged. Bundle.getDouble
     * already returns 0.0 for a missing key, so the elvis fallback only matters when the extras
     * themselves are absent.
     */
    private val launchSearchLocation = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            if(result.data!=null) {
                if (result.data?.extras != null) {
                    var address = ""
                    // The isPickUpAddress flag decides which side is written. A result without the
                    // flag is treated as a drop.
                    if (result.data?.hasExtra("isPickUpAddress") == true) {
                        if (result.data?.getBooleanExtra("isPickUpAddress", false) == true) {
                            pickUpLat =
                                result.data?.extras?.getDouble("latitude") ?: 0.0
                            pickUpLng =
                                result.data?.extras?.getDouble("longitude") ?: 0.0
                            address = result.data?.extras?.getString("address") ?: ""
                            pickUpAddress = address
                            binding.pickUpLocationTxTV.setText(pickUpAddress)
                        } else {
                            dropLat =
                                result.data?.extras?.getDouble("latitude") ?: 0.0
                            dropLng =
                                result.data?.extras?.getDouble("longitude") ?: 0.0
                            address = result.data?.extras?.getString("address") ?: ""
                            dropAddress = address
                            binding.dropLocationTxTV.setText(dropAddress)
                        }
                    } else {
                        dropLat =
                            result.data?.extras?.getDouble("latitude") ?: 0.0
                        dropLng =
                            result.data?.extras?.getDouble("longitude") ?: 0.0
                        address = result.data?.extras?.getString("address") ?: ""
                        dropAddress = address
                        binding.dropLocationTxTV.setText(dropAddress)
                    }

                    // This runs after every accepted result. While the box is checked, a newly
                    // picked drop is replaced by the pickup, and a new pickup is copied into the
                    // drop at once.
                    if(binding.sameDropLocationCheckBox.isChecked){
                        dropLat = pickUpLat
                        dropLng = pickUpLng
                        dropAddress = pickUpAddress
                        binding.dropLocationTxTV.setText(dropAddress)
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectPackageRideBinding.inflate(layoutInflater)
        val view = binding.root
        // Both parcelables are read only when sitePackageData is present. siteVehicleData must
        // then be present too, because !! throws if it is missing.
        if (intent.extras != null && !intent.extras!!.isEmpty) {
            if (intent.hasExtra("sitePackageData")) {
                sitePackageData = intent.getParcelableExtra("sitePackageData")!!
                siteVehicleData = intent.getParcelableExtra("siteVehicleData")!!
            }
        }

        binding.pickUpLocationTxTV.setText(CommonData.strPickupAddress)

        // Only checking the box does anything. Unchecking it keeps the copied drop until another
        // one is chosen.
        binding.sameDropLocationCheckBox.setOnCheckedChangeListener { _, isChecked ->
            if(isChecked){
                binding.dropLocationTxTV.setText(binding.pickUpLocationTxTV.text)
                dropLat = pickUpLat
                dropLng = pickUpLng
                dropAddress = pickUpAddress
            }
        }

        // The boolean extra tells the result handler which side to fill. The drop label sends
        // false.
        binding.pickUpLocationTxTV.setOnClickListener {
            launchSearchLocation.launch(
                Intent(this, SearchLocationActivity::class.java)
                    .putExtra("isPickUpAddress", true))
        }

        binding.dropLocationTxTV.setOnClickListener {
            launchSearchLocation.launch(
                Intent(this, SearchLocationActivity::class.java)
                    .putExtra("isPickUpAddress", false))
        }
        binding.backImgV.setOnClickListener { onBackPressed() }
        binding.nextBtn.setOnClickListener {
            dismissKeyboard(this)
            // The checks run in order and stop at the first empty or placeholder label, so only
            // one message is shown. A label still reading "Choose date" or "Choose time" counts as
            // unset.
            if (binding.pickUpLocationTxTV.text.trim().isEmpty()) {
                Utiles.displayMessage(
                    binding.root,
                    baseContext,
                    "Please enter pick up address"
                )
            } else if (binding.dropLocationTxTV.text.trim().isEmpty()) {
                Utiles.displayMessage(
                    binding.root,
                    baseContext,
                    "Please enter drop address"
                )
            } else if (binding.tripStartDateTxtV.text.trim().isEmpty() || binding.tripStartDateTxtV.text == "Choose date") {
                Utiles.displayMessage(
                    binding.root,
                    baseContext,
                    "Please select trip start date"
                )
            } else if (binding.tripStartTimeTxtV.text.trim().isEmpty() || binding.tripStartTimeTxtV.text == "Choose time") {
                Utiles.displayMessage(
                    binding.root,
                    baseContext,
                    "Please select trip start time"
                )
            } else {
                val params: java.util.HashMap<String, String> = java.util.HashMap()
                // The estimation uses the pickup the booking sends, a picked one included.
                params["pickupLat"] = pickUpLat.toString()
                params["pickupLng"] = pickUpLng.toString()
                params["serviceType"] = siteVehicleData.name
                sitePackageData.id?.let { params["sitePackageId"] = it }
                // Stored for the later booking. bookScheduledTaxi sends these values as
                // serviceType, serviceid and serviceTypeId.
                CommonData.strServiceType = siteVehicleData.name
                CommonData.ServiceID = siteVehicleData.id
                // The booking is not sent here. It follows in onFareSuccess, and a failed estimate
                // is handled by onFareError.
                SiteSeeingPresenter(this).getServiceAndEstimationFareForPackage(this, params)
            }
        }
        binding.tripStartDateTxtV.setOnClickListener {
            // Get Current Date
            val c = Calendar.getInstance()
            // These hold today's date and preset the picker. The time picker compares the whole
            // chosen date against today's.
            mYear = c.get(Calendar.YEAR)
            mMonth = c.get(Calendar.MONTH)
            mDay = c.get(Calendar.DAY_OF_MONTH)
            val dialog = DatePickerDialog(
                this,
                { _, year, monthOfYear, dayOfMonth ->
                    c.set(year, monthOfYear, dayOfMonth)
                    val simpleDateFormat = SimpleDateFormat("dd MMM yyyy")
                    // The label shows dd MMM yyyy, while selectedDate keeps dd-MM-yyyy. The time
                    // check's today string and the tripDate field use the same dd-MM-yyyy pattern.
                    selectedDate = SimpleDateFormat("dd-MM-yyyy").format(c.time)
                    binding.tripStartDateTxtV.text =
                        simpleDateFormat.format(c.time)
                }, mYear, mMonth, mDay
            )
            // c has not been changed yet when this line runs, so the earliest day the picker
            // allows is the day of the tap.
            dialog.datePicker.minDate = c.timeInMillis
            dialog.show()
        }
        binding.tripStartTimeTxtV.setOnClickListener {
            // c is never changed after this point, so today in the listener is the date when the
            // picker opened.
            val c = Calendar.getInstance()
            mHour = c[Calendar.HOUR_OF_DAY]
            mMinute = c[Calendar.MINUTE]

            // Launch Time Picker Dialog
            val timePickerDialog = TimePickerDialog(
                this,
                { _, hourOfDay, minute ->
                    // On Time Set Listener called
                    val today = SimpleDateFormat("dd-MM-yyyy").format(c.time)
                    Log.d("SRPA", "$today::$selectedDate")
                    // Reject a time that has already passed when the chosen day is today
                    if (mMinute >= minute && mHour == hourOfDay && today == selectedDate) {
                        // This branch covers the same hour with a minute no later than now. For
                        // example, with the time at 14:30, choosing 14:30 or 14:10 is refused and
                        // 14:31 passes. A refused time leaves the label unchanged.
                        Utiles.displayMessage(
                            binding.root,
                            baseContext,
                            "Please select a valid time"
                        )
                    } else if (mHour > hourOfDay && today == selectedDate) {
                        // This branch covers any earlier hour on today, such as 13:59 when it is
                        // 14:30; later hours pass whatever the minute. If selectedDate is still
                        // null, neither branch matches and any time is accepted.
                        Utiles.displayMessage(
                            binding.root,
                            baseContext,
                            "Please select a valid time"
                        )
                    } else {
                        // The label is the tripTime sent in the booking, in 12-hour form with an
                        // unpadded minute. For example, 14:05 becomes "2 : 5 PM" and 12:30 "12 : 30 PM".
                        if (hourOfDay >= 12) {
                            binding.tripStartTimeTxtV.text = "${if (hourOfDay == 12) 12 else hourOfDay - 12} : $minute PM"
                        } else {
                            // Hour 0 maps to 12, so 0:07 becomes "12 : 7 AM".
                            binding.tripStartTimeTxtV.text = "${if (hourOfDay == 0) 12 else hourOfDay} : $minute AM"
                        }
                    }
                }, mHour, mMinute, false
            )
            timePickerDialog.show()
        }
        scheduleRequestPresenter = ScheduleRequestPresenter(this)
        setContentView(view)
    }

    override fun onBackPressed() {
        // Tells the calling screen that no booking was made.
        setResult(Activity.RESULT_CANCELED)
        super.onBackPressed()
    }

    /**
     * Requires pickUpAddress, dropAddress and selectedDate to be set, because each is read with
     * !!. The estimation success callback is its only caller.
     */
    fun bookScheduledTaxi() {
        // getDisplayName(false, SHORT) gives the zone's short standard-time name, ignoring
        // daylight saving. The same text is sent as utc.
        val currentTimeZone = TimeZone.getDefault()
        System.out.println("TimeZone time  " + currentTimeZone.getDisplayName(false, TimeZone.SHORT) + " Timezon id :: " + currentTimeZone.id)

        val map = HashMap<String, String>()
        map["pickupLat"] = pickUpLat.toString()
        map["pickupLng"] = pickUpLng.toString()
        // If dropLat or dropLng is still null, Double?.toString() sends the text "null".
        map["dropLat"] = dropLat.toString()
        map["dropLng"] = dropLng.toString()
        // These CommonData values were stored by the next button just before the estimate was
        // requested.
        map["serviceid"] = CommonData.ServiceID
        map["pickupAddress"] = pickUpAddress!!
        map["dropAddress"] = dropAddress!!
        map["serviceType"] = CommonData.strServiceType
        map["serviceTypeId"] = Utiles.NullPointer(CommonData.ServiceID)
        // Both fields come from the same stored estimation string. They differ only in the flag
        // passed to Utiles.returnString.
        map["vehicleDetailsAndFare"] =
            Utiles.returnString(CommonData.strEstimationResponse, false)
        map["distanceDetails"] = Utiles.returnString(CommonData.strEstimationResponse, true)
        map["paymentMode"] =
            SharedHelper.getKey(this, "payment_type")
        map["timeFare"] = CommonData.strTimeFare
        map["promo"] = CommonData.strpromocode
        map["pickupCity"] = CommonData.strPickupCity
        map["requestFrom"] = "app"
        map["bookingType"] = "rideLater"
        map["vehicleTypeCode"] = siteVehicleData.name
        map["utc"] = currentTimeZone.getDisplayName(false, TimeZone.SHORT)
        map["tripDate"] = selectedDate!!
        // The time is sent exactly as the label shows it, so changing the label format also
        // changes the request.
        map["tripTime"] = binding.tripStartTimeTxtV.text.toString()
        map["tripType"] = "daily"
        map["isMultiLocation"] = "false"
        Log.d("SPRA", "schedule trip map::$map")
        // The reply arrives in OnBookSuccessfully or OnBookRequestFailure.
        scheduleRequestPresenter.setScheduleRequest(map, this)
    }

    override fun OnBookSuccessfully(response: Response<ScheduleTripModel?>?) {
        Utiles.displayMessage(binding.root, this, response?.body()?.message)
        // Payment starts only for a successful reply whose advancePayment.required is true. Any
        // other reply, including an unsuccessful one, closes the screen with RESULT_OK.
        if (response!=null && response.isSuccessful && response.body()?.advancePayment?.required == true){
            scheduledTrip = response.body()
            // Razorpay reports the outcome through onPaymentSuccess or onPaymentError, which this
            // activity implements as its result listener.
            RazorPayPaymentModule(this).makePayment(response.body()?.advancePayment?.totalAmount.toString(), "Package Payment", "Example Rides", true, response.body()?.tripId)
        }else{
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun OnBookRequestFailure(response: Response<ScheduleTripModel?>?) {
        // response must not be null here. Reading errorBody().string() can throw IOException,
        // which falls back to the generic message.
        if (response!!.errorBody() != null) {
            try {
                Utiles.showErrorMessage(
                    response.errorBody()!!.string(),
                    this,
                    binding.root
                )
            } catch (e: IOException) {
                e.printStackTrace()
                Utiles.displayMessage(
                    binding.root,
                    this,
                    getString(R.string.something_went_wrong)
                )
            }
        } else {
            Utiles.displayMessage(
                binding.root,
                this,
                getString(R.string.something_went_wrong)
            )
        }
    }

    /**
     * Opens the stored trip as a booking confirmation. If no trip was stored, an empty id is sent.
     */
    override fun onConfirmAdvancePaymentSuccess() {
        val intent = Intent(this, ScheduledTripDetailsActivity::class.java)
        intent.putExtra(ScheduledTripDetailsActivity.TRIP_ID,  scheduledTrip?.tripId ?: "")
        intent.putExtra(ScheduledTripDetailsActivity.IS_BOOKING_CONFIRMATION, true)
        startActivity(intent)
    }

    override fun onFareSuccess(response: Response<PackageEstimationModel?>?) {
        super.onFareSuccess(response)
        // The estimate reply itself is not read. The booking uses CommonData and this screen's
        // fields instead.
        bookScheduledTaxi()
    }

    override fun onFareError(response: Response<PackageEstimationModel?>?) {
        // The interface's own handling runs first, then the error body is shown in the same way as
        // in OnBookRequestFailure.
        super.onFareError(response)
        if (response?.errorBody() != null) {
            try {
                Utiles.showErrorMessage(
                    response.errorBody()!!.string(),
                    this,
                    binding.root
                )
            } catch (e: IOException) {
                e.printStackTrace()
                Utiles.displayMessage(
                    binding.root,
                    this,
                    getString(R.string.something_went_wrong)
                )
            }
        } else {
            Utiles.displayMessage(
                binding.root,
                this,
                getString(R.string.something_went_wrong)
            )
        }
    }

    override fun onPaymentSuccess(razorpayPaymentId: String?, paymentData: PaymentData?) {
        // The payment id comes from paymentData, or an empty string if it is absent, and the
        // method is always "card". The screen finishes at once, without waiting for the
        // confirmation reply.
        scheduleRequestPresenter.confirmAdvancePayment(this, paymentData?.paymentId ?: "", scheduledTrip?.tripId ?: "", "card")
        Utiles.displayMessage(binding.root, this, "Payment Successful")
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onPaymentError(code: Int, description: String?, paymentData: PaymentData?) {
        // A failed payment is reported through the same confirmation call, so the server is told
        // of both outcomes.
        scheduleRequestPresenter.confirmAdvancePayment(this, paymentData?.paymentId ?: "", scheduledTrip?.tripId ?: "", "card")
        // The cast fails if paymentData, its data or the error object is missing, and the catch
        // then shows the plain description instead. The finally block closes with RESULT_OK
        // whichever message is shown.
        try {
            Utiles.displayMessage(
                binding.root,
                this,
                (paymentData?.data?.get("error") as JSONObject).getString("description")
            )
        } catch (e: Exception) {
            Utiles.displayMessage(
                binding.root,
                this,
                "There was some error with your payment $description"
            )
        } finally {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
