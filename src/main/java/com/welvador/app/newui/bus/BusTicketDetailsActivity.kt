/*
 * Shows one bus ticket, lets the rider cancel chosen seats through a bottom sheet, and saves the
 * ticket screen as a PNG image. Ticket data comes either from an intent extra or from the
 * presenter's success callback, and both routes end in bindTicketData, which fills the
 * passengersList shared by the detail list and the cancel sheet. Cancelling runs in order:
 * displayCancelTicketsBottomSheet, then callBack toggling seats in selectedPassengersList, then
 * cancelBusTickets, then a presenter callback that either reuses the hidden sheet for the refund
 * message or tears it down. Downloading checks storage permission below Android 11 before
 * takeScreenShot writes the file.
 */
package com.welvador.app.newui.bus

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.welvador.app.Adapter.CancelBusTicketAdapter
import com.welvador.app.Adapter.PassengerListAdapter
import com.welvador.app.CommonClass.Interface.CommonInterFace
import com.welvador.app.CommonClass.Utiles
import com.welvador.app.MainActivity
import com.welvador.app.Model.CancelTicketRespModel
import com.welvador.app.Model.InventoryItems
import com.welvador.app.Model.TicketDetails
import com.welvador.app.Presenter.BusModulePresenter
import com.welvador.app.R
import com.welvador.app.View.BusModuleInterface
import com.welvador.app.databinding.ActivityBusTicketDetailsBinding
import com.welvador.app.databinding.BottomSheetCancelBusTicketBinding
import com.welvador.app.utils.getBitmapFromView
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import retrofit2.Response

/**
 * Serves as the presenter's view through BusModuleInterface and receives item clicks through
 * CommonInterFace.callBack; the activity passes itself to both the presenter and the adapters.
 */
class BusTicketDetailsActivity : AppCompatActivity(), BusModuleInterface, CommonInterFace {

    private lateinit var binding: ActivityBusTicketDetailsBinding
    private lateinit var busModulePresenter: BusModulePresenter
    private var adapter: PassengerListAdapter? = null
    private var bottomSheetAdapter: CancelBusTicketAdapter? = null
    /**
     * Set by bindTicketData and later used by takeScreenShot to build the file name, so it stays
     * null until ticket data has been bound.
     */
    private var tripDate: Date? = null
    /**
     * Filled from the ticket's inventoryItemsList, and the same list instance is handed to both
     * PassengerListAdapter and CancelBusTicketAdapter.
     */
    private val passengersList = arrayListOf<InventoryItems?>()
    /**
     * Seats the rider has ticked in the cancel sheet; callBack toggles entries, and the list is
     * cleared each time the sheet opens.
     */
    private val selectedPassengersList = arrayListOf<InventoryItems?>()
    private var tripId: String? = null
    private var ticketDetails: TicketDetails? = null
    /**
     * True by default; false changes the header text and makes back navigation simply finish this
     * screen.
     */
    private var isBookingConfirmation: Boolean = true
    /**
     * The sheet and bottomSheetBinding are always nulled together when a cancel flow ends, so
     * callBack's null check stops it recolouring a discarded button.
     */
    private var cancelTicketsBottomSheet: BottomSheetDialog? = null
    private var bottomSheetBinding: BottomSheetCancelBusTicketBinding? = null
    /**
     * Kept in a field so onDestroy can dismiss the permission dialog if it is still showing.
     */
    private var dialog: AlertDialog? = null

    companion object {
        const val IS_BOOKING_CONFIRMATION_INTENT_ARG = "isBookingConfirmation"
        /**
         * Request code that onRequestPermissionsResult matches to resume the download.
         */
        const val STORAGE_PERMISSION_REQUEST = 1
    }




    /**
     * The binding is inflated before init because init attaches listeners and may bind data at
     * once; the title check comes after init because init is what reads isBookingConfirmation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBusTicketDetailsBinding.inflate(layoutInflater)

        busModulePresenter = BusModulePresenter(this, this)
        init()
        if (!isBookingConfirmation) {
            binding.bookingConfirmTxtV.text = "Booking Details"
        }
        setContentView(binding.root)
    }

    /**
     * Selection uses contains/remove, which rely on InventoryItems equality; tapping the same seat
     * twice adds it and then removes it, leaving the list empty and the Next button grey. Any
     * non-InventoryItems item only refreshes the button colour.
     */
    override fun callBack(item: Any?) {
        if (item is InventoryItems) {
            if (selectedPassengersList.contains(item)) {
                selectedPassengersList.remove(item)
            } else {
                selectedPassengersList.add(item)
            }
        }
        if (cancelTicketsBottomSheet != null) {
            bottomSheetBinding?.nextBtn?.background = ResourcesCompat.getDrawable(
                resources,
                if (selectedPassengersList.size > 0) R.drawable.green_color_bg else R.drawable.grey_color_bg,
                null
            )
        }
    }

    override fun onFetchBusTicketDetailsSuccess(ticketDetails: TicketDetails) {
        super.onFetchBusTicketDetailsSuccess(ticketDetails)
        this.ticketDetails = ticketDetails
        bindTicketData()
    }

    @Throws(IOException::class)
    override fun onFetchBusTicketDetailsError(error: Response<TicketDetails>) {
        super.onFetchBusTicketDetailsError(error)
        // The error body is read as a string (an OkHttp body can be consumed only once), converted
        // to JSON by Gson, and shown through Utiles.showErrorMessage2.
        val errorData = Gson().toJson(error.errorBody()?.string(), Any::class.java)
        Utiles.showErrorMessage2(errorData, this, binding.root)
    }

    @SuppressLint("SetTextI18n")
    override fun onCancelTicketSuccess(cancelTicketData: CancelTicketRespModel) {
        super.onCancelTicketSuccess(cancelTicketData)
        // Only an explicit true counts as success; false or null both go to the failure branch.
        if (cancelTicketData.success == true) {
            // Reuses the sheet that Next hid, switching it to a result view: the seat list and
            // Next are hidden, and the refund line, policy link and close icon are shown. A null
            // refundAmount is shown as 0.
            bottomSheetBinding?.apply {
                titleTxtV.visibility = View.VISIBLE
                passengersListRv.visibility = View.GONE
                nextBtn.visibility = View.GONE
                subTitleTxtV.visibility = View.VISIBLE
                cancelPolicyTxtV.visibility = View.VISIBLE
                closeImgV.visibility = View.VISIBLE
                titleTxtV.text = "Cancel ride"
                subTitleTxtV.text =
                    "${getString(R.string.rupee_unicode)} ${cancelTicketData.refundAmount ?: 0} will be refunded to your original  account in 2-3 working days"
                // Made non-cancelable so the rider must use the close icon, which also leaves the
                // screen.
                cancelTicketsBottomSheet?.setCancelable(false)
                cancelTicketsBottomSheet?.show()
            }

        } else {
            Utiles.displayMessage(
                binding.root,
                this,
                cancelTicketData.message
                    ?: "Unable to cancel your tickets.Please try again in some time"
            )
            // The sheet is dropped so the next cancel attempt builds a fresh sheet, binding and
            // adapter.
            cancelTicketsBottomSheet?.dismiss()
            cancelTicketsBottomSheet = null
            bottomSheetBinding = null
        }
    }

    /**
     * Shows the server error and discards the cancel sheet the same way as the failure branch of
     * onCancelTicketSuccess.
     */
    override fun onCancelTicketError(error: Response<CancelTicketRespModel>) {
        val errorData =
            Gson().toJson(error.errorBody()?.string(), Any::class.java)
        Utiles.showErrorMessage2(errorData, this, binding.root)
        cancelTicketsBottomSheet?.dismiss()
        cancelTicketsBottomSheet = null
        bottomSheetBinding = null
    }

    /**
     * Dialogs still showing when the activity is destroyed would leak their window, so both are
     * dismissed here.
     */
    override fun onDestroy() {
        super.onDestroy()
        cancelTicketsBottomSheet?.dismiss()
        dialog?.dismiss()
    }

    /**
     * In detail mode back just closes this screen; after a booking confirmation, finishAffinity
     * clears the booking screens from the task and MainActivity is started in their place.
     */
    override fun onBackPressed() {
        if (!isBookingConfirmation)
            finish()
        else {
            val mainActivity = Intent(this, MainActivity::class.java)
            finishAffinity()
            startActivity(mainActivity)
        }
    }

    private fun init() {
        // When extras exist but lack the flag, getBoolean returns false, so the true fallback only
        // applies when there are no extras at all. A missing tripId becomes "0", so
        // fetchTicketDetails never gets a null from this path.
        ticketDetails = intent?.extras?.get("ticketDetails") as TicketDetails?
        tripId = intent?.extras?.getString("tripId") ?: "0"
        isBookingConfirmation =
            intent?.extras?.getBoolean(IS_BOOKING_CONFIRMATION_INTENT_ARG) ?: true
        // Ticket data passed in by the caller is bound directly; otherwise it is loaded through
        // the presenter, which calls back into onFetchBusTicketDetailsSuccess.
        if (ticketDetails != null)
            bindTicketData()
        else
            fetchTicketDetails()

        binding.cancelRideTxtV.setOnClickListener {
            displayCancelTicketsBottomSheet()
        }

        binding.downloadTicketsTxtV.setOnClickListener {
            if (ticketDetails != null) {
                // Before Android 11 the ticket goes to shared storage, which needs the permission.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R && !isStoragePermissionGranted())
                    ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), STORAGE_PERMISSION_REQUEST)
                else
                    takeScreenShot()
            } else {
                Utiles.displayMessage(
                    binding.root,
                    this,
                    "No ticket details available to download!!"
                )
            }
        }
    }

    /**
     * On a grant the download resumes; on a denial a dialog points the rider to the app's settings
     * page.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == STORAGE_PERMISSION_REQUEST) {
            if (isStoragePermissionGranted()) takeScreenShot() else redirectToSettingsPage()
        }
    }

    /**
     * The Ok button opens the app details settings screen for this package, built from a package
     * URI.
     */
    private fun redirectToSettingsPage() {
        val alertDialogBuilder = AlertDialog.Builder(this@BusTicketDetailsActivity)

        alertDialogBuilder.setTitle(getString(R.string.app_name))
        alertDialogBuilder.setMessage("Please approve storage permission to download the ticket")
        alertDialogBuilder.setPositiveButton("Ok") { _, _ ->
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri = Uri.fromParts("package", packageName, null)
            intent.data = uri
            startActivity(intent)
        }

        dialog = alertDialogBuilder.create()
        dialog?.show()
    }

    private fun isStoragePermissionGranted(): Boolean {
        return ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
    }

    @SuppressLint("SetTextI18n")
    private fun bindTicketData() {
        ticketDetails?.apply {
            // doj must match an ISO-style timestamp with an offset such as +05:30; a mismatch
            // makes parse throw ParseException.
            tripDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX").parse(doj)
            binding.ticketNumberTxtV.text = inventoryId
            binding.pnrTxtV.text = pnr
            binding.tripDateTxtV.text = SimpleDateFormat("dd MMM yyyy").format(tripDate)
            // Hour prefix converted to a 12-hour clock, with "12" and "00" shown as 12
            val departureHours =
                pickupTime?.substring(0, 2).let { if (it.contentEquals("12") || it.contentEquals("00")) "12" else (it?.toInt() ?: 0).rem(12) }
            val arrivalHours = dropTime?.substring(0, 2).let { if (it.contentEquals("12") || it.contentEquals("00")) "12" else (it?.toInt() ?: 0).rem(12) }
            // Traced: pickupTime "1430" gives prefix "14", 14 rem 12 = 2 and 14 / 12 = 1, so the
            // text is "2 : 30 pm"; "0005" gives "12 : 05 am".
            binding.departureTimeTxTV.text =
                "$departureHours : ${pickupTime?.substring(2)} ${if ((pickupTime?.substring(0, 2)
                        ?.toInt() ?: 0) / 12 == 0
                ) "am" else "pm"}"
            // Arrival uses the same hour rule, with the am/pm test written the other way round but
            // giving the same result.
            binding.arrivalTimeTxTV.text =
                "$arrivalHours : ${dropTime?.substring(2)} ${if ((dropTime?.substring(0, 2)
                        ?.toInt() ?: 0) / 12 != 0
                ) "pm" else "am"}"
            binding.pickUpCityTxtV.text = sourceCity
            binding.pickUpPointTxtV.text = pickupLocation
            binding.dropCityTxtV.text = destinationCity
            binding.dropPointTxtV.text = dropLocation
            binding.busTypeTxtV.text = busType
            binding.passengersRv.layoutManager =
                LinearLayoutManager(
                    this@BusTicketDetailsActivity,
                    LinearLayoutManager.VERTICAL,
                    false
                )
            // Items are appended to the shared list, not replacing it.
            inventoryItemsList?.apply {
                passengersList.addAll(this)
            }
            // Singular only for at most one item: 1 gives "1 seat", 3 gives "3 seats", and a null
            // list gives "0 seat".
            binding.totalSeatsTxtV.text =
                "${inventoryItemsList?.size ?: 0} ${if ((inventoryItemsList?.size ?: 0) > 1) "seats" else "seat"}"
            adapter = PassengerListAdapter(this@BusTicketDetailsActivity, passengersList)
            binding.passengersRv.adapter = adapter
            inventoryItemsList?.forEach { it?.fare?.toFloatOrNull() }
            // The displayed total is bookingFee, or "0" when it is null.
            binding.totalFareTxtV.text =
                "${getString(R.string.rupee_unicode)} ${bookingFee ?: "0"}"
        }
        // The on-screen back arrow goes through the same onBackPressed routing as the system back
        // key.
        binding.backImgV.setOnClickListener {
            onBackPressed()
        }
    }

    private fun fetchTicketDetails() {
        // tripId is filled by init before this is called from there.
        busModulePresenter.getBusTicketDetails(tripId!!)
    }

    /**
     * Builds one seat name per selected item, in selection order; a null item or seat name becomes
     * "0". For example, A1 then B2 gives ["A1", "B2"].
     */
    private fun cancelBusTickets() {
        val seats = Array(selectedPassengersList.size) { "0" }
        selectedPassengersList.forEachIndexed { index, inventoryItems ->
            seats[index] = inventoryItems?.seatName ?: "0"
        }
        busModulePresenter.cancelBusTickets(tripId.toString(), seats)
    }

    @SuppressLint("SetTextI18n")
    private fun displayCancelTicketsBottomSheet() {
        // Each opening builds a new dialog, binding and adapter, and clears earlier selections so
        // they do not carry over.
        selectedPassengersList.clear()
        cancelTicketsBottomSheet = BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme)
        bottomSheetBinding = BottomSheetCancelBusTicketBinding.inflate(layoutInflater)
        bottomSheetAdapter = CancelBusTicketAdapter(this, passengersList, this)
        bottomSheetBinding?.apply {
            passengersListRv.layoutManager =
                LinearLayoutManager(this@BusTicketDetailsActivity, LinearLayoutManager.VERTICAL, false)
            passengersListRv.adapter = bottomSheetAdapter
            titleTxtV.text = getString(R.string.select_the_seat_you_want_to_cancel)
            titleTxtV.visibility = View.VISIBLE
            passengersListRv.visibility = View.VISIBLE
            nextBtn.visibility = View.VISIBLE
            subTitleTxtV.visibility = View.GONE
            cancelPolicyTxtV.visibility = View.GONE
            closeImgV.visibility = View.GONE
            // Does nothing until at least one seat is ticked; hide, not dismiss, keeps the sheet
            // so onCancelTicketSuccess can show the result in it.
            nextBtn.setOnClickListener {
                if (selectedPassengersList.size > 0) {
                    cancelTicketsBottomSheet?.hide()
                    cancelBusTickets()
                }
            }
            // Ends the flow and then leaves the screen through the same routing as back.
            closeImgV.setOnClickListener {
                cancelTicketsBottomSheet?.dismiss()
                cancelTicketsBottomSheet = null
                bottomSheetBinding = null
                onBackPressed()
            }
            // Joins the policy lines, each followed by a blank line, so ["a", "b"] becomes
            // "a\n\nb\n\n"; a null policy gives empty text. The link hides itself once used.
            cancelPolicyTxtV.setOnClickListener {
                titleTxtV.text = "Cancellation Policy"
                subTitleTxtV.text = ticketDetails?.cancellationPolicyReadable?.let { list ->
                    var data = ""
                    list.forEach { value -> data = "$data$value\n\n" }
                    data
                } ?: ""
                it.visibility = View.GONE
            }
        }
        cancelTicketsBottomSheet?.setCancelable(true)
        // The !! relies on bottomSheetBinding having just been inflated above.
        cancelTicketsBottomSheet?.setContentView(bottomSheetBinding?.root!!)
        cancelTicketsBottomSheet?.show()
    }

    /**
     * Shows a loader and hides the action views, then builds the path. Android 11 and above uses
     * the app's first external media directory, which needs no storage permission; older versions
     * write under a folder named after the app in shared storage.
     */
    private fun takeScreenShot() {
        Utiles.ShowLoader(this@BusTicketDetailsActivity)
        // Action views are hidden so they are not part of the saved ticket image
        binding.apply {
            cancelRideTxtV.visibility = View.GONE
            seperatorViewFour.visibility = View.GONE
            seperatorViewFive.visibility = View.GONE
            downloadTicketsTxtV.visibility = View.GONE
        }
        val ticketPath = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
            this@BusTicketDetailsActivity.externalMediaDirs[0].absolutePath + "/Bus Tickets/"
        else
            Environment.getExternalStorageDirectory().absolutePath + "/" + getString(R.string.app_name) + "/Bus Tickets/"
        // The name depends only on the trip date and PNR, so downloading the same ticket again
        // maps to the same file; this is how repeat downloads are detected.
        val pictureFile = File(
            ticketPath,
            "Ticket_" + SimpleDateFormat("dd_MMM_yyyy").format(tripDate) + "_" + ticketDetails?.pnr + ".png"
        )
        // Nothing is rewritten; the loader is dismissed and the hidden views are restored before
        // returning.
        if (pictureFile.exists()) {
            Utiles.DismissLoader()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
                Utiles.displayMessage(
                    binding.root,
                    this@BusTicketDetailsActivity,
                    "Ticket is already downloaded in your app folder at -> Internal Storage -> Android -> Media -> com.welvador.rider"
                )
            else
                Utiles.displayMessage(
                    binding.root,
                    this@BusTicketDetailsActivity,
                    "Ticket is already downloaded in your app folder at -> Internal Storage."
                )
            binding.apply {
                cancelRideTxtV.visibility = View.VISIBLE
                seperatorViewFour.visibility = View.VISIBLE
                seperatorViewFive.visibility = View.VISIBLE
                downloadTicketsTxtV.visibility = View.VISIBLE
            }
        } else {
            // Creates any missing folders on the path so that FileOutputStream can open the file.
            pictureFile.parentFile?.mkdirs()
            // Passes the full height of the scroll view's content and the screen width, so the
            // capture is not limited to the visible part.
            val bitmap = getBitmapFromView(
                this@BusTicketDetailsActivity, binding.scrollView,
                binding.scrollView.getChildAt(0).height, Resources.getSystem().displayMetrics.widthPixels
            )
            var ticketDownloaded = false
            try {
                // PNG is lossless, so the quality value of 100 has no effect.
                FileOutputStream(pictureFile).use { fileOutputStream ->
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
                    fileOutputStream.flush()
                }
                // This is set only after the stream has been flushed and closed without an
                // exception; the stream is closed on an exception too.
                ticketDownloaded = true
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // Runs on both outcomes, so the loader is always dismissed and the action views
                // always return, whatever message follows.
                Utiles.DismissLoader()
                binding.apply {
                    cancelRideTxtV.visibility = View.VISIBLE
                    seperatorViewFour.visibility = View.VISIBLE
                    seperatorViewFive.visibility = View.VISIBLE
                    downloadTicketsTxtV.visibility = View.VISIBLE
                }
                if (!ticketDownloaded)
                    Utiles.displayMessage(
                        binding.root,
                        this@BusTicketDetailsActivity,
                        "Unable to download ticket."
                    )
                else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
                        Utiles.displayMessage(
                            binding.root,
                            this@BusTicketDetailsActivity,
                            "Ticket downloaded in your app folder at -> Internal Storage -> Android -> Media -> com.welvador.rider"
                        )
                    else
                        Utiles.displayMessage(
                            binding.root,
                            this@BusTicketDetailsActivity,
                            "Ticket downloaded in your app folder at -> Internal Storage"
                        )
                }
            }
        }
    }

}
