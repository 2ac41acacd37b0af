/*
 * Shows a scheduled trip's date, route and paid fare, then its driver, cab and OTP, using a
 * presenter that reports back through the view interface. onCreate reads the trip id and
 * booking-confirmation flag from the intent and sets which views show. It then either reports
 * failure at once for an empty id or asks the presenter for trip details, and a successful fetch
 * starts the driver request. Back press, the OK button and the back icon all lead to one exit path
 * that depends on the same flag.
 */
package com.welvador.app.newui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.welvador.app.CommonClass.Utiles
import com.welvador.app.MainActivity
import com.welvador.app.Model.Trip.TripDetails
import com.welvador.app.Model.TripFlowModel
import com.welvador.app.Presenter.ScheduledTripDetailPresenter
import com.welvador.app.R
import com.welvador.app.View.ScheduledTripDetailView
import com.welvador.app.databinding.ActivityScheduledTripDetailsBinding
import retrofit2.Response

class ScheduledTripDetailsActivity : AppCompatActivity(), ScheduledTripDetailView {

    /**
     * Intent extra keys that callers use to pass the trip id and whether the screen opens right
     * after a booking.
     */
    companion object {
        const val TRIP_ID = "tripId"
        const val IS_BOOKING_CONFIRMATION = "isBookingConfirmation"
    }

    private lateinit var binding: ActivityScheduledTripDetailsBinding
    private lateinit var presenter: ScheduledTripDetailPresenter
    private var tripId = ""
    private var isBookingConfirmation = false

    /**
     * Registered in onCreate so the system back gesture takes the same exit path as the on-screen
     * buttons.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            handleBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBackPressedDispatcher.addCallback(backPressedCallback)
        binding = ActivityScheduledTripDetailsBinding.inflate(layoutInflater)

        binding.okButton.setOnClickListener {
            handleBackPressed()
        }

        binding.backImgV.setOnClickListener {
            handleBackPressed()
        }

        presenter = ScheduledTripDetailPresenter(this, this)
        // A missing extra becomes an empty string, which the check below treats as a failed fetch
        // without any request.
        tripId = intent.getStringExtra(TRIP_ID) ?: ""
        isBookingConfirmation = intent.getBooleanExtra(IS_BOOKING_CONFIRMATION, false)

        // Runs after the flag is read, because every visibility choice depends on it.
        configureViewVisibilities()

        if (tripId == "") {
            onTripDetailFailed()
        } else {
            presenter.getTripDetails(tripId)
        }

        // The binding is inflated first, so the calls above can already write to its views before
        // the root is attached.
        setContentView(binding.root)
    }

    fun bindTripDetails(tripDetails: TripDetails) {
        binding.tripDateTv.text = tripDetails.date
        binding.pickupTxtv.text = tripDetails.dsp?.start
        binding.dropTxtv.text = tripDetails.dsp?.end
        val rupeeUnit = getString(R.string.rupee_unicode)
        // Shows "0" when there is no advance payment or no amount. For example, amountPaid "250"
        // displays the rupee symbol, a space, then 250.
        val amount = tripDetails.advancePayment?.amountPaid ?: "0"
        binding.totalFareTxtV.text = "$rupeeUnit $amount"
    }

    override fun onTripDetailFetched(tripDetails: TripDetails) {
        // The driver lookup uses the trip number from the response, not the intent's trip id.
        presenter.getTripDriverDetails(tripDetails.tripno.toString(), this)
        bindTripDetails(tripDetails)
    }

    override fun onTripDetailFailed() {
        binding.rideDetailsTxtV.text = getString(R.string.shared_cab_hint_upcoming_ride)
        Utiles.CommonToast(this, getString(R.string.trip_details_failed))
    }

    override fun onDriverDetailFetched(response: Response<TripFlowModel>) {
        val body = response.body()
        // A missing body or success set to false goes to the failure path with the same response.
        if (body == null || !body.success) {
            onDriverDetailFailed(response)
            return
        }
        binding.driverDetailLoadingIndicator.visibility = View.GONE
        // The profile is read from the first driver element and the cab from the second, so the
        // list needs at least two elements.
        val driver = body.driver[0].profile
        // With no last name only the first name shows. For example, fname "A" with lname "B" gives
        // "A B", and with no lname it gives "A".
        val driverName = if (driver.lname == null) driver.fname!! else "${driver.fname!!} ${driver.lname}"

        binding.driverNameTxtV.text = driverName
        binding.driverPhoneTxtV.text = driver.phone
        // ACTION_DIAL opens the dialer with the number filled in instead of placing the call, so
        // no call permission is needed.
        binding.callDriverImg.setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:${driver.phone}")
            startActivity(intent)
        }
        val taxi = body.driver[1].currentActiveTaxi
        binding.cabCategoryTxtV.text = taxi.model
        binding.cabNumberTxtV.text = taxi.licence
        Utiles.CircleImageView(taxi.image, binding.cabTypeImgV, this, true)
        binding.otpTxtV.text = "OTP: ${body.startOTP}"
    }

    /**
     * Hides the OTP and call button, since neither is usable without driver data.
     */
    override fun onDriverDetailFailed(response: Response<TripFlowModel>) {
        binding.driverDetailLoadingIndicator.visibility = View.GONE
        binding.otpTxtV.visibility = View.GONE
        binding.callDriverImg.visibility = View.GONE
        binding.rideSmsHintTxtV.text = getString(R.string.shared_cab_hint_upcoming_ride)
        Utiles.CommonToast(this, getString(R.string.trip_driver_details_failed))
    }

    private fun handleBackPressed() {
        // In detail mode the screen just closes. After a booking confirmation, finishAffinity
        // closes this activity and the ones below it with the same affinity, and MainActivity
        // starts fresh, so back cannot return to the booking screens.
        if (!isBookingConfirmation) {
            finish()
            return
        }
        val intent = Intent(this, MainActivity::class.java)
        finishAffinity()
        startActivity(intent)
    }

    /**
     * Sets up one of two opposite layouts. Detail mode shows the driver, cab, OTP and back icon.
     * Confirmation mode hides all of those and shows only the confirmation text and disclaimer,
     * and the driver callbacks never set those views back to visible.
     */
    private fun configureViewVisibilities() {
        if (!isBookingConfirmation) {
            binding.rideSmsHintTxtV.visibility = View.VISIBLE
            binding.cabTypeImgV.visibility = View.VISIBLE
            binding.cabCategoryTxtV.visibility = View.VISIBLE
            binding.cabNumberTxtV.visibility = View.VISIBLE
            binding.otpTxtV.visibility = View.VISIBLE
            binding.backImgV.visibility = View.VISIBLE
            binding.rideDetailsTxtV.visibility = View.VISIBLE
            binding.driverDetailLoadingIndicator.visibility = View.VISIBLE
            binding.driverNameTxtV.visibility = View.VISIBLE
            binding.driverPhoneTxtV.visibility = View.VISIBLE
            binding.callDriverImg.visibility = View.VISIBLE
            binding.bookingConfirmTxtV.visibility = View.GONE
            binding.bookingConfirmedDisclaimerTv.visibility = View.GONE
            return
        }
        binding.rideSmsHintTxtV.visibility = View.GONE
        binding.cabTypeImgV.visibility = View.GONE
        binding.cabCategoryTxtV.visibility = View.GONE
        binding.cabNumberTxtV.visibility = View.GONE
        binding.otpTxtV.visibility = View.GONE
        binding.backImgV.visibility = View.GONE
        binding.rideDetailsTxtV.visibility = View.GONE
        binding.driverDetailLoadingIndicator.visibility = View.GONE
        binding.driverNameTxtV.visibility = View.GONE
        binding.driverPhoneTxtV.visibility = View.GONE
        binding.callDriverImg.visibility = View.GONE
        binding.bookingConfirmTxtV.visibility = View.VISIBLE
        binding.bookingConfirmedDisclaimerTv.visibility = View.VISIBLE
    }
}
