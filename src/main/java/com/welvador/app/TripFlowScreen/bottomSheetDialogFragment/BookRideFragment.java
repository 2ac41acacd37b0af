/*
 * Shows a bottom sheet where the rider picks a ride option and a payment mode, then books.
 * Creating the view asks ServicePresenter for vehicle categories near the pickup. Its OnSuccess
 * stores the first category in CommonData and starts a fare estimate over Retrofit, whose first
 * option (or the kept ride) is then selected into CommonData. The book button posts an
 * EstimationChanges event, which Onmessage turns into a request through RequestFlowPresenter; the
 * reply comes back to OnSuccessfully or OnRequestFailure. These steps pass state through
 * CommonData, Constants and SharedHelper keys such as payment_type rather than through method
 * arguments.
 */
package com.welvador.app.TripFlowScreen.bottomSheetDialogFragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.welvador.app.Activity.PaymentActivity;
import com.welvador.app.Adapter.RideAdapter;
import com.welvador.app.Adapter.ServiceAdapter;
import com.welvador.app.CommonClass.CommonData;
import com.welvador.app.CommonClass.Constants;
import com.welvador.app.CommonClass.SharedHelper;
import com.welvador.app.CommonClass.Utiles;
import com.welvador.app.CustomizeDialog.BookOthersAlertDialog;
import com.welvador.app.EventBus.EstimationChanges;
import com.welvador.app.FlowInterface.CallRequest;
import com.welvador.app.Model.ErrorModel;
import com.welvador.app.Model.RequestModel;
import com.welvador.app.Model.RideTypeModel;
import com.welvador.app.Model.ServiceModel;
import com.welvador.app.Model.TripFlowModel;
import com.welvador.app.Model.VehicleCategory;
import com.welvador.app.Presenter.RequestFlowPresenter;
import com.welvador.app.Presenter.ServicePresenter;
import com.welvador.app.R;
import com.welvador.app.Retrofit.ApiInterface;
import com.welvador.app.Retrofit.RetrofitGenerator;
import com.welvador.app.View.ServiceView;
import com.welvador.app.View.SetrequestView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the view for both presenters (ServiceView for categories, SetrequestView for the booking
 * request) and as the RideAdapter listener. Its own CallRequest methods are mostly empty, and
 * navigation goes to the host activity cast to CallRequest.
 */
public class BookRideFragment extends BottomSheetDialogFragment implements ServiceView, CallRequest, RideAdapter.InterfaceItemSelect, SetrequestView {

    /** Argument: the sheet is opened from a fare screen and keeps the ride and the payment chosen there. */
    public static final String KEEP_CHOICE = "keepChoice";

    @BindView(R.id.service_recyclerview)
    RecyclerView service_recyclerview;
    @BindView(R.id.btn_schedule)
    CardView btn_schedule;
    /**
     * Set in onCreateView, not onCreate, which is why onCreate uses requireActivity() instead of
     * this field.
     */
    private Activity activity;
    @BindView(R.id.no_service_linearlayout)
    LinearLayout noServiceLinearlayout;
    @BindView(R.id.payment_type_txt)
    TextView paymentTypeTxt;
    @BindView(R.id.payment_type_img)
    ImageView paymentTypeImg;
    @BindView(R.id.loader_view)
    RelativeLayout loaderView;
    private Unbinder unbinder;
    /**
     * The ServiceAdapter is built over this same list, so OnSuccess refills it in place with clear
     * and addAll and only needs to notify an existing adapter.
     */
    private List<VehicleCategory> servieModel;
    private ServicePresenter servicePresenter;
    private CallRequest callRequest;
    /**
     * Stays empty until a category response or an error body supplies a phone, so callToSupport
     * shows a toast before then.
     */
    private String supportNumber = "";
    @BindView(R.id.ride_recyclerview)
    RecyclerView ride_recyclerview;
    @BindView(R.id.txt_pickup)
    TextView txt_pickup;
    @BindView(R.id.txt_drop)
    TextView txt_drop;
    @BindView(R.id.btn_book)
    Button btn_book;
    @BindView(R.id.txt_km)
    TextView txt_km;

    private ServiceAdapter serviceAdapter;
    /**
     * Null until the first estimate is selected; it is sent with the booking analytics event and
     * saved under the request id on success.
     */
    private RideTypeModel selectedRideTypeModel;
    /**
     * Read once from the arguments in onCreate, with missing arguments counting as false; true
     * makes the estimate select the ride whose type matches CommonData.strVehicleCode instead of
     * the first one.
     */
    private boolean keepChoice;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        keepChoice = getArguments() != null && getArguments().getBoolean(KEEP_CHOICE);
        // Every newly created sheet resets the payment mode to card, unless it keeps a fare
        // screen's choice. onResume only fills the mode in when it is empty, so a choice made in
        // PaymentActivity survives the return trip.
        if (!keepChoice) {
            SharedHelper.putKey(requireActivity(), "payment_type", "card");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_book_ride, container, false);
        // Views bound here are released in onDestroy through this Unbinder.
        unbinder = ButterKnife.bind(this, view);
        activity = getActivity();
        // The presenter must exist before setCallNearbyService runs, because that call goes
        // through it; the result arrives later on OnSuccess or OnFailure.
        servicePresenter = new ServicePresenter(this);
        servieModel = new ArrayList<>();
        setCallNearbyService();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A cleared value is put back to card, so the label below and a later booking read card
        // rather than an empty mode.
        if (SharedHelper.getKey(activity, "payment_type").isEmpty()) {
            SharedHelper.putKey(activity, "payment_type", "card");
        }
        // Only the value cash, in any letter case, shows Cash; card or any other stored mode shows
        // Online.
        paymentTypeTxt.setText(SharedHelper.getKey(activity, "payment_type").equalsIgnoreCase("cash") ? "Cash" : "Online");
    }

    /**
     * Requests the categories for the pickup point held in CommonData, with the trip type fixed to
     * daily for this sheet.
     */
    private void setCallNearbyService() {
        HashMap<String, String> params = new HashMap<>();
        params.put("pickupLat", String.valueOf(CommonData.Pickuplat));
        params.put("pickupLng", String.valueOf(CommonData.Pickuplng));
        params.put("tripType", "daily");
        servicePresenter.getServiceFare(activity, params);
    }

    /**
     * Builds the estimate query from the pickup and drop coordinates and the pickup city in
     * CommonData, which OnSuccess sets before calling this.
     */
    private void estimationRequest() {
        Utiles.fireAnalyticsEvents(requireContext(), "book_reserved_vehicle_rider", null);
        HashMap<String, String> map = new HashMap<>();
        map.put("pickupLat", String.valueOf(CommonData.Pickuplat));
        map.put("pickupLng", String.valueOf(CommonData.Pickuplng));
        map.put("dropLat", String.valueOf(CommonData.Droplat));
        map.put("dropLng", String.valueOf(CommonData.Droplng));
        map.put("tripType", "daily");
        map.put("pickupCity", CommonData.strPickupCity);
        // With multiple stops, the stop list is serialized with Gson, parsed back into a JSONArray
        // and sent as the text of an object such as {"multiple":[...]}. A parse failure is printed
        // and leaves that object empty, while the query is still flagged as multi-location.
        if (Constants.isMultipleStop) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("multiple", new JSONArray(new Gson().toJson(Constants.multipleAddressModels)));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            map.put("isMultiLocation", "true");
            map.put("multiLocation", String.valueOf(jsonObject));
            System.out.println("enter the muliple destionation" + jsonObject);
        } else {
            map.put("isMultiLocation", "false");
        }
        getEstimationFare(map, activity);
    }

    /**
     * Without a network it only shows the no-network notice, so the sheet keeps its previous list.
     * Otherwise it shows a loader, sends the query with the stored token and, on success, rebuilds
     * the ride list. An error response or a transport failure shows a message and dismisses the
     * whole sheet.
     */
    public void getEstimationFare(HashMap<String, String> params, Activity activity) {
        if (Utiles.isNetworkAvailable(activity)) {
            Utiles.ShowLoader(activity);
            ApiInterface apiInterface = new RetrofitGenerator().getRetrofitUrl().create(ApiInterface.class);
            Call<List<RideTypeModel>> call = apiInterface.getEstimationFare(SharedHelper.getKey(activity.getApplicationContext(), "token"), params);
            call.enqueue(new Callback<List<RideTypeModel>>() {
                @Override
                public void onResponse(Call<List<RideTypeModel>> call, Response<List<RideTypeModel>> response) {
                    Utiles.DismissLoader();
                    // A successful reply with no body also goes to the error branch below and
                    // closes the sheet.
                    if (response.isSuccessful() && response.body() != null) {
                        List<RideTypeModel> body = response.body();
                        RideAdapter rideAdapter = new RideAdapter(activity, body, BookRideFragment.this);
                        ride_recyclerview.setAdapter(rideAdapter);
                        if (!body.isEmpty()) {
                            // Only the first option's distance details fill the route labels.
                            txt_pickup.setText(body.get(0).getDistanceDetails().getFrom());
                            txt_drop.setText(body.get(0).getDistanceDetails().getTo());
                            txt_km.setText(body.get(0).getDistanceDetails().getDistanceLable());
                            // The first returned option is selected automatically, so the book
                            // button always has an estimate to send; a sheet that keeps a fare
                            // screen's choice selects that ride. An empty list leaves the
                            // previous selection and button text as they were.
                            RideTypeModel chosen = body.get(0);
                            // Trace: with options of types A and B, keepChoice true and
                            // strVehicleCode B, B is chosen; if no type matches, or keepChoice is
                            // false, A stays. With several matches the last one wins. When
                            // keepChoice is false, the check stops before the option's type is
                            // read.
                            for (RideTypeModel ride : body) {
                                if (keepChoice && ride.getVehicleDetailsAndFare().getVehicleDetails().getType().equals(CommonData.strVehicleCode)) {
                                    chosen = ride;
                                }
                            }
                            // The adapter is marked first, then setSelectedItem writes the choice
                            // into CommonData and the book button.
                            rideAdapter.select(chosen);
                            setSelectedItem(chosen);
                        }

                    } else {
                        Utiles.DismissLoader();
                        try {
                            // The raw error text is passed through Gson before showErrorMessage2.
                            // An IOException while reading it falls back to the poor-network
                            // toast, and the finally block closes the sheet in either case.
                            Utiles.showErrorMessage2(new Gson().toJson(response.errorBody().string(), Object.class), requireContext(), requireView());
                        } catch (IOException e) {
                            Utiles.CommonToast(requireActivity(), activity.getString(R.string.poor_network));
                        } finally {
                            dismiss();
                        }
                    }
                }

                @Override
                public void onFailure(Call<List<RideTypeModel>> call, Throwable t) {
                    Utiles.DismissLoader();
                    Utiles.CommonToast(activity, activity.getString(R.string.poor_network));
                    dismiss();
                }
            });
        } else {
            Utiles.showNoNetwork(activity);
        }
    }

    /**
     * Handles the category response. A non-empty list refills servieModel and hides the no-service
     * layout; a null or empty list shows it instead. The pickup city and support phone from the
     * body are saved in both cases, and whenever servieModel holds any category, the first one
     * becomes the service and an estimate is requested.
     */
    @Override
    public void OnSuccess(Response<ServiceModel> response) {
        if (response.body().getVehicleCategories() != null && !response.body().getVehicleCategories().isEmpty()) {
            if (response.body().getVehicleCategories().isEmpty()) {
            } else {
                if (servieModel != null && !servieModel.isEmpty()) {
                    servieModel.clear();
                }
                servieModel.addAll(response.body().getVehicleCategories());
                if (noServiceLinearlayout != null) {
                    noServiceLinearlayout.setVisibility(View.GONE);
                }
                service_recyclerview.setVisibility(View.VISIBLE);
                if (servieModel != null && !servieModel.isEmpty()) {
                    if (serviceAdapter == null) {
                        // The adapter is created on the first response only; later responses reuse
                        // it with notifyDataSetChanged, since it already holds servieModel.
                        serviceAdapter = new ServiceAdapter(activity, servieModel, this);
                        service_recyclerview.setAdapter(serviceAdapter);
                    } else {
                        serviceAdapter.notifyDataSetChanged();
                    }
                }
                service_recyclerview.setVisibility(View.GONE);
            }
        } else {
            this.noServiceLinearlayout.setVisibility(View.VISIBLE);
            this.service_recyclerview.setVisibility(View.GONE);
        }
        // The pickup city stored here is later sent by estimationRequest and by the booking map.
        CommonData.strPickupCity = response.body().getPickupCity();
        supportNumber = response.body().getPhone();

        // The phone is kept in SharedHelper as supportnumber as well as in the field that
        // callToSupport reads.
        SharedHelper.putKey(activity, "supportnumber", response.body().getPhone());
        if (!servieModel.isEmpty()) {
            // strServiceType and ServiceID become serviceType and serviceTypeId of the booking, so
            // they must be set before estimationRequest and before any booking.
            CommonData.strServiceType = servieModel.get(0).getType();
            CommonData.ServiceID = servieModel.get(0).getId();
            estimationRequest();
        }


    }

    /**
     * Takes the support phone from the error body parsed as ErrorModel, so the call button still
     * has a number when no service is found, and then shows the no-service layout. Any exception
     * is printed and swallowed; if it comes before the visibility changes, the views stay as they
     * were.
     */
    @Override
    public void OnFailure(Response<ServiceModel> response) {
        try {
            String errorBody = response.errorBody().string();
            System.out.println("enter the error body" + response.errorBody().string());
            System.out.println("enter the error body" + errorBody);
            supportNumber = new Gson().fromJson(errorBody, ErrorModel.class).getPhone();
            noServiceLinearlayout.setVisibility(View.VISIBLE);
            this.service_recyclerview.setVisibility(View.GONE);
            System.out.println("enter the service number" + supportNumber);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * One handler serves four controls, routed by view id.
     */
    @OnClick({R.id.btn_book, R.id.payment_type_txt, R.id.ic_call_imgbtn, R.id.btn_schedule})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_book:
                // The rider status becomes Processing as soon as the button is pressed; callReuest
                // sets the same value.
                Constants.CheckRiderStatus = "Processing";
                HashMap<String, String> map = new HashMap<>();
                map.put("paymentMode", SharedHelper.getKey(activity, "payment_type"));
                Log.e("strEstimationResponse", CommonData.strEstimationResponse);
                map.put("vehicleDetailsAndFare", Utiles.returnString(CommonData.strEstimationResponse, false));
                map.put("distanceDetails", Utiles.returnString(CommonData.strEstimationResponse, true));
                map.put("timeFare", CommonData.strTimeFare);
                map.put("promoAmt", "");
                map.put("serviceType", CommonData.strServiceType);
                map.put("serviceTypeId", Utiles.NullPointer(CommonData.ServiceID));
                map.put("time", "");
                map.put("promo", CommonData.strpromocode);
                map.put("pickupCity", CommonData.strPickupCity);
                map.put("requestFrom", "app");
                // Example: an empty CommonData.strDate gives rideNow, while a date chosen for a
                // scheduled ride gives rideLater; the same test decides the branch in
                // OnSuccessfully.
                if (CommonData.strDate.isEmpty()) {
                    map.put("bookingType", "rideNow");
                } else {
                    map.put("bookingType", "rideLater");
                }
                if (Constants.isMultipleStop) {
                    JSONObject jsonObject = new JSONObject();
                    try {
                        // Unlike estimationRequest, the stop list goes in here as Gson text, so
                        // multiple holds a JSON string rather than an array; Onmessage builds it
                        // the same way.
                        jsonObject.put("multiple", new Gson().toJson(Constants.multipleAddressModels));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    map.put("isMultiLocation", "true");
                    map.put("multiLocation", String.valueOf(jsonObject));
                } else {
                    map.put("isMultiLocation", "false");
                }
                map.put("vehicleTypeCode", Utiles.NullPointer(CommonData.strVehicleCode));
                map.put("tripType", "daily");
                map.put("tripDate", CommonData.strDate);
                map.put("tripTime", CommonData.strTimes);
                // selectedRideTypeModel is null here if no estimate has been selected yet.
                Utiles.fireAnalyticsEvents(requireContext(), "scheduleButton_rider", selectedRideTypeModel);
                // The actual request is sent from Onmessage when this event arrives
                EventBus.getDefault().post(new EstimationChanges("myself"));
                break;
            case R.id.payment_type_txt:
                Utiles.fireAnalyticsEvents(activity, "change_payment_method_rider", null);
                // PaymentActivity is started without asking for a result; the label is reread from
                // payment_type in onResume when the sheet shows again.
                Intent intent = new Intent(activity, PaymentActivity.class);
                startActivity(intent);
                break;
            case R.id.btn_schedule:
                // The host activity must implement CallRequest, because the cast throws for any
                // other host; the null check only covers a detached fragment.
                callRequest = (CallRequest) getActivity();
                if (callRequest != null) {
                    callRequest.Ridelater();
                }
                break;
            case R.id.ic_call_imgbtn:
                callToSupport();
                break;
        }


    }


    @Override
    public void onStart() {
        super.onStart();
        // Events are received only between onStart and onStop. A sticky event posted while the
        // sheet is stopped is delivered on the next registration.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * Shows the booking-for-others dialog pinned to the bottom of the screen. Back and outside
     * touches cannot cancel it, and the blur-behind flag is cleared from its window attributes.
     */
    private void BookOthersAlert(Activity activity) {
        BookOthersAlertDialog dialog = new BookOthersAlertDialog(activity);
        dialog.setCancelable(false);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.flags &= ~WindowManager.LayoutParams.FLAG_BLUR_BEHIND;
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    /**
     * Runs on the main thread for each EstimationChanges event; because the subscription is
     * sticky, an earlier sticky event arrives as soon as onStart registers. estimation reruns the
     * fare estimate, myself builds and sends the rider's own booking, and any other text is only
     * removed. Each handled event is removed from the sticky store so it is not replayed on the
     * next registration. Exceptions are printed and dropped.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void Onmessage(EstimationChanges message) {
        try {
            if (message.getMessage().equalsIgnoreCase("estimation")) {
                estimationRequest();
                EventBus.getDefault().removeStickyEvent(message);
            } else {
                if (message.getMessage().equalsIgnoreCase("myself")) {
                    HashMap<String, String> map = new HashMap<>();
                    // Same keys as the map in onViewClicked plus bookingFor, with every value read
                    // from CommonData, Constants and SharedHelper at the moment of delivery.
                    map.put("bookingFor", "self");
                    map.put("paymentMode", SharedHelper.getKey(activity, "payment_type"));
                    // Both fields are cut from the JSON that setSelectedItem saved, so they
                    // reflect whichever ride was selected last.
                    map.put("vehicleDetailsAndFare", Utiles.returnString(CommonData.strEstimationResponse, false));
                    map.put("distanceDetails", Utiles.returnString(CommonData.strEstimationResponse, true));
                    map.put("timeFare", CommonData.strTimeFare);
                    map.put("promoAmt", "");
                    map.put("serviceType", CommonData.strServiceType);
                    map.put("serviceTypeId", Utiles.NullPointer(CommonData.ServiceID));
                    map.put("time", "");
                    map.put("promo", CommonData.strpromocode);
                    map.put("pickupCity", CommonData.strPickupCity);
                    map.put("requestFrom", "app");
                    if (CommonData.strDate.isEmpty()) {
                        map.put("bookingType", "rideNow");
                    } else {
                        map.put("bookingType", "rideLater");
                    }
                    if (Constants.isMultipleStop) {
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("multiple", new Gson().toJson(Constants.multipleAddressModels));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        map.put("isMultiLocation", "true");
                        map.put("multiLocation", String.valueOf(jsonObject));
                    } else {
                        map.put("isMultiLocation", "false");
                    }
                    map.put("vehicleTypeCode", Utiles.NullPointer(CommonData.strVehicleCode));
                    map.put("tripType", "daily");
                    map.put("tripDate", CommonData.strDate);
                    map.put("tripTime", CommonData.strTimes);
                    // The reply comes back to this fragment's OnSuccessfully or OnRequestFailure.
                    new RequestFlowPresenter(this).setRequesApi(map, activity, "normal");
                }
                EventBus.getDefault().removeStickyEvent(message);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in but leaves placing the call to the
     * rider; a null or empty number only shows a toast.
     */
    public void callToSupport() {
        if (supportNumber != null && !supportNumber.isEmpty()) {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + supportNumber));
            activity.startActivity(intent);
        } else {
            Toast.makeText(activity, "Number not register", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Unbinding happens here rather than in onDestroyView. A missing binder, as when onCreateView
     * never ran, throws inside the try and is printed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            unbinder.unbind();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * As a CallRequest entry point it only sets the rider status to Processing and prints a trace.
     */
    @Override
    public void callReuest() {
        System.out.println("print request fragment ");
        Constants.CheckRiderStatus = "Processing";
    }

    /**
     * RideAdapter listener callback that opens the fare breakdown for the given ride.
     */
    @Override
    public void displayInfo(RideTypeModel rideTypeModel) {
        showBottomSheetDialog(rideTypeModel);
    }

    /**
     * Saves the chosen ride as Gson text in CommonData.strEstimationResponse, from which a booking
     * later cuts vehicleDetailsAndFare and distanceDetails. Its vehicle type goes into
     * strVehicleCode, which is sent as vehicleTypeCode and matched by a kept choice on the next
     * estimate. Example: a type of Sedan sets the button to Book Sedan Vehicle.
     */
    @Override
    public void setSelectedItem(RideTypeModel rideTypeModel) {
        CommonData.strEstimationResponse = new Gson().toJson(rideTypeModel);
        CommonData.strVehicleCode = rideTypeModel.getVehicleDetailsAndFare().getVehicleDetails().getType();
        btn_book.setText(String.format("Book %s Vehicle", rideTypeModel.getVehicleDetailsAndFare().getVehicleDetails().getType()));

        this.selectedRideTypeModel = rideTypeModel;
    }

    /**
     * Shows a fare breakdown that back and outside touches cannot cancel, so the close button is
     * its only way out. The convenience-fee row shows the commission amount and the tax row the
     * tax, each prefixed with the currency. If a view lookup returns null, the exception stops the
     * filling, is printed, and the dialog is still shown.
     */
    private void showBottomSheetDialog(RideTypeModel rideTypeModel) {

        final BottomSheetDialog dialog = new BottomSheetDialog(activity);
        dialog.setContentView(R.layout.fare_estimate_dialog);
        dialog.setCancelable(false);


        TextView distanceTxt = dialog.findViewById(R.id.distance_txt);
        TextView distanceFareTxt = dialog.findViewById(R.id.distance_fare_txt);
        TextView totalAmountTxt = dialog.findViewById(R.id.total_amount_txt);
        TextView baseFareTxt = dialog.findViewById(R.id.base_fare_txt);
        TextView baseFareDetailTxt = dialog.findViewById(R.id.base_fare_detail_txt);
        TextView typeTxt = dialog.findViewById(R.id.type_txt);
        TextView cgstHead = dialog.findViewById(R.id.cgst_label);
        TextView cgstTxt = dialog.findViewById(R.id.cgst_txt);
        TextView igstHead = dialog.findViewById(R.id.igst_label);
        TextView igstTxt = dialog.findViewById(R.id.igst_txt);
        ImageView closeBtn = dialog.findViewById(R.id.btn_close);
        TextView waitingChargeTxt = dialog.findViewById(R.id.waiting_charge);

        try {

            distanceTxt.setText("Trip Charges");
            cgstHead.setText("Convenience Fee");
            igstHead.setText("Total Tax");
            typeTxt.setText(rideTypeModel.getVehicleDetailsAndFare().getVehicleDetails().getType());
            totalAmountTxt.setText(String.format("%s %s", getCurrency(rideTypeModel), rideTypeModel.getVehicleDetailsAndFare().getFareDetails().getTotalFare()));
            distanceFareTxt.setText(String.format("%s %s", getCurrency(rideTypeModel), rideTypeModel.getVehicleDetailsAndFare().getFareDetails().getFareAmtBeforeSurge()));
            cgstTxt.setText(String.format("%s %s", getCurrency(rideTypeModel), rideTypeModel.getVehicleDetailsAndFare().getFareDetails().getComisonAmt()));
            igstTxt.setText(String.format("%s %s", getCurrency(rideTypeModel), rideTypeModel.getVehicleDetailsAndFare().getFareDetails().getTax()));
            // Here the currency and amount are joined without the space used in the lines above.
            waitingChargeTxt.setText(String.format("Price may vary if you change pick or drop location\nWaiting charges after 5 mins of captain arrival is %s%s", getCurrency(rideTypeModel), rideTypeModel.getVehicleDetailsAndFare().getFareDetails().getWaitingCharge()));

            closeBtn.setOnClickListener(view -> dialog.dismiss());
        } catch (Exception e) {
            e.printStackTrace();
        }
        dialog.show();

    }

    /**
     * Always returns the rupee_unicode string resource; the ride passed in is not read.
     */
    private String getCurrency(RideTypeModel rideTypeModel) {
        return activity.getString(R.string.rupee_unicode);
    }

    /**
     * Handles a booking reply on the presenter's success path. When success is true, it toasts the
     * message and tells the host to move on, then clears the promo code and saves the request id
     * as trip_id, plus the selected ride's JSON under a key equal to that id. The host call comes
     * first, so an exception there skips the storage steps and is only logged. A false success
     * shows the generic error.
     */
    @Override
    public void OnSuccessfully(Response<RequestModel> response) {
        if (response.body().getSuccess()) {
            try {
                Utiles.CommonToast(activity, response.body().getMessage());
                CallRequest callRequest = (CallRequest) getActivity();
                // Ride now: the host's callReuest continues the trip. Scheduled ride: the
                // activity's platform FragmentManager pops its back stack and the host clears the
                // service fragment.
                if (CommonData.strDate.isEmpty()) {
                    callRequest.callReuest();
                } else {
                    activity.getFragmentManager().popBackStackImmediate();
                    callRequest.ClearServiceFragment();
                }
                CommonData.strpromocode = "";
                CommonData.strRequestId = response.body().getRequestDetails();
                SharedHelper.putKey(getActivity(), "trip_id", CommonData.strRequestId);
                String json = new Gson().toJson(selectedRideTypeModel);
                SharedHelper.putKey(getActivity(), CommonData.strRequestId, json);
            } catch (Exception e) {
                Log.e("tag", "Eception of request screen" + e.getMessage());
            }
        } else {

            Utiles.displayMessage(getView(), activity, activity.getResources().getString(R.string.something_went_wrong));
        }
    }

    /**
     * Shows the server's error text when a body exists, and the generic message when it is missing
     * or cannot be read.
     */
    @Override
    public void OnRequestFailure(Response<RequestModel> response) {
        if (response.errorBody() != null) {
            try {
                Utiles.showErrorMessage(response.errorBody().string(), activity, getView());
            } catch (IOException e) {
                e.printStackTrace();
                Utiles.displayMessage(getView(), activity, activity.getResources().getString(R.string.something_went_wrong));
            }
        } else {
            System.out.println("Res11" + response.errorBody());
            Utiles.displayMessage(getView(), activity, activity.getResources().getString(R.string.something_went_wrong));
        }
    }

    /**
     * This callback and the CallRequest and view callbacks below it do nothing in this fragment.
     */
    @Override
    public void ClearServiceFragment() {

    }

    @Override
    public void FareDetailFragment(List<ServiceModel> servicesInHotspot) {

    }

    @Override
    public void CallsummaryFragment() {

    }

    @Override
    public void FlowDetails(Response<TripFlowModel> response) {

    }

    @Override
    public void Ridelater() {

    }

    @Override
    public void CallEstimationfare() {

    }

    @Override
    public void SelectedCategory(VehicleCategory category) {

    }

    @Override
    public void show() {


    }

    @Override
    public void hide() {


    }
}
