/*
 * Shows one trip's details and fare breakdown, and lets the rider download its invoice as a PDF.
 * onCreate reads the trip id from the launching intent, registers a download-complete receiver and
 * asks a presenter for the trip, which answers through onSuccess or onFailure. onSuccess keeps the
 * response, fills the text views, toggles optional fare rows and, for trips whose type is not
 * "daily", builds a row list shown in a RecyclerView. The invoice button enqueues a download only
 * once a response is stored, and the receiver matches the stored download id to toast the result.
 */
package com.welvador.app.Activity;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.welvador.app.Adapter.FareAdapter;
import com.welvador.app.CommonClass.Utiles;
import com.welvador.app.Model.FareModel;
import com.welvador.app.Model.TripDetailsModel;
import com.welvador.app.Presenter.TripDetailsPresenter;
import com.welvador.app.R;
import com.welvador.app.Retrofit.RetrofitGenerator;
import com.welvador.app.View.TripDetailView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * Implements TripDetailView so the presenter can deliver its result to onSuccess or onFailure.
 */
public class TripDetailsActivity extends AppCompatActivity implements TripDetailView {

    Context context = this;
    Activity activity = this;

    @BindView(R.id.invoiceTxTV)
    AppCompatTextView submit;
    @BindView(R.id.header)
    RelativeLayout header;
    @BindView(R.id.driverNameTxtV)
    TextView userName;
    @BindView(R.id.tripTimeTxtV)
    TextView timeTxt;
    @BindView(R.id.durationTxtV)
    TextView durationTxt;
    @BindView(R.id.distanceTxtV)
    TextView distanceTxt;
    @BindView(R.id.destinationTxtV)
    TextView dropAddressTxt;
    @BindView(R.id.sourceTxtV)
    TextView pickupTxt;
    @BindView(R.id.paymentTypeTxtV)
    TextView paymentTypeTxt;
    @BindView(R.id.rideStatusTxtV)
    TextView rideType;
    @BindView(R.id.tripDateTxtV)
    TextView dateTxt;
    @BindView(R.id.map_img)
    ImageView mapImg;

    /**
     * Read from the "trip_id" intent extra in onCreate and passed unchanged to the presenter; null
     * if the extra is absent.
     */
    String strTrip_id;
    @BindView(R.id.fareTxtV)
    TextView totalAmountTxt;
    @BindView(R.id.roundoff_txt)
    TextView roundoffTxt;
    @BindView(R.id.Booking_txt)
    TextView BookingTxt;
    @BindView(R.id.Cancelllation_txt)
    TextView CancelllationTxt;
    @BindView(R.id.Waiting_txt)
    TextView WaitingTxt;
    @BindView(R.id.basefare_txt)
    TextView basefareTxt;
    @BindView(R.id.kmfare_txt)
    TextView kmfareTxt;
    @BindView(R.id.access_txt)
    TextView accessTxt;
    @BindView(R.id.SurgeAmt_txt)
    TextView SurgeAmtTxt;
    @BindView(R.id.leadcharge_txt)
    TextView leadcharge;

    @BindView(R.id.nightpeakapply_txx)
    TextView nightpeakapplyTxx;
    @BindView(R.id.relative_cancel)
    RelativeLayout relativeCancel;
    @BindView(R.id.view_cancel)
    View viewCancel;
    @BindView(R.id.nightpeakapply_cancel)
    RelativeLayout nightpeakapplyCancel;
    @BindView(R.id.nightpeakapply_cancel_view)
    View nightpeakapplyCancelView;
    @BindView(R.id.waiting_view)
    View waitingView;
    @BindView(R.id.waiting_layout)
    RelativeLayout waitingLayout;
    @BindView(R.id.outstation_fare_recycleview)
    RecyclerView outstationFareRecycleview;
    @BindView(R.id.detail_fare_layout)
    LinearLayout detailFareLayout;
    @BindView(R.id.fare_detaily_layout)
    LinearLayout fareDetailyLayout;
    @BindView(R.id.fare_details_layout)
    FrameLayout fareDetailsLayout;

    /**
     * Created on the first non-daily response and reused afterwards, so later responses only
     * notify it.
     */
    private FareAdapter fareAdapter;
    /**
     * Shared with the adapter, so rows added here show after notifyDataSetChanged; each response
     * appends rows without clearing earlier ones.
     */
    private List<FareModel> fareModels;

    /**
     * Id returned by DownloadManager.enqueue; the receiver ignores completion broadcasts for any
     * other id.
     */
    private long downloadID;
    /**
     * Stays null until onSuccess, and downloadFile does nothing while it is null.
     */
    private TripDetailsModel tripDetailsResponse = null;
    /**
     * downloadFile enqueues only while this is false.
     */
    private boolean finishDownload = false;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_trip_details);
        ButterKnife.bind(this);
        strTrip_id = getIntent().getStringExtra("trip_id");
        fareModels = new ArrayList<>();
        // The flags overload of registerReceiver exists from API 33; exported so the download
        // manager's broadcast, sent from outside this app, can reach the receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(onDownloadComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), Context.RECEIVER_EXPORTED);
        }else {
            registerReceiver(onDownloadComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        }
        // Runs after binding and receiver registration, because onSuccess writes into the bound
        // views.
        getTripDetails();

    }

    /**
     * Builds a new presenter bound to this view on each call; the answer comes back through
     * onSuccess or onFailure.
     */
    public void getTripDetails() {
        TripDetailsPresenter presenter = new TripDetailsPresenter(TripDetailsActivity.this);
        presenter.getTripDetails(this, strTrip_id);
    }


    /**
     * The header case is matched but does nothing.
     */
    @OnClick({R.id.backImgV, R.id.invoiceTxTV, R.id.header})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImgV:
                finish();
                break;
            case R.id.invoiceTxTV:
                //send invoice
                downloadFile();
                break;
            case R.id.header:
                break;

        }

    }

    /**
     * The analytics event fires on every tap, even before trip data has arrived.
     */
    private void downloadFile() {
        Utiles.fireAnalyticsEvents(this,"submit_after_ride_rider",null);
        if(tripDetailsResponse != null && !finishDownload) {
            DownloadManager manager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
            // The URL is the Retrofit base URL plus "downloadInvoice/" and the trip id; the file
            // name and title use dateTxt, which onSuccess fills with the date part of the trip's
            // date string.
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(RetrofitGenerator.BaseUrl + "downloadInvoice/"+tripDetailsResponse.getTripDetail().getId()))
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "Invoice_" + dateTxt.getText() + ".pdf")
                    .setTitle("Invoice_" + dateTxt.getText())
                    .setDescription("Downloading Invoice")
                    .setAllowedOverMetered(true)
                    .setAllowedOverRoaming(true);
            Utiles.CommonToast(this, "Starting download..");
            // Each successful tap enqueues a new download and overwrites the stored id, so only
            // the latest download's completion is reported.
            downloadID = manager.enqueue(request);
        }
    }


    /**
     * The fade animation always runs on fareDetailyLayout, whichever view is passed in, and then
     * the passed view is shown.
     */
    public void slideUp(View view) {
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.fadin_animation);
        fareDetailyLayout.startAnimation(animation);
        view.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the view at once, with no animation.
     */
    public void slideDown(View view) {
        view.setVisibility(View.GONE);
    }


    @Override
    public void onSuccess(Response<TripDetailsModel> tripdetail) {
        tripDetailsResponse = tripdetail.body();

        System.out.println("Enter new json file" + new Gson().toJson(tripdetail.body()));

        // setextTextView passes each value through Utiles.NullPointer before display.
        setextTextView(userName, tripdetail.body().getProfileDetail().getFname());
        setextTextView(durationTxt, tripdetail.body().getTripDetail().getEstTime());
        setextTextView(distanceTxt, tripdetail.body().getTripDetail().getAdsp().getDistanceKM());

        setextTextView(rideType, tripdetail.body().getTripDetail().getTriptype());
        setextTextView(pickupTxt, tripdetail.body().getTripDetail().getAdsp().getFrom());
        setextTextView(dropAddressTxt, tripdetail.body().getTripDetail().getAdsp().getTo());

        // Splitting on the first whitespace with a limit of 2 keeps the rest together, e.g. "d
        // 10:30 AM" gives "d" and "10:30 AM"; a value with no whitespace yields one element, and
        // reading index 1 below then throws.
        String date = tripdetail.body().getTripDetail().getDate();
        String date_only[] = date.split("\\s", 2);


        setextTextView(dateTxt, date_only[0]);
        // trim removes extra separators kept by the limited split, e.g. "d  10:30" gives " 10:30",
        // shown as "10:30".
        setextTextView(timeTxt, date_only[1].trim());
        setextTextView(paymentTypeTxt, tripdetail.body().getTripDetail().getAcsp().getVia());

        // For "shared" trips (any case) these four views are overwritten with the shared-trip
        // values and payment mode, replacing what was set above.
        if(tripdetail.body().getTripDetail().getTriptype().equalsIgnoreCase("shared")) {
            setextTextView(pickupTxt, tripdetail.body().getTripDetail().getDsp().getStart());
            setextTextView(dropAddressTxt, tripdetail.body().getTripDetail().getDsp().getEnd());
            setextTextView(distanceTxt, tripdetail.body().getTripDetail().getDsp().getDistanceKM());
            setextTextView(paymentTypeTxt, tripdetail.body().getTripDetail().getPaymentMode());
        }

        // Only the visibility toggles are guarded; an exception here skips the rest of this block
        // but the fare rows below are still built.
        try {
            // The old-balance row is hidden when the value is null, the text "null" or exactly
            // "0", and shown for anything else, e.g. "50" or "0.00".
            if (tripdetail.body().getTripDetail().getAcsp().getOldBalance() != null &&
                    !tripdetail.body().getTripDetail().getAcsp().getOldBalance().equalsIgnoreCase("null")){
                if (tripdetail.body().getTripDetail().getAcsp().getOldBalance().equalsIgnoreCase("0")) {
                    relativeCancel.setVisibility(View.GONE);
                    viewCancel.setVisibility(View.GONE);
                } else {
                    relativeCancel.setVisibility(View.VISIBLE);
                    viewCancel.setVisibility(View.VISIBLE);
                }
            }else {
                relativeCancel.setVisibility(View.GONE);
                viewCancel.setVisibility(View.GONE);
            }
            // The night-charge row visibility set here and just below is overridden by the
            // isNight/isPeak check further down.
            if (tripdetail.body().getTripDetail().getApplyValues().getApplyNightCharge()) {
                nightpeakapplyCancel.setVisibility(View.VISIBLE);
                nightpeakapplyCancelView.setVisibility(View.VISIBLE);

            } else {
                nightpeakapplyCancel.setVisibility(View.GONE);
                nightpeakapplyCancelView.setVisibility(View.GONE);

            }
            if (tripdetail.body().getTripDetail().getApplyValues().getApplyNightCharge()) {
                nightpeakapplyCancel.setVisibility(View.VISIBLE);
                nightpeakapplyCancelView.setVisibility(View.VISIBLE);

            } else {
                nightpeakapplyCancel.setVisibility(View.GONE);
                nightpeakapplyCancelView.setVisibility(View.GONE);
            }
            // The waiting-charge row follows the apply-waiting-time flag alone.
            if (tripdetail.body().getTripDetail().getApplyValues().getApplyWaitingTime()) {
                waitingLayout.setVisibility(View.VISIBLE);
                waitingView.setVisibility(View.VISIBLE);

            } else {
                waitingLayout.setVisibility(View.GONE);
                waitingView.setVisibility(View.GONE);

            }


            // isNight wins over isPeak, and the label is the string resource plus a space and the
            // percentage; when neither is set the row is hidden whatever the earlier flags said.
            if (tripdetail.body().getTripDetail().getAcsp().getIsNight()) {
                nightpeakapplyCancel.setVisibility(View.VISIBLE);
                nightpeakapplyCancelView.setVisibility(View.VISIBLE);
                setextTextView(nightpeakapplyTxx,  getString(R.string.night_charge_apply)+" "+tripdetail.body().getTripDetail().getAcsp().getNightPer());
            } else if (tripdetail.body().getTripDetail().getAcsp().getIsPeak()) {
                nightpeakapplyCancel.setVisibility(View.VISIBLE);
                nightpeakapplyCancelView.setVisibility(View.VISIBLE);
                setextTextView(nightpeakapplyTxx,  getString(R.string.pleask_charge_App)+" "+tripdetail.body().getTripDetail().getAcsp().getPeakPer());
            } else {
                nightpeakapplyCancel.setVisibility(View.GONE);
                nightpeakapplyCancelView.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }


        // Any type other than "daily" (case-insensitive), including "shared", uses the row list;
        // "daily" shows the fixed fare layout instead.
        if (!tripdetail.body().getTripDetail().getTriptype().equalsIgnoreCase("daily")) {
            detailFareLayout.setVisibility(View.GONE);
            outstationFareRecycleview.setVisibility(View.VISIBLE);
            // Six rows are added in order: base package, package km fare, remaining km fare,
            // remaining time fare, discount, total.
            FareModel baseModel = getFareModel();
            baseModel.setLabel(getString(R.string.base_package));
            baseModel.setValue(tripdetail.body().getTripDetail().getAcsp().getPackageName());
            baseModel.setDesc("");
            fareModels.add(baseModel);

            FareModel packageModel = getFareModel();
            packageModel.setLabel(getString(R.string.package_km_fare));
            // Row values use "₹ " with a space, while the fixed layout below uses "₹" without one.
            packageModel.setValue("₹ "+tripdetail.body().getTripDetail().getAcsp().getDistfare());
            packageModel.setDesc("");
            fareModels.add(packageModel);


            FareModel remainingKmFareModel = getFareModel();
            remainingKmFareModel.setLabel(getString(R.string.fare_for_remaining_km));
            remainingKmFareModel.setValue("₹ "+tripdetail.body().getTripDetail().getAcsp().getFareForExtraKM());
            remainingKmFareModel.setDesc("( ₹ "+tripdetail.body().getTripDetail().getAcsp().getPerKmRate()+" /Km)");
            fareModels.add(remainingKmFareModel);


            FareModel remainingTimeFareModel = getFareModel();
            remainingTimeFareModel.setLabel(getString(R.string.remaining_time_fare));
            remainingTimeFareModel.setValue("₹ "+tripdetail.body().getTripDetail().getAcsp().getFareForExtraTime());
            remainingTimeFareModel.setDesc("( ₹ "+tripdetail.body().getTripDetail().getAcsp().getTimefare()+" /Hr)");
            fareModels.add(remainingTimeFareModel);

            FareModel discountModel = getFareModel();
            discountModel.setLabel(getString(R.string.discount));
            discountModel.setValue("₹ "+tripdetail.body().getTripDetail().getAcsp().getDetect());
            // A null or empty discount name gives "(N/A - 0%)"; otherwise the text is name and
            // percentage, e.g. "X - 10".
            if (tripdetail.body().getTripDetail().getAcsp().getDiscountName() == null ||  tripdetail.body().getTripDetail().getAcsp().getDiscountName().isEmpty()) {
                discountModel.setDesc("(N/A - 0%)");
            }
            else {
                discountModel.setDesc(tripdetail.body().getTripDetail().getAcsp().getDiscountName() + " - " + tripdetail.body().getTripDetail().getAcsp().getDiscountPercentage());

            }
            fareModels.add(discountModel);

            FareModel totalModel = getFareModel();
            totalModel.setLabel(getString(R.string.total_fare));
            totalModel.setValue("₹ "+tripdetail.body().getTripDetail().getAcsp().getCost());
            totalModel.setDesc("");
            fareModels.add(totalModel);


            // The first response creates and attaches the adapter; later ones reuse it, so the new
            // rows sit after the earlier ones.
            if (fareAdapter == null) {
                fareAdapter = new FareAdapter(activity, fareModels);
                outstationFareRecycleview.setAdapter(fareAdapter);

            } else {
                fareAdapter.notifyDataSetChanged();
            }
        } else {
            detailFareLayout.setVisibility(View.VISIBLE);
            outstationFareRecycleview.setVisibility(View.GONE);
        }
        // The fixed-layout fields are filled for every trip type, even when that layout is hidden.
        setextTextView(accessTxt, "₹" + tripdetail.body().getTripDetail().getAcsp().getTax());
        setextTextView(kmfareTxt, "₹" + tripdetail.body().getTripDetail().getAcsp().getDistfare());
        setextTextView(basefareTxt, "₹" + tripdetail.body().getTripDetail().getAcsp().getBase());
        setextTextView(roundoffTxt, "₹" + tripdetail.body().getTripDetail().getAcsp().getRoundOff());
        // The cancellation row shows the old balance, whose visibility was decided above.
        setextTextView(CancelllationTxt, "₹" + tripdetail.body().getTripDetail().getAcsp().getOldBalance());
        setextTextView(WaitingTxt, "₹" + tripdetail.body().getTripDetail().getAcsp().getWaitingCharge());
        setextTextView(BookingTxt, "₹" + tripdetail.body().getTripDetail().getAcsp().getBooking());
        setextTextView(SurgeAmtTxt, "₹" + tripdetail.body().getTripDetail().getAcsp().getSurgeAmt());

        // The header total keeps a space after the symbol, unlike the fixed-layout amounts.
        setextTextView(totalAmountTxt, "₹ " + tripdetail.body().getTripDetail().getAcsp().getCost());


        // The map image comes from the adsp map value and is loaded by Utiles.Documentimg into
        // mapImg.
        Utiles.Documentimg(tripdetail.body().getTripDetail().getAdsp().getMap(), mapImg, activity);


    }

    @Override
    public void onFailure(Response<TripDetailsModel> error) {
        Utiles.displayMessage(getCurrentFocus(), context, context.getString(R.string.poor_network));
    }


    /**
     * Any exception while setting text is printed and swallowed, so the view keeps its previous
     * text.
     */
    public void setextTextView(TextView txt, String value) {
        try {
            txt.setText(Utiles.NullPointer(value));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unregisterReceiver throws if the receiver is not registered; the catch keeps onDestroy
        // from failing and lets clearInstance still run.
        try {
            if(onDownloadComplete!=null)
            unregisterReceiver(onDownloadComplete);
        }catch (Exception e){
            e.printStackTrace();
        }
        Utiles.clearInstance();

    }

    /**
     * Created as a field initializer, so it exists before onCreate registers it.
     */
    private BroadcastReceiver onDownloadComplete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Defaults to -1 when the extra is missing; completions whose id differs from the
            // stored downloadID are ignored.
            long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            if (downloadID == downloadId) {
                DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
                DownloadManager.Query query = new DownloadManager.Query();
                query.setFilterById(downloadID);
                // If the download record is gone the cursor is empty and no toast shows; the
                // cursor is closed either way.
                Cursor cursor = downloadManager.query(query);
                if (cursor.moveToFirst()) {
                    int columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS);
                    int status = cursor.getInt(columnIndex);
                    // Any status other than successful, such as failed, gives the failure toast.
                    if (DownloadManager.STATUS_SUCCESSFUL == status) {
                        Utiles.CommonToast(TripDetailsActivity.this, "Invoice Downloaded");
                    } else {
                        Utiles.CommonToast(TripDetailsActivity.this, "Could not download Invoice");
                    }
                }
                cursor.close();
            }
        }
    };

    /**
     * Returns a fresh instance on each call, so every fare row is a separate object.
     */
    private FareModel getFareModel(){
        return new FareModel();
    }
}
