/*
 * Shows one shared-cab booking, fetched by trip number, and lets the user cancel it. onCreate
 * reads the intent extras and asks the presenter for the ride details. The presenter answers
 * through the SharedCabModuleInterface success and error callbacks. A details success stores the
 * model and calls init to fill the screen. The cancel link fetches cancellation data, which opens
 * the bottom sheet; confirming there asks the presenter to cancel the trip, and a success leaves
 * the screen through onBackPressed, whose behaviour depends on isBookingConfirmation.
 */
package com.welvador.app.newui.sharedcab

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.welvador.app.CommonClass.Utiles
import com.welvador.app.MainActivity
import com.welvador.app.Model.CabCancelRespData
import com.welvador.app.Model.SharedCabCancelData
import com.welvador.app.Model.SharedCabRideDetailsModel
import com.welvador.app.Presenter.SharedCabModulePresenter
import com.welvador.app.R
import com.welvador.app.Retrofit.RetrofitGenerator
import com.welvador.app.View.SharedCabModuleInterface
import com.welvador.app.databinding.ActivitySharedCabDetailsBinding
import com.welvador.app.databinding.BottomSheetCancelBusTicketBinding
import okhttp3.ResponseBody
import retrofit2.Response

class SharedCabDetailsActivity : AppCompatActivity(), SharedCabModuleInterface {

    private lateinit var binding: ActivitySharedCabDetailsBinding
    private lateinit var sharedCabModulePresenter: SharedCabModulePresenter
    /**
     * Decides what back navigation does: true restarts MainActivity on a cleared task, false only
     * finishes this screen.
     */
    private var isBookingConfirmation = true;
    /**
     * Stays null until onFetchCabRiderDetailsSuccess stores the presenter's result; init and both
     * cancel actions read trip data from here.
     */
    private var sharedCabRideDetailsModel: SharedCabRideDetailsModel? = null
    /**
     * Set by onFetchCabCancelDataSuccess just before the sheet opens; the sheet reads the refund
     * amount (fallback 0) and the policy text (fallback empty) from it.
     */
    private var sharedCabCancelData: SharedCabCancelData? = null

    // UI
    private var bottomSheetBinding: BottomSheetCancelBusTicketBinding? = null
    private var cancelTicketsBottomSheet: BottomSheetDialog? = null
    private var dialog: AlertDialog? = null
    private var cabCancelRespData:CabCancelRespData? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySharedCabDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        sharedCabModulePresenter = SharedCabModulePresenter(this, this)

        // The true fallback applies only when the intent has no extras at all; if extras exist but
        // lack this key, Bundle.getBoolean returns false.
        isBookingConfirmation = intent?.extras?.getBoolean("isBookingConfirmation")?:true
        // A missing extras bundle gives trip 0, and a missing key gives the default "0"; the
        // stored string must parse as a Long, or toLong throws here.
        getRideDetails(intent?.extras?.getString("tripNo", "0")?.toLong()?:0)
    }

    /**
     * The call only starts the request; its result comes back later through
     * onFetchCabRiderDetailsSuccess or onFetchCabRiderDetailsError.
     */
    private fun getRideDetails(tripNo: Long){
        sharedCabModulePresenter.getSharedCabRiderDetails(tripNo)
    }

    private fun init(){
        sharedCabRideDetailsModel?.let {rideDetails ->

            //Ride and cab details
            if (rideDetails.driverDetails!=null && rideDetails.otp!=null){
                binding.cabCategoryTxtV.text = rideDetails.driverDetails?.model
                binding.cabNumberTxtV.text = rideDetails.driverDetails?.lpn
                binding.otpTxtV.text = rideDetails.otp
                binding.cabNumberTxtV.visibility = View.VISIBLE
                binding.otpTxtV.visibility = View.VISIBLE
                binding.rideHintTxtV.text = getString(R.string.shared_cab_hint_ongoing_ride)
                binding.seatSelectedTitleTxtV.text = getString(R.string.seat_assigned)
            }
            else{
                binding.cabCategoryTxtV.text = rideDetails.bookingDetails?.vehicle
                binding.cabNumberTxtV.visibility = View.GONE
                binding.otpTxtV.visibility = View.GONE
                binding.rideHintTxtV.text = getString(R.string.shared_cab_hint_upcoming_ride)
            }

            // Without an icon name the bundled sedan drawable loads; with one, the URL is
            // imagepath2 followed by the name. Either way, a load failure falls back to the sedan,
            // disk caching is off, and the image is sized 80 by 60.
            if (rideDetails.bookingDetails?.vehicleIcon==null){
                Glide.with(this)
                    .load(R.drawable.ic_sedan)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(false)
                    .override(80, 60).error(R.drawable.ic_sedan)
                    .into(binding.cabTypeImgV)
            }
            else{
                Glide.with(this)
                    .load(RetrofitGenerator.imagepath2 +rideDetails.bookingDetails?.vehicleIcon)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(false)
                    .override(80, 60).error(R.drawable.ic_sedan)
                    .into(binding.cabTypeImgV)
            }


            //Passenger and Booking Details
            binding.passengersCountTxtV.text = rideDetails.bookingDetails?.noOfSeats?.toString()?:"0"

            // Seat names are joined with ", " and fares are summed, with a null fare counted as 0.
            // For example, seats A1 at 250 and A2 at 300 give "A1, A2" and 550.0. A null seat list
            // leaves the text empty and the total 0.
            var seatNames = StringBuilder()
            var totalFare = 0f
            rideDetails.bookingDetails?.seats?.let {
                it.forEach {
                    if (seatNames.isNotEmpty()){
                        seatNames.append(", ")
                    }
                    seatNames.append(it.name)
                    totalFare += it.totalFare?:0f
                }
            }
            binding.seatSelectedTxtV.text = seatNames
            binding.dojTxtV.text = rideDetails.bookingDetails?.tripDate
            binding.departureTimeTxTV.text = rideDetails.bookingDetails?.from?.departureTime?:""
            binding.arrivalTimeTxTV.text = rideDetails.bookingDetails?.to?.arrivalTime?:""

            val duration = rideDetails.bookingDetails?.duration
            // Durations are in minutes. For example, 45 shows "45m" and 135 shows "2h 15m"; none
            // shows nothing.
            if ((duration ?: 0) < 60)
                binding.durationTxtV.text = duration?.let { "${it}m" } ?: ""
            else{
                binding.durationTxtV.text = "${duration?.div(60)}h ${duration?.rem(60)}m"
            }
            binding.pickUpCityTxtV.text = rideDetails.bookingDetails?.from?.cityName?:""
            binding.pickUpPointTxtV.text = rideDetails.bookingDetails?.from?.boardingPoint?:""
            binding.dropCityTxtV.text = rideDetails.bookingDetails?.to?.cityName?:""
            binding.dropPointTxtV.text = rideDetails.bookingDetails?.to?.dropPoint?:""
            binding.passengerNameTxtV.text = rideDetails.bookingDetails?.passengerDetails?.name?:""
            binding.passengerNumberTxtV.text = rideDetails.bookingDetails?.passengerDetails?.phone?:""
            binding.passengerEmailTxtV.text = rideDetails.bookingDetails?.passengerDetails?.email?:""
            // totalFare is a Float, so the sum prints with a decimal, as in 550.0.
            binding.totalFareTxtV.text = getString(R.string.rupee_unicode) + " " + totalFare

            // Nothing happens when the trip number is null; otherwise the sheet opens only after
            // onFetchCabCancelDataSuccess returns.
            binding.cancelRideTxtV.setOnClickListener {
                sharedCabRideDetailsModel?.bookingDetails?.tripno?.let {
                    sharedCabModulePresenter.getSharedCabCancellationData(it)
                }
            }
        }
        // Set outside the let so the back arrow works even if no ride details were stored.
        binding.backImgV.setOnClickListener { onBackPressed() }
    }

    //    Cabs Cancellation bottom sheet
    @SuppressLint("ClickableViewAccessibility")
    private fun displayCancelTicketsBottomSheet() {
        // Builds a new dialog and binding on each call, so every opening starts from the
        // confirmation view set below.
        cancelTicketsBottomSheet = BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme)
        bottomSheetBinding = BottomSheetCancelBusTicketBinding.inflate(layoutInflater)
        bottomSheetBinding?.passengersListRv?.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        // Starting state is the confirmation view: the passenger list and Next button are hidden,
        // and the title, refund line, policy link and both buttons are shown.
        bottomSheetBinding?.titleTxtV?.visibility = View.VISIBLE
        bottomSheetBinding?.passengersListRv?.visibility = View.GONE
        bottomSheetBinding?.nextBtn?.visibility = View.GONE
        bottomSheetBinding?.subTitleTxtV?.visibility = View.VISIBLE
        bottomSheetBinding?.cancelPolicyTxtV?.visibility = View.VISIBLE
        bottomSheetBinding?.closeImgV?.visibility = View.VISIBLE
        bottomSheetBinding?.btnCancel?.visibility = View.VISIBLE
        bottomSheetBinding?.btnDeclineCancel?.visibility = View.VISIBLE
        bottomSheetBinding?.titleTxtV?.text = "Cancel Booking"
        bottomSheetBinding?.subTitleTxtV?.text = getString(R.string.rupee_unicode)+" "+(sharedCabCancelData?.refundAmount?:0)+" will be refunded to your original account within 3-4 of working days"

        //once clicked on the cancellation button
        bottomSheetBinding?.btnCancel?.setOnClickListener {
            // The trip number falls back to 0 if the booking details are gone; the result arrives
            // through onCancelCabRideSuccess or onCancelCabRideError.
            sharedCabModulePresenter.cancelCabTrip(sharedCabRideDetailsModel?.bookingDetails?.tripno?:0)
        }

        bottomSheetBinding?.btnDeclineCancel?.setOnClickListener {
            cancelTicketsBottomSheet?.dismiss()
        }


        // The close icon does two jobs. If the policy link is hidden, the policy view is showing,
        // so it restores the confirmation view. Otherwise it dismisses the sheet and clears both
        // references.
        bottomSheetBinding?.closeImgV?.setOnClickListener {
            if(bottomSheetBinding?.cancelPolicyTxtV?.visibility!=View.VISIBLE){
                bottomSheetBinding?.cancelPolicyTxtV?.visibility = View.VISIBLE
                bottomSheetBinding?.btnCancel?.visibility = View.VISIBLE
                bottomSheetBinding?.btnDeclineCancel?.visibility = View.VISIBLE
                bottomSheetBinding?.subTitleTxtV?.text = getString(R.string.rupee_unicode)+" "+(sharedCabCancelData?.refundAmount?:0)+" will be refunded to your original account within 3-4 of working days"
                bottomSheetBinding?.titleTxtV?.text = "Cancel Booking"
            }
            else{
                cancelTicketsBottomSheet?.dismiss()
                cancelTicketsBottomSheet = null
                bottomSheetBinding = null
            }
        }

        // Switches the same sheet to a policy view by replacing the texts and hiding the link and
        // both buttons; the close icon's hidden-link check depends on this.
        bottomSheetBinding?.cancelPolicyTxtV?.setOnClickListener {
            bottomSheetBinding?.titleTxtV?.text = "Cancellation Policy"
            bottomSheetBinding?.subTitleTxtV?.text = sharedCabCancelData?.cancellationPolicy?:""
            bottomSheetBinding?.cancelPolicyTxtV?.visibility = View.GONE
            bottomSheetBinding?.btnCancel?.visibility = View.GONE
            bottomSheetBinding?.btnDeclineCancel?.visibility = View.GONE
        }

        // With the sheet non-cancelable, back presses and outside taps don't close it, so only the
        // decline button and close icon do.
        cancelTicketsBottomSheet?.setCancelable(false)
        // The binding was inflated a few lines above, so it is non-null at this point.
        cancelTicketsBottomSheet?.setContentView(bottomSheetBinding?.root!!)
        cancelTicketsBottomSheet?.show()
    }

    /**
     * The model is stored before init runs because init reads the field, not the parameter.
     */
    override fun onFetchCabRiderDetailsSuccess(sharedCabRideDetailsModel: SharedCabRideDetailsModel) {
        super.onFetchCabRiderDetailsSuccess(sharedCabRideDetailsModel)
        this.sharedCabRideDetailsModel = sharedCabRideDetailsModel
        init()
    }

    /**
     * The error body can be read only once. Passing the string through Gson.toJson wraps it in
     * quotes and escapes inner quotes and backslashes before display; the other two error
     * callbacks do the same.
     */
    override fun onFetchCabRiderDetailsError(response: Response<ResponseBody>) {
        super.onFetchCabRiderDetailsError(response)
        val gson = Gson()
        val message = gson.toJson(response.errorBody()?.string() ?: "")
        Utiles.showErrorMessage2(message, applicationContext, binding.root)
    }

    override fun onFetchCabCancelDataSuccess(sharedCabCancelData: SharedCabCancelData) {
        super.onFetchCabCancelDataSuccess(sharedCabCancelData)
        this.sharedCabCancelData = sharedCabCancelData
        displayCancelTicketsBottomSheet()
    }

    override fun onFetchCabCancelDataError(response: Response<ResponseBody>) {
        super.onFetchCabCancelDataError(response)
        val gson = Gson()
        val message = gson.toJson(response.errorBody()?.string() ?: "")
        Utiles.showErrorMessage2(message, applicationContext, binding.root)
    }

    /**
     * Shows the server's message, then leaves through onBackPressed, so the destination follows
     * isBookingConfirmation.
     */
    override fun onCancelCabRideSuccess(cabCancelRespData: CabCancelRespData) {
        super.onCancelCabRideSuccess(cabCancelRespData)
        Utiles.displayMessage(binding.root, applicationContext, cabCancelRespData.message)
        onBackPressed()
    }

    override fun onCancelCabRideError(response: Response<ResponseBody>) {
        super.onCancelCabRideError(response)
        val gson = Gson()
        val message = gson.toJson(response.errorBody()?.string() ?: "")
        Utiles.showErrorMessage2(message, applicationContext, binding.root)
    }

    /**
     * finishAffinity closes this activity and those below it in the task before MainActivity
     * starts, so back can't return to the booking flow.
     */
    override fun onBackPressed() {
        if (!isBookingConfirmation){ finish() }
        else{
            val intent = Intent(this, MainActivity::class.java)
            finishAffinity()
            startActivity(intent)
        }

    }
    /**
     * Dismissing here keeps the bottom sheet and dialog windows from outliving the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        cancelTicketsBottomSheet?.dismiss()
        dialog?.dismiss()
    }
}
