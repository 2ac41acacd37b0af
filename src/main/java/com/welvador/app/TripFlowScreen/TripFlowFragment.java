/*
 * Shows the rider's view of a booked trip (driver, vehicle, pickup and drop, OTP and fare) and
 * lets the rider cancel, call or message the driver, share the trip, or open a fare breakdown.
 * onCreateView binds the views and asks TripFlowPresenter for the trip stored under "trip_id".
 * OnTripSuccessfully fills the screen, keeps the response for later OTP and time updates, and
 * parses a cached RideTypeModel stored under the trip id as key. Status changes arrive three ways:
 * sticky TripStatus EventBus events (subscribed only between onStart and onStop), socket data
 * passed to updateTripStatus, and the global Constants.FlowStatus read on resume. Cancelling runs
 * fetch reasons, first sheet, reason sheet, CancelTripPresenter, then OnSuccessfully, which clears
 * the stored trip state.
 */
package com.welvador.app.TripFlowScreen;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;
import com.romainpiel.shimmer.Shimmer;
import com.romainpiel.shimmer.ShimmerTextView;
import com.welvador.app.Activity.ChatActivity;
import com.welvador.app.CommonClass.BaseFragment;
import com.welvador.app.CommonClass.Constants;
import com.welvador.app.CommonClass.FontChangeCrawler;
import com.welvador.app.CommonClass.SharedHelper;
import com.welvador.app.CommonClass.Utiles;
import com.welvador.app.EventBus.TripStatus;
import com.welvador.app.FlowInterface.CallRequest;
import com.welvador.app.MainActivity;
import com.welvador.app.Model.CancelReasonRsp;
import com.welvador.app.Model.CancelTripModel;
import com.welvador.app.Model.RideTypeModel;
import com.welvador.app.Model.TripFlowModel;
import com.welvador.app.Presenter.CancelTripPresenter;
import com.welvador.app.Presenter.TripFlowPresenter;
import com.welvador.app.R;
import com.welvador.app.Retrofit.RetrofitGenerator;
import com.welvador.app.View.CancelView;
import com.welvador.app.View.TripFlowView;
import com.welvador.app.socket.DataUpdatePresenter;
import com.welvador.app.socket.SocketManager;
import com.welvador.app.socket.SocketTripDataModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

/**
 * Implements both presenter view interfaces so that CancelTripPresenter and TripFlowPresenter can
 * call their success and error callbacks back into this fragment.
 */
public class TripFlowFragment extends BaseFragment implements CancelView, TripFlowView {
    private Activity activity;
    private Context context;
    Unbinder unbinder;
    View view;
    @BindView(R.id.profile_image)
    ImageView profileImage;
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.txt_rating)
    TextView txt_rating;
    @BindView(R.id.pickup_txt)
    TextView pickupTxt;
    @BindView(R.id.drop_txt)
    TextView dropAddressTxt;
    @BindView(R.id.vehicle_image)
    ImageView vehicle_image;
    @BindView(R.id.otpTitleTxtV)
    TextView otpTitleTxtV;
    @BindView(R.id.vehicle_number)
    TextView vehicle_number;
    @BindView(R.id.Booking_txt)
    TextView BookingTxt;
    @BindView(R.id.Pickup_txt)
    TextView PickupTxt;
    @BindView(R.id.Cancelllation_txt)
    TextView CancelllationTxt;
    @BindView(R.id.Waiting_txt)
    TextView WaitingTxt;
    @BindView(R.id.SurgeAmt_txt)
    TextView SurgeAmtTxt;
    @BindView(R.id.basefare_txt)
    TextView basefareTxt;
    @BindView(R.id.kmfare_txt)
    TextView kmfareTxt;
    @BindView(R.id.service_type_txt)
    TextView serviceTypeTxt;
    @BindView(R.id.btn_cancel)
    Button btnCancel;
    @BindView(R.id.txt_time)
    TextView txt_time;
    @BindView(R.id.leadcharge_txt)
    TextView leadcharge;
    @BindView(R.id.roundoff_txt)
    TextView roundoffTxt;
    @BindView(R.id.access_txt)
    TextView accessTxt;
    @BindView(R.id.tipsdetail_txt)
    TextView tipsdetailtxt;
    @BindView(R.id.outstation_fare_recycleview)
    RecyclerView outstationFareRecycleview;
    @BindView(R.id.fare_detaily_layout)
    LinearLayout fareDetailyLayout;
    @BindView(R.id.total_amount_txt)
    TextView totalAmountTxt;
 @BindView(R.id.waiting_layout)
    RelativeLayout waitingLayout;

    @BindView(R.id.waiting_view)
    View waitingView;

    @BindView(R.id.payment_type_img)
    ImageView paymentTypeImg;

    @BindView(R.id.payment_type_txt)
    TextView paymentTypeTxt;
    @BindView(R.id.nightpeakapply_cancel)
    RelativeLayout nightpeakapplyCancel;
    @BindView(R.id.nightpeakapply_cancel_view)
    View nightpeakapplyCancelView;
    @BindView(R.id.nightpeakapply_txx)
    TextView nightpeakapplyTxx;
    @BindView(R.id.detail_fare_layout)
    LinearLayout detailFareLayout;
    @BindView(R.id.txt_otp)
    TextView txt_otp;
    CallRequest callRequest;
    private AlertDialog cancelAlert;
    private CancelTripPresenter cancelTripPresenter;
    private String strPhoneNumber;
    /**
     * Starts empty, so SetOtp shows the start OTP until a TripStatus event with message "3"
     * arrives.
     */
    private String tripStatus = "";

    /**
     * Holds the reason the rider ticked in the reason sheet. It is reset to null each time that
     * sheet is built, so a choice from an earlier opening is not sent.
     */
    private RadioButton selectedRadioBtn;
    BottomSheetDialog confirmDialog;
    /**
     * Both sheets are created only in showCancelSheet, and cancelRide is reachable only from the
     * reason sheet's confirm button. That is why OnSuccessfully and OnFailure can dismiss both
     * sheets without null checks.
     */
    BottomSheetDialog bottomSheetDialog;


    @BindView(R.id.relative_cancel)
    RelativeLayout relativeCancel;
    @BindView(R.id.view_cancel)
    View viewCancel;
    @BindView(R.id.btn_share)
    Button btnShare;
    @BindView(R.id.seperatorView)
    View seperatorView;
    @BindView(R.id.btn_call)
    Button btnCall;

    /**
     * Parsed in OnTripSuccessfully from JSON cached under the trip id. It stays null until then,
     * or when nothing is cached. The analytics calls, the fare breakdown sheet and the total
     * amount are all skipped while it is null.
     */
    private RideTypeModel rideModel = null;

    private String riderRating;
    @BindView(R.id.shimmer_tv)
    ShimmerTextView shimmerTv;
    Shimmer shimmer ;
    public TripFlowFragment() {}
   /**
    * Kept so that SetOtp can switch between the start and end OTP, and updateTripStatus can read
    * the estimated trip time, after the initial load.
    */
   Response<TripFlowModel> tripFlowResponse;
    private AlertDialog callMsgDialog;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_trip_flow, container, false);

        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null)
                parent.removeView(view);
        }


        // Fills every @BindView field from the inflated layout. It must run before any bound view
        // is touched, including the later reads in onResume.
        unbinder = ButterKnife.bind(this, view);
        activity = getActivity();
        context = getContext();
        cancelTripPresenter = new CancelTripPresenter(this);
        // Walks the activity's content view tree rather than the returned view, which is not yet
        // attached at this point.
        FontChangeCrawler fontChanger = new FontChangeCrawler(activity.getAssets(), getString(R.string.app_font));
        fontChanger.replaceFonts(activity.findViewById(android.R.id.content));


        // Asynchronous request. Its result arrives in OnTripSuccessfully or OnTripFailure, so
        // views filled from the trip stay at their layout defaults until then.
        new TripFlowPresenter(this).TripFlowApi(SharedHelper.getKey(context, "trip_id"), activity);



        Utiles.fireAnalyticsEvents(context,"rider_trip_flow_started", SharedHelper.getKey(context, "trip_id"));

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();


        // Re-read from preferences on every resume. OnTripSuccessfully later reads this text back
        // to choose the payment icon.
        paymentTypeTxt.setText(SharedHelper.getKey(activity, "payment_type"));
        // Reapplied on each resume because Constants.FlowStatus is a global that can change while
        // the fragment is paused.
        showFlowStatus();
    }

    private void showFlowStatus() {
        // "2" only changes the time text. "3" also removes the cancel button and its separator,
        // and hides the OTP and its title. INVISIBLE keeps their space in the layout, while GONE
        // frees it. Any other value leaves the views as they are.
        switch (Constants.FlowStatus) {
            case "2":
                setextTextView(txt_time, "Driver has arrived at your location");
                break;

            case "3":
                setextTextView(txt_time, "Your trip has started");
                btnCancel.setVisibility(View.GONE);
                seperatorView.setVisibility(View.GONE);
                txt_otp.setVisibility(View.INVISIBLE);
                otpTitleTxtV.setVisibility(View.INVISIBLE);
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dialogs are dismissed here so they do not outlive the view. The try/catch covers a
        // dismiss that throws once the dialog's window is already gone.
        Utiles.clearInstance();
        try {
            if (cancelAlert != null && cancelAlert.isShowing()) {
                cancelAlert.dismiss();
            }
            if (bottomSheetDialog != null) bottomSheetDialog.dismiss();
            if (confirmDialog != null) confirmDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Single handler for four buttons. R.id.submit opens the fare breakdown sheet instead of
     * submitting anything.
     */
    @OnClick({R.id.btn_cancel, R.id.btn_call,R.id.btn_share,R.id.submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                // The analytics event needs the parsed ride model, but the reasons are fetched
                // whether or not it exists. The list comes back in onFetchReasonsSuccess.
                if (rideModel != null) {
                    Utiles.fireAnalyticsEvents(requireContext(), "cancel_ride_rider_after_book", rideModel);
                }
                    cancelTripPresenter.getCancelReasons(requireActivity());
                break;
            case R.id.btn_call:
                Utiles.fireAnalyticsEvents(requireContext(), "call_message_button_rider", null);
                displayCallMsgAlertDialog();
                break;

            case R.id.btn_share:
                SocialShare();
                break;
            case R.id.submit:
                if(rideModel != null) {
                    Utiles.fireAnalyticsEvents(requireContext(), "share_ride_rider_after_book", rideModel);
                    showBottomSheetDialog(rideModel);
                }
                break;


        }
    }

    @Override
    public void OnSuccessfully(Response<CancelTripModel> response) {

        // On success the order is: log, close both sheets, push the cancelled status, clear the
        // user's Firebase data, have the host activity drop its service fragment, release the
        // global fragment reference, then wipe the stored trip.
        if (response.body().getSuccess()) {
                Utiles.fireAnalyticsEvents(context,"rider_cancel_trip_success", SharedHelper.getKey(context, "trip_id"));

                bottomSheetDialog.dismiss();
                confirmDialog.dismiss();
                CancelTrip();
                Utiles.ClearFirebase(requireContext(),SharedHelper.getKey(context, "userid"));
                callRequest = (CallRequest) getActivity();
                callRequest.ClearServiceFragment();
                Constants.TripFlowFragmant = null;
                // The key removed is the trip id value itself, which is where OnTripSuccessfully
                // finds the cached ride model. For example, trip_id "abc123" removes the entry
                // stored under key "abc123".
                if (SharedHelper.getKey(context, "trip_id") != null) {
                    if (SharedHelper.getKey(context, "trip_id").trim().length() != 0) {
                        SharedHelper.removeKey(context, SharedHelper.getKey(context, "trip_id"));
                    }
                }
                // Stores the literal text "null" instead of removing the key, so later readers of
                // "trip_id" get a non-empty string, not a missing value.
                SharedHelper.putKey(context, "trip_id", "null");
                SocketManager.tripId = null;



        } else {
            Utiles.displayMessage(getView(), activity, activity.getResources().getString(R.string.something_went_wrong));
        }
    }

    @Override
    public void OnFailure(Response<CancelTripModel> response) {
        // Closes both sheets on failure, so the rider has to start again from the cancel button to
        // retry.
        bottomSheetDialog.dismiss();
        confirmDialog.dismiss();
        Utiles.displayMessage(getView(), activity, activity.getResources().getString(R.string.something_went_wrong));
    }

    /**
     * Display the cancel ride sheet and, on confirmation, the list of cancel reasons
     *
     * @param reasonsList
     */
    private void showCancelSheet(ArrayList<String> reasonsList) {
        // First sheet: "wait" only closes it, and "cancel" opens the reason sheet. It is not
        // cancelable, so back or an outside tap does not close it.
        bottomSheetDialog = new BottomSheetDialog(activity);
        bottomSheetDialog.setContentView(R.layout.cancel_ride);
        bottomSheetDialog.setCancelable(false);

        AppCompatTextView waitBtn = bottomSheetDialog.findViewById(R.id.btn_wait);
        AppCompatTextView cancelBtn = bottomSheetDialog.findViewById(R.id.btn_cancel);


        waitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A fresh reason sheet and radio buttons are built on every tap, so each opening
                // shows exactly the fetched reasons once.
                confirmDialog = new BottomSheetDialog(activity);
                selectedRadioBtn = null;
                confirmDialog.setContentView(R.layout.ride_cancel);
                confirmDialog.setCancelable(false);

                TextView btnClose = confirmDialog.findViewById(R.id.btn_close);
                AppCompatTextView btConfirm = confirmDialog.findViewById(R.id.btn_confirm);
                RadioGroup cancelRdGrp = confirmDialog.findViewById(R.id.radioGrp);

                for (String s : reasonsList) {
                    RadioButton rdBtn = new RadioButton(requireContext());
                    // A generated id gives every radio button a distinct id. RadioGroup needs this
                    // to keep one button checked, and the change listener uses it to find the
                    // button.
                    rdBtn.setId(View.generateViewId());
                    rdBtn.setText(s);
                    Typeface typeface = ResourcesCompat.getFont(requireContext(), R.font.inter);
                    rdBtn.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                    rdBtn.setTypeface(typeface);
                    rdBtn.setTextColor(ResourcesCompat.getColor(requireActivity().getResources(), R.color.black, null));
                    // The ssp dimension is already converted to pixels, so the size is set in raw
                    // px to avoid scaling it a second time.
                    rdBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, requireActivity().getResources().getDimensionPixelSize(com.intuit.ssp.R.dimen._5ssp));
                    rdBtn.setPadding(10, 45, 10, 45);
                    // The button whose text equals the last reason (ignoring case) gets a plain
                    // white background, and the rest get the grey bottom-border drawable. Matching
                    // is by text, not by position.
                    if (s.equalsIgnoreCase(reasonsList.get(reasonsList.size()-1)))
                        rdBtn.setBackgroundResource(R.color.white);
                    else rdBtn.setBackgroundResource(R.drawable.grey_bottom_bg);
                    // Right-to-left direction moves the radio circle to the right of the reason
                    // text.
                    rdBtn.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);

                    cancelRdGrp.addView(rdBtn);

                }


                cancelRdGrp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        // Looks up the checked button by the id the group reports. That id is one
                        // of the generated ids above.
                        selectedRadioBtn = cancelRdGrp.findViewById(checkedId);

                    }
                });

                btConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The visible reason text is sent as-is. With nothing ticked, only a toast
                        // is shown and the sheet stays open.
                        if (selectedRadioBtn != null) {
                            cancelRide(selectedRadioBtn.getText().toString());
                        } else
                            Utiles.CommonToast(requireActivity(), "Please select a reason to cancel the ride");

                    }
                });

                btnClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        confirmDialog.dismiss();
                    }
                });


                confirmDialog.show();


            }
        });
        bottomSheetDialog.show();
    }

    private void cancelRide(String reason) {
        Utiles.fireAnalyticsEvents(context,"rider_cancel_trip_called", SharedHelper.getKey(context, "trip_id"));

        // The result returns through OnSuccessfully or OnFailure, which close the sheets.
        cancelTripPresenter.CancelTrip(SharedHelper.getKey(context, "trip_id"), activity,reason);

    }

    private void CancelTrip() {
        FirebaseDatabase.getInstance().getReference().child("trips_data").child(SharedHelper.getKey(context, "trip_id"));
        // Status "5" with cancelby "Rider" is sent through DataUpdatePresenter.updateSocketData,
        // so the cancellation is propagated through the socket data layer.
        Map<String, Object> map = new HashMap<>();

        map.put("status", "5");
        map.put("cancelby", "Rider");

         DataUpdatePresenter.updateSocketData(requireContext(),null,map,false);
    }


    @Override
    public void OnTripSuccessfully(Response<TripFlowModel> response) {
        if (response.body().getSuccess()) {
            try {
               tripFlowResponse = response;
                System.out.println("Driver Service type"+response.body().getServiceType());

                // The driver list is read by position: entry 0 holds the profile, 1 the active
                // taxi and 2 the distance data. A list shorter than three entries throws into the
                // catch below, leaving later views unfilled.
                setextTextView(userName, response.body().getDriver().get(0).getProfile().getFname() + " " + response.body().getDriver().get(0).getProfile().getLname());
                setextTextView(pickupTxt, response.body().getPickupdetails().getStart());
                setextTextView(dropAddressTxt, response.body().getPickupdetails().getEnd());
                setextTextView(txt_time, "Driver arriving in " + response.body().getDriver().get(2).getDistanceData().getEtaTime());

                setextTextView(txt_otp, response.body().getStartOTP());
                setextTextView(vehicle_number, response.body().getDriver().get(1).getCurrentActiveTaxi().getLicence());
                setextTextView(serviceTypeTxt, response.body().getDriver().get(1).getCurrentActiveTaxi().getModel());
               // A rating of "nan" (any case) is shown as "0.0". A null rating throws inside the
               // try and skips the remaining steps.
               setextTextView(txt_rating,
                        response.body().getDriver().get(0).getProfile().getRating().equalsIgnoreCase("nan")
                                ? "0.0" :response.body().getDriver().get(0).getProfile().getRating());

                // Both branches set the same icon, so the payment text does not change what is
                // shown.
                if (paymentTypeTxt.getText().toString().equalsIgnoreCase("cash")) {
                    paymentTypeImg.setImageResource(R.drawable.dollar);
                } else {
                    paymentTypeImg.setImageResource(R.drawable.dollar);
                }

                // Runs after tripFlowResponse is assigned, because SetOtp does nothing while that
                // field is null.
                SetOtp();


                Utiles.CircleImageView(response.body().getDriver().get(0).getProfile().getProfileurl(), profileImage, activity, false);

                    Utiles.CircleImageView(response.body().getDriver().get(1).getCurrentActiveTaxi().getImage(), vehicle_image, activity, true);


                // The host activity must implement CallRequest. If it does not, the cast throws
                // ClassCastException, which the catch handles. The AssertionError for a null
                // activity is an Error, so the catch does not handle it.
                callRequest = (CallRequest) activity;
                if (callRequest == null) {
                    throw new AssertionError();
                }
                callRequest.FlowDetails(response);


                // The cached ride model is stored under the trip id itself as key. An empty trip
                // id or an empty cached string leaves rideModel unchanged.
                if (SharedHelper.getKey(context, "trip_id") != null) {
                    String trip_id = SharedHelper.getKey(context, "trip_id");

                    if (trip_id.trim().length() != 0 && SharedHelper.getKey(context, trip_id) != null) {
                        String model=SharedHelper.getKey(context, trip_id);
                        if (model.trim().length() != 0) {
                            rideModel = new Gson().fromJson(model, RideTypeModel.class);
                        }
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
                System.out.println("Error##" + e);
            }

            // Sits outside the try, so the total is still shown when a rideModel exists even if an
            // earlier step threw.
            if (rideModel != null){
                setextTextView(totalAmountTxt, activity.getString(R.string.rupee_unicode)+" " +
                              Utiles.NullPointer(rideModel.getVehicleDetailsAndFare().getFareDetails().getTotalFare()));
            }
        } else {
            Utiles.displayMessage(getView(), activity, activity.getResources().getString(R.string.something_went_wrong));
        }
    }

    @Override
    public void OnTripFailure(Response<TripFlowModel> response) {
        Utiles.displayMessage(getView(), activity, activity.getResources().getString(R.string.something_went_wrong));
    }

    /**
     * Display the Driver details in view
     *
     * @param tv
     * @param text
     */
    public void setextTextView(TextView tv, String text) {
        // Shared setter for most text views. Text goes through Utiles.NullPointer first, and any
        // exception, such as a null view, is printed and swallowed.
        try {
            tv.setText(Utiles.NullPointer(text));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Event bus initiate in this method - get the driver status
     * updates dynamically from the Driver
     *
     * @param tripstatus
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessage(TripStatus tripstatus) {
        // The subscription is sticky, so a status posted before onStart registers the fragment is
        // still delivered on registration. Removing the sticky event afterwards stops it being
        // delivered again on the next register.
        tripStatus = tripstatus.getMessage();
        Log.d("Tag", "Test status" + tripStatus);
        SetOtp();
        EventBus.getDefault().removeStickyEvent(TripStatus.class);
    }

    public void SetOtp() {
        if (tripFlowResponse != null) {
            // Status "3" switches the field to the end OTP, and any other status shows the start
            // OTP. For example, message "3" shows getEndOTP, while "2" or an empty status shows
            // getStartOTP.
            if (!tripStatus.isEmpty() && tripStatus.equalsIgnoreCase("3")) {
                txt_otp.setText(tripFlowResponse.body().getEndOTP());
            } else {
                txt_otp.setText(tripFlowResponse.body().getStartOTP());
            }
        }

    }

    public void SocialShare() {

        activity.getPackageName();
        System.out.println("print trip id " + SharedHelper.getKey(context, "trip_id"));

        // Plain-text share through the system chooser. The text joins the app name, the stored
        // first name and the trip link.
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        // The link uses the value stored under "trip_id" as the trip parameter, appended to the
        // configured share base.
        sharingIntent.putExtra(Intent.EXTRA_TEXT, activity.getResources().getString(R.string.app_name) + " " + SharedHelper.getKey(context, "fname") + "'s Trip Share link : " + RetrofitGenerator.sharelink + "public/shareTrip/locater.html?tripId=" + SharedHelper.getKey(context, "trip_id"));
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.app_name));
        startActivity(Intent.createChooser(sharingIntent, "Share"));
    }

    @Override
    public void onStart() {
        super.onStart();
        // The registration check prevents the duplicate-registration exception EventBus throws
        // when register is called twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Closing the call/message dialog on stop means it does not stay attached to a stopped
        // fragment.
        if(callMsgDialog!=null) {
                if (callMsgDialog.isShowing()) {
                        callMsgDialog.dismiss();
                }
        }
        super.onStop();
    }

    private void CalltoDriver() {
        // Calling is delegated to MainActivity. With any other host activity the call button does
        // nothing.
        if (activity instanceof MainActivity) {
            ((MainActivity) activity).CalltoDriver();
        }
    }

    private void DriverMessage() {
        // Opens ChatActivity with no extras, so the chat screen has to find the trip or driver
        // itself.
        Intent intent = new Intent(getActivity(), ChatActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Display Driver call/message alert dialog
     *
     */
    public void displayCallMsgAlertDialog() {

        // Three choices: call (delegated to the activity), message (opens chat), or Ok, which only
        // closes the dialog. The dialog is stored in callMsgDialog so that onStop can dismiss it.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("Connect with driver");
        builder.setMessage("You can contact driver via call/message");
        builder.setCancelable(true);

        builder.setPositiveButton(activity.getResources().getString(R.string.call), (dialog, which) -> {
                dialog.dismiss();
                CalltoDriver();
        });

        builder.setNegativeButton(activity.getResources().getString(R.string.message), (dialog, which) -> {
                dialog.dismiss();
                DriverMessage();
        });

        builder.setNeutralButton("Ok",(dialog, which) -> {
                dialog.dismiss();
        });
        callMsgDialog = builder.create();
                callMsgDialog.show();
    }

    private void showBottomSheetDialog(RideTypeModel rideTypeModel) {
        // This local dialog shadows the bottomSheetDialog field, so the cancel callbacks never
        // dismiss this fare sheet. The local totalAmountTxt likewise shadows the field of the same
        // name.
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity);
        bottomSheetDialog.setContentView(R.layout.fare_estimate_dialog);
        bottomSheetDialog.setCancelable(false);

        TextView distanceTxt = bottomSheetDialog.findViewById(R.id.distance_txt);
        TextView distanceFareTxt = bottomSheetDialog.findViewById(R.id.distance_fare_txt);
        TextView totalAmountTxt = bottomSheetDialog.findViewById(R.id.total_amount_txt);
        TextView baseFareTxt = bottomSheetDialog.findViewById(R.id.base_fare_detail_txt);
        TextView typeTxt = bottomSheetDialog.findViewById(R.id.type_txt);
        TextView cgstLabel = bottomSheetDialog.findViewById(R.id.cgst_label);
        TextView cgstTxt = bottomSheetDialog.findViewById(R.id.cgst_txt);
        TextView igstLabel = bottomSheetDialog.findViewById(R.id.igst_label);
        TextView igstTxt = bottomSheetDialog.findViewById(R.id.igst_txt);
        TextView discountLabel = bottomSheetDialog.findViewById(R.id.discount_label);
        TextView discountTxt = bottomSheetDialog.findViewById(R.id.discount_txt);
        TextView waitingcharges = bottomSheetDialog.findViewById(R.id.waiting_charge);

        ImageView btnCLose = bottomSheetDialog.findViewById(R.id.btn_close);

        try {

            // basefareTxt is the fragment's own bound view, while baseFareTxt belongs to the
            // sheet. Both are hidden, and the first stays hidden after the sheet closes.
            basefareTxt.setVisibility(View.GONE);
            baseFareTxt.setVisibility(View.GONE);

            distanceTxt.setText("Trip Charges");

            cgstLabel.setText("Convenience fee");
            igstLabel.setText("Total tax");
            discountLabel.setText("Discount");

            typeTxt.setText(rideTypeModel.getVehicleDetailsAndFare().getVehicleDetails().getType());
            // Each amount is the currency string, a space, then the raw fare value. For example, a
            // total of 120 is shown as the rupee sign followed by " 120".
            totalAmountTxt.setText(String.format("%s %s", getCurrency(rideTypeModel), rideTypeModel.getVehicleDetailsAndFare().getFareDetails().getTotalFare()));
            distanceFareTxt.setText(String.format("%s %s", getCurrency(rideTypeModel), rideTypeModel.getVehicleDetailsAndFare().getFareDetails().getFareAmtBeforeSurge()));
            cgstTxt.setText(String.format("%s %s", getCurrency(rideTypeModel), rideTypeModel.getVehicleDetailsAndFare().getFareDetails().getComisonAmt()));
            igstTxt.setText(String.format("%s %s", getCurrency(rideTypeModel), rideTypeModel.getVehicleDetailsAndFare().getFareDetails().getTax()));
            // The deducted fare is shown with a leading "- " so it reads as a subtraction from the
            // total.
            discountTxt.setText(String.format("- %s %s", getCurrency(rideTypeModel), rideTypeModel.getVehicleDetailsAndFare().getFareDetails().getDetuctedFare()));
            // The currency and waiting charge are joined without a space, unlike the other
            // amounts.
            waitingcharges.setText(String.format("Price may vary if you change pick or drop location\n"+"Waiting charges after 5 mins of captain arrival is %s%s", getCurrency(rideTypeModel), rideTypeModel.getVehicleDetailsAndFare().getFareDetails().getWaitingCharge()));

            btnCLose.setOnClickListener(view -> {
                bottomSheetDialog.dismiss();
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        bottomSheetDialog.show();
    }

    private String getCurrency(RideTypeModel rideTypeModel) {
        // Returns the rupee string resource whatever model is passed in.
        return activity.getString(R.string.rupee_unicode);

    }

    public void updateTripStatus(SocketTripDataModel modelResponse) {
        if (modelResponse != null) {
            // Runs the FlowStatus update first. For status 3 or above, the branch below then
            // overwrites the time text with the estimated trip time.
            showFlowStatus();
            strPhoneNumber = String.valueOf(modelResponse.getDriverContactNumber());
            // The status is parsed as an integer, and non-numeric text throws
            // NumberFormatException. Below 3 (for example 2), cancel and OTP are shown. At 3 or
            // above (for example 4), they are hidden and tripFlowResponse must already be loaded.
            int status = Integer.valueOf(modelResponse.getStatus().toString());
            if (status < 3) {

                btnCancel.setVisibility(View.VISIBLE);
                seperatorView.setVisibility(View.VISIBLE);
                txt_otp.setVisibility(View.VISIBLE);
                otpTitleTxtV.setVisibility(View.VISIBLE);
            } else {
                setextTextView(txt_time, "Total trip time " + tripFlowResponse.body().getPickupdetails().getEstTime());
                btnCancel.setVisibility(View.GONE);
                seperatorView.setVisibility(View.GONE);
                txt_otp.setVisibility(View.INVISIBLE);
                otpTitleTxtV.setVisibility(View.INVISIBLE);

            }
        }
    }

    @Override
    public void onFetchReasonsSuccess(Response<CancelReasonRsp> response) {
        // The sheet opens only when at least one reason came back. An empty list closes nothing
        // and shows no message.
        if(response!=null && !response.body().getReasons().isEmpty()) {
            showCancelSheet(response.body().getReasons());
        }
    }

    @Override
    public void onFetchReasonsError(Response<CancelReasonRsp> response) {
        Utiles.displayMessage(getView(), activity, activity.getResources().getString(R.string.something_went_wrong));
    }


}
