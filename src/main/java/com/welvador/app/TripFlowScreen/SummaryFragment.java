/*
 * Shows the rider's fare summary at the end of a trip, collects a rating, a comment and an
 * optional tip, and settles the trip either online or as cash/wallet. FareCalculation fills the
 * views from the SocketTripDataModel passed in the arguments and from stored preferences, and
 * computes the payable total in finalamount; refreshSubmitButtonText uses that total to label the
 * submit button. For card trips, submit starts a payment through RazorPayPaymentModule. A
 * successful MakePaymentEvent arriving over EventBus then triggers the trip-payment request, and
 * its success callback sends feedback and tips before clearing the trip state. For other payment
 * types, submit sends feedback and clears the trip state directly. The stored "payment_type",
 * "tipamount" and "trip_id" keys and CommonData.totolfare are shared state that these paths read
 * and write.
 */
package com.welvador.app.TripFlowScreen;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.welvador.app.Adapter.FareAdapter;
import com.welvador.app.CommonClass.BaseFragment;
import com.welvador.app.CommonClass.CommonData;
import com.welvador.app.CommonClass.Constants;
import com.welvador.app.CommonClass.FontChangeCrawler;
import com.welvador.app.CommonClass.SharedHelper;
import com.welvador.app.CommonClass.Utiles;
import com.welvador.app.CommonClass.paymentModule.RazorPayPaymentModule;
import com.welvador.app.EventBus.FLowRealtimeChanges;
import com.welvador.app.EventBus.MakePaymentEvent;
import com.welvador.app.EventBus.PaymentmodeEvent;
import com.welvador.app.FlowInterface.CallRequest;
import com.welvador.app.Model.AddtipsModel;
import com.welvador.app.Model.FeedbackModel;
import com.welvador.app.Model.RazorpayResponse;
import com.welvador.app.Model.TripPaymentModel;
import com.welvador.app.Presenter.AddTipsPresenter;
import com.welvador.app.Presenter.FeedBackPresenter;
import com.welvador.app.Presenter.PaymentPresenter;
import com.welvador.app.Presenter.PaymentsInterface;
import com.welvador.app.Presenter.PaypalPresenter;
import com.welvador.app.Presenter.TrippaymentPresenter;
import com.welvador.app.R;
import com.welvador.app.TripFlowScreen.bottomSheetDialogFragment.PaymentMethodBottomFragment;
import com.welvador.app.View.AddTipsInterface;
import com.welvador.app.View.Trippayment;
import com.welvador.app.socket.SocketManager;
import com.welvador.app.socket.SocketTripDataModel;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

/**
 * Acts as the callback target for the tips, trip-payment, feedback/payment and key-fetch
 * presenters, and as the listener for the payment-method bottom sheet, so results of those
 * requests come back into the methods below.
 */
public class SummaryFragment extends BaseFragment implements PaypalPresenter.paymentView, Trippayment, AddTipsInterface, PaymentsInterface,
        PaymentMethodBottomFragment.PaymentMethodSelectListener {

    @BindView(R.id.feedback_txt)
    EditText feedbackTxt;
    @BindView(R.id.min_fare_txt)
    TextView minfaretxt;

    @BindView(R.id.submit_txt)
    Button submitTxt;
    @BindView(R.id.driver_rating)
    RatingBar driverRating;
    @BindView(R.id.pickup_layout)
    LinearLayout pickupLayout;
    @BindView(R.id.taxi_layout)
    LinearLayout taxiLayout;
    @BindView(R.id.waiting_layout)
    LinearLayout waitingLayout;
    @BindView(R.id.drop_address_txt)
    TextView dropAddressTxt;
    @BindView(R.id.Ride_fare_txt)
    TextView RideFareTxt;
    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.date_time_txt)
    TextView dateTimeTxt;
    @BindView(R.id.detect_fare_txt)
    TextView detectFareTxt;
    @BindView(R.id.pickup_txt)
    TextView pickupTxt;
    @BindView(R.id.tips_layout)
    LinearLayout tipslayout;
    @BindView(R.id.payment_type_txt)
    TextView paymentTypeTxt;
    @BindView(R.id.tips_txt)
    TextView tipsTxt;
    @BindView(R.id.time_fare_txt)
    TextView timeFareTxt;
    @BindView(R.id.total_amount_txt)
    TextView totalAmountTxt;
    @BindView(R.id.base_fare_txt)
    TextView baseFareTxt;
    @BindView(R.id.bases_fare_txt)
    TextView basesFareTxt;
    @BindView(R.id.distance_txt)
    TextView distanceTxt;
    @BindView(R.id.time_txt)
    TextView timeTxt;
    @BindView(R.id.discount_amount_txt)
    TextView discountAmountTxt;
    @BindView(R.id.balance_fare_txt)
    TextView balanceFareTxt;
    @BindView(R.id.distance_fare_txt)
    TextView distanceFareTxt;
    @BindView(R.id.cancellation_layout)
    LinearLayout cancellationLayout;
    @BindView(R.id.ordinary)
    LinearLayout ordinary;
    @BindView(R.id.ride_fare_layout)
    LinearLayout rideFareLayout;
    @BindView(R.id.booking_txt)
    TextView booking_txt;
    @BindView(R.id.change_payment_mode)
    TextView changepaymentTxt;
    @BindView(R.id.addTips)
    TextView addTips;
    @BindView(R.id.SurgeAmt)
    LinearLayout SurgeAmt;
    @BindView(R.id.SurgeAmt_txt)
    TextView SurgeAmttxt;
    @BindView(R.id.WaiingTimt_txt)
    TextView WaiingTimtTxt;
    @BindView(R.id.Waiting_fare_txt)
    TextView WaitingFareTxt;
    @BindView(R.id.hill_amount__layout)
    LinearLayout hillAmountLayout;
    @BindView(R.id.hill_amount__txt)
    TextView hillAmount_Txt;
    @BindView(R.id.night_charge_txt)
    TextView nightChargeTxt;

    @BindView(R.id.round_off)
    TextView roundOff;
    @BindView(R.id.balance_fare_layout)
    LinearLayout balanceFareLayout;
    @BindView(R.id.balance_fare)
    TextView balanceFare;
    @BindView(R.id.header)
    RelativeLayout header;
    @BindView(R.id.rental_outstation_card_layout)
    CardView rental_outstation_card_layout;
    @BindView(R.id.normal_flow_layout)
    CardView normal_flow_layout;
    @BindView(R.id.outstation_fare_recycleview)
    RecyclerView outstation_fare_recycleview;
    @BindView(R.id.cash_payment_disclaimer)
    LinearLayout cashPaymentPrompt;

    /**
     * Tip committed by the tips dialog's submit and sent with the feedback; it stays "0" unless
     * the dialog is submitted.
     */
    String tipamount = "0";
    /**
     * Tip currently selected in the dialog; defaults to the first option, and custom text
     * overrides it.
     */
    String pickedTip = "5";
    Context context;
    String trip_ID ="";
    private Activity activity;
    private FareAdapter fareAdapter;
    private CallRequest callRequest;
    Unbinder unbinder;
    Dialog dialog;
    /**
     * Balance still to collect, as decimal text from the trip data; it is truncated to a whole
     * number when totals are computed.
     */
    String amountToCollect = "";
    String amount = "";
    /**
     * Payable total in whole units: truncated balance plus tip, clamped at zero. A value of 0
     * switches the submit label to OK.
     */
    Integer finalamount = 0;
    /**
     * Tip amount passed to applyTips after a successful payment.
     */
    String applytip = "0";
    /**
     * Copied from the trip's ispay field; nothing in this class reads it afterwards.
     */
    private String paymentAmount = "0";
    String balancefare,discount,discountname;
    private SocketManager mSocketManager;
    private SocketTripDataModel tripDataModel;
    private RazorPayPaymentModule razorPayModule;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views must be bound before FareCalculation runs below, because that method writes to
        // nearly every bound field.
        View view = inflater.inflate(R.layout.fragment_summary, container, false);
        unbinder = ButterKnife.bind(this, view);
        activity = getActivity();
        // Replaces fonts across the host activity's whole content view, not only this fragment's
        // view.
        FontChangeCrawler fontChanger = new FontChangeCrawler(activity.getAssets(), getString(R.string.app_font));
        fontChanger.replaceFonts(activity.findViewById(android.R.id.content));
        context = getContext();
        titleTxt.setSelected(true);
        razorPayModule = new RazorPayPaymentModule(activity);
        // The fragment needs a "tripData" parcelable in its arguments; without it FareCalculation
        // fails on a null model.
        tripDataModel = getArguments().getParcelable("tripData");
        FareCalculation(tripDataModel);
        Utiles.fireAnalyticsEvents(context,"rider_trip_ended",SharedHelper.getKey(context, "trip_id"));

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Views are unbound here, so callbacks that arrive after this point must not touch the
        // bound fields.
        Utiles.clearInstance();
        unbinder.unbind();
    }

    @OnClick({R.id.addTips, R.id.change_payment_mode, R.id.submit_txt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.addTips: {
                showTipsDialog();
                break;

            }
            // Saves the current total under "totAmt" and posts the current payment-mode text as a
            // sticky event, so the bottom sheet can read both when it opens. Any sheet already
            // showing is dismissed first, so only one is open at a time.
            case R.id.change_payment_mode: {
                SharedHelper.putKey(activity, "totAmt", String.valueOf(finalamount));
                if (dialogFragment != null) {
                    dialogFragment.dismiss();
                }
                EventBus.getDefault().postSticky(new PaymentmodeEvent(paymentTypeTxt.getText().toString()));
                dialogFragment = new PaymentMethodBottomFragment(this);
                dialogFragment.show(getFragmentManager(), "show_payment");
                break;
            }

            // The branch depends on the stored "payment_type", not on the text shown. "Card" goes
            // online and waits for the payment callbacks; any other type finishes the trip right
            // here.
            case R.id.submit_txt: {
                try {
                    Utiles.hideKeyboard(activity);
                    System.out.println("enter the payment type" + paymentTypeTxt.getText().toString());
                    if (SharedHelper.getKey(activity, "payment_type").equalsIgnoreCase("Card")) {
                        getPayment();
                    } else {
                        // Feedback goes out first, then the stored payment type is reset to "card"
                        // for the next trip. The host activity must implement CallRequest or the
                        // cast throws; any exception is only printed, which leaves the summary on
                        // screen.
                        sentFeedBack();
                        SharedHelper.putKey(context, "payment_type", "card");
                        Utiles.ClearFirebase(requireContext(), SharedHelper.getKey(context,"userid"));
                        callRequest = (CallRequest) getActivity();
                        callRequest.ClearServiceFragment();
                        Utiles.clearCache(context);
                        Constants.TripFlowFragmant = null;
                        // The trip id is stored as the text "null" rather than removed, so later
                        // reads get a non-null string.
                        SharedHelper.putKey(context,"trip_id","null");
                        SocketManager.tripId = null;
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }

    /**
     * Builds a tip dialog with three preset amounts (5, 10, 15) and a custom field. The listeners
     * keep pickedTip and the checkbox backgrounds in step, and submit turns the chosen tip into a
     * new payable total.
     */
    public void showTipsDialog() {
        dialog = new Dialog(activity, R.style.trans_dialog_theme);
        dialog.setContentView(R.layout.dialog_add_tips);
        dialog.show();
        TextView tvOne = dialog.findViewById(R.id.tvOne);
        TextView tvTwo = dialog.findViewById(R.id.tvTwo);
        TextView tvThree = dialog.findViewById(R.id.tvThree);
        EditText edtExtra = dialog.findViewById(R.id.edtExtra);
        TextView submitButton = dialog.findViewById(R.id.btnSubmit);
        ImageButton closeButton = dialog.findViewById(R.id.btnClose);

        tvOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickedTip = "5";
                tvOne.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_select_checkbox));
                tvTwo.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_unselect_checkbox));
                tvThree.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_unselect_checkbox));
            }
        });

        tvTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickedTip = "10";
                tvTwo.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_select_checkbox));
                tvOne.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_unselect_checkbox));
                tvThree.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_unselect_checkbox));
            }
        });

        tvThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickedTip = "15";
                tvThree.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_select_checkbox));
                tvOne.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_unselect_checkbox));
                tvTwo.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_unselect_checkbox));
            }
        });

        edtExtra.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing a custom amount replaces any preset and clears all checkboxes. Clearing
                // the field falls back to the 5 preset and re-checks the first box.
                if (!(s.length() == 0)) {
                    pickedTip = s.toString();
                    tvOne.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_unselect_checkbox));
                } else {
                    pickedTip = "5";
                    tvOne.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_select_checkbox));
                }
                tvTwo.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_unselect_checkbox));
                tvThree.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_unselect_checkbox));
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // pickedTip is set by every listener above and starts as "5", so in practice the
                // first branch supplies the tip.
                if (!pickedTip.equalsIgnoreCase("")) {
                    tipamount = pickedTip;
                } else if (edtExtra.getText().toString().trim().length() == 0) {
                } else {
                    tipamount = edtExtra.getText().toString();
                }
                applytip = tipamount;
                SharedHelper.putKey(context, "tipamount", tipamount);
                tipsTxt.setText("\u20B9 " + tipamount);
                // The tip must be whole-number text or parseInt throws. Example: tip "10" with
                // amountToCollect "123.75" gives fare 123, so finalamount is 133.
                int tip_Amount = Integer.parseInt(tipamount);
                int fare = (int) Float.parseFloat(amountToCollect);
                finalamount = tip_Amount + fare;
                if (finalamount<0) {
                    finalamount = 0;
                }
                balanceFare.setText("\u20B9 " + finalamount);
                // The new total is also stored in CommonData.totolfare, which is the amount
                // getPayment charges and onMessage reports.
                CommonData.totolfare = finalamount.toString();
                // Re-running the calculation reads the "tipamount" key saved just above, so
                // totalAmountTxt and the submit label reflect the tip.
                FareCalculation(tripDataModel);
                dialog.cancel();
                dialog.dismiss();
            }
        });

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
    }

    /**
     * Sends the tip for the stored trip number; the result comes back through OnSuccessfully or
     * OnFailure.
     */
    public void applyTips(String tipAmount) {
        final HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("tripNo", SharedHelper.getKey(context, "trip_id"));
        hashMap.put("tips", tipAmount);
        new AddTipsPresenter(this).applyTips(activity, hashMap);
    }

    /**
     * Maps each trip field onto its row. A row is updated only when its field is non-null, so a
     * missing field leaves the previous text in place. Visibility flags count as "on" for any
     * value other than "0". The method ends by recomputing the total and relabelling the submit
     * button, and it is safe to call again after a tip change.
     */
    private void FareCalculation(SocketTripDataModel tripDataModel) {
        // Daily trips hide both fare cards. Any other trip type shows the rental/outstation card.
        if (tripDataModel.getTrip_type() != null && Objects.requireNonNull(tripDataModel.getTrip_type()).toString().equalsIgnoreCase("daily")) {
            normal_flow_layout.setVisibility(View.GONE);
            rental_outstation_card_layout.setVisibility(View.GONE);
        } else {
            normal_flow_layout.setVisibility(View.GONE);
            rental_outstation_card_layout.setVisibility(View.VISIBLE);
            tripDataModel.getInvoiceBill();

        }

        if (tripDataModel.getBalance_fare() != null) {
            balancefare = Objects.requireNonNull(tripDataModel.getBalance_fare()).toString();
            System.out.println("bal check" + balancefare);
        }

        if (tripDataModel.getDiscount() != null) {
            discount = Objects.requireNonNull(tripDataModel.getDiscount()).toString();
            System.out.println("discount check" + discount);
        }
        if (tripDataModel.getDiscountName() != null) {
            discountname = Objects.requireNonNull(tripDataModel.getDiscountName()).toString();
        }

        // Only a positive balance reveals the balance row. Zero or a negative value leaves its
        // visibility as set in the layout.
        if (Double.parseDouble(balancefare) > 0) {
            balanceFareLayout.setVisibility(View.VISIBLE);
            balanceFare.setVisibility(View.VISIBLE);
            balanceFare.setText("\u20B9 " + balancefare);

        }

        if (tripDataModel.getDiscount() != null) {
            // A discount is shown only when it is positive and has a non-empty name. Otherwise the
            // row reads 0.00.
            if ((Double.parseDouble(discount) > 0) && discountname != null && !discountname.isEmpty()) {
                discountAmountTxt.setText("\u20B9 " + discount);
            } else {
                discountAmountTxt.setText("\u20B9 " + "0.00");
            }
        }

        if (tripDataModel.getDatetime() != null) {
            dateTimeTxt.setText(Objects.requireNonNull(tripDataModel.getDatetime()).toString());
        }
        if (tripDataModel.getPickup_address() != null) {
            pickupTxt.setText(Objects.requireNonNull(tripDataModel.getPickup_address()).toString());
        }
        if (tripDataModel.getDrop_address() != null) {
            dropAddressTxt.setText(Objects.requireNonNull(tripDataModel.getDrop_address()).toString());
        }
        // When the trip carries no tip, both the tips row and the add-tips button are hidden.
        if (tripDataModel.getTipsToDriver() != null && !tripDataModel.getTipsToDriver().equals("0")) {
            tipsTxt.setText("\u20B9" + SharedHelper.getKey(context, "tipamount"));
            tipslayout.setVisibility(View.VISIBLE);
        } else {
            tipslayout.setVisibility(View.GONE);
            addTips.setVisibility(View.GONE);
        }
        // A pay type other than "0" overrides the stored "payment_type", which then drives the
        // submit branch and the button label.
        if (tripDataModel.getPay_type() != null && !tripDataModel.getPay_type().toString().equalsIgnoreCase("0")) {
            paymentTypeTxt.setText(tripDataModel.getPay_type().toString());
            if(!tripDataModel.getPay_type().equalsIgnoreCase(SharedHelper.getKey(context, "payment_type"))) {
                SharedHelper.putKey(context, "payment_type", tripDataModel.getPay_type());
            }
            // Cash trips drop any stored tip and hide the tip and payment-change controls. Wallet
            // trips hide only the payment-change control.
            if (tripDataModel.getPay_type().toString().equalsIgnoreCase("cash")) {
                SharedHelper.putKey(context, "tipamount", "0");
                changepaymentTxt.setVisibility(View.GONE);
                addTips.setVisibility(View.GONE);
                tipslayout.setVisibility(View.GONE);
            } else if (tripDataModel.getPay_type().toString().equalsIgnoreCase("wallet")) {
                changepaymentTxt.setVisibility(View.GONE);
            }
            System.out.println("payment mode ");
        }


        // The displayed total is rebuilt from the balance to collect plus the stored tip, not from
        // total_fare. total_fare is written to CommonData.totolfare first, but that is overwritten
        // a few lines below. Example: balance "-20.5" truncates to -20; with no tip the sum is
        // -20, which is clamped to 0.
        if (tripDataModel.getTotal_fare() != null) {
            String tipAmount = SharedHelper.getKey(context, "tipamount");
            CommonData.totolfare = Objects.requireNonNull(tripDataModel.getTotal_fare()).toString();
            amount = Objects.requireNonNull(tripDataModel.getTotal_fare()).toString();
            amountToCollect = Objects.requireNonNull(tripDataModel.getBalanceAmountToBeCollected());

            int tip_amount = 0;
            int fare = (int) Float.parseFloat(amountToCollect);
            // An empty or missing stored tip counts as 0; any other value must be a whole number
            // for parseInt.
            if(tipAmount != null && !tipAmount.trim().contentEquals(""))
            {
                tip_amount = Integer.parseInt(tipAmount);
            }
            System.out.println("print totalfare " + tip_amount);
            finalamount = tip_amount + fare;
            if (finalamount<0) {
                finalamount = 0;
            }
            totalAmountTxt.setText("\u20B9" + finalamount);
            CommonData.totolfare = finalamount.toString();
        }
        if (tripDataModel.getConvance_fare() != null) {
            baseFareTxt.setText("\u20B9" + Objects.requireNonNull(tripDataModel.getConvance_fare()).toString());
        }

        if (tripDataModel.getRoundOff() != null){
            roundOff.setText("\u20B9" + Objects.requireNonNull(tripDataModel.getRoundOff()).toString());
        }
        if (tripDataModel.getTime_fare() != null) {
            timeFareTxt.setText("\u20B9" + Objects.requireNonNull(tripDataModel.getTime_fare()).toString());
        }
        if (tripDataModel.getDistance_fare() != null) {
            distanceFareTxt.setText("\u20B9" + Objects.requireNonNull(tripDataModel.getDistance_fare()).toString());
            RideFareTxt.setText("\u20B9" + tripDataModel.getDistance_fare());

        }
        if (tripDataModel.getCancel_fare() != null) {
            balanceFareTxt.setText("\u20B9" + tripDataModel.getCancel_fare().toString());
        }
        if (tripDataModel.getTax() != null) {
            detectFareTxt.setText("\u20B9" + tripDataModel.getTax().toString());
        }
        if (tripDataModel.getDistance() != null) {
            // Distance is formatted to at most two decimals before the unit is added.
            distanceTxt.setText(dotLimitation(Double.parseDouble(tripDataModel.getDistance().toString()))+" KM");
        }
        if (tripDataModel.getTime() != null) {
            timeTxt.setText(tripDataModel.getTime().toString()+" Min");
        }
        if (tripDataModel.getMinFareAdded() != null) {
            minfaretxt.setText("\u20B9" + Objects.requireNonNull(tripDataModel.getMinFareAdded()).toString());
        }
        if (tripDataModel.getIspay() != null) {
            paymentAmount = tripDataModel.getIspay().toString();
        }
        // The night charge row is shown only when the night value is something other than "0", and
        // the value itself is used as its text.
        if ((tripDataModel.isNight() != null && !tripDataModel.isNight().equals("0"))) {
            nightChargeTxt.setText(tripDataModel.isNight().toString());

            nightChargeTxt.setVisibility(View.VISIBLE);
        } else {
            nightChargeTxt.setVisibility(View.GONE);
        }
        // The surge row appears when either the peak flag or the night flag is set, showing the
        // surge amount in both cases.
        if ((tripDataModel.isPeak() != null && !tripDataModel.isPeak().equals("0") || (tripDataModel.isNight() != null && !tripDataModel.isNight().equals("0")))) {
            SurgeAmt.setVisibility(View.VISIBLE);
            SurgeAmttxt.setText("\u20B9" + tripDataModel.getSurgeAmt().toString());
        } else {
            SurgeAmt.setVisibility(View.GONE);
        }

        if (tripDataModel.getWaitingTime() != null) {
            WaiingTimtTxt.setText(Objects.requireNonNull(tripDataModel.getWaitingTime()).toString()+" Min");
        }
        if (tripDataModel.getBooking() != null) {
            booking_txt.setText("\u20B9" + Objects.requireNonNull(tripDataModel.getBooking()).toString());
        }

        if (tripDataModel.getWaiting_fare() != null) {
            WaitingFareTxt.setText("\u20B9" + Objects.requireNonNull(tripDataModel.getWaiting_fare()).toString());
        }
        if (tripDataModel.isTaxAdded() != null && !Objects.requireNonNull(tripDataModel.isTaxAdded()).toString().equalsIgnoreCase("0")) {
            taxiLayout.setVisibility(View.VISIBLE);
        } else {
            taxiLayout.setVisibility(View.GONE);
        }

        if (tripDataModel.isWaiting() != null && !Objects.requireNonNull(tripDataModel.isWaiting()).toString().equalsIgnoreCase("0")) {
            waitingLayout.setVisibility(View.VISIBLE);
        } else {
            waitingLayout.setVisibility(View.GONE);
        }

        // The pickup row needs both a set pickup flag and a pickup (convance) fare other than "0";
        // either missing hides it.
        if (tripDataModel.isPickup() != null && !Objects.requireNonNull(tripDataModel.isPickup()).toString().equalsIgnoreCase("0")) {
            pickupLayout.setVisibility(View.VISIBLE);
            if (tripDataModel.getConvance_fare() != null && !Objects.equals(tripDataModel.getConvance_fare(), "0")) {
                baseFareTxt.setText("\u20B9" + Objects.requireNonNull(tripDataModel.getConvance_fare()).toString());
                pickupLayout.setVisibility(View.VISIBLE);
            } else {
                pickupLayout.setVisibility(View.GONE);
            }
        } else {
            pickupLayout.setVisibility(View.GONE);
        }


        if (tripDataModel.getBasefare() != null) {
            basesFareTxt.setText("\u20B9" + Objects.requireNonNull(tripDataModel.getBasefare()).toString());
        }
        // Flat-rate trips show a single ride-fare row instead of the itemised ordinary breakdown.
        if (tripDataModel.getTrip_type() != null) {
            if (Objects.requireNonNull(tripDataModel.getTrip_type()).toString().equalsIgnoreCase("flatrate")) {
                ordinary.setVisibility(View.GONE);
                rideFareLayout.setVisibility(View.VISIBLE);
            } else {
                ordinary.setVisibility(View.VISIBLE);
                rideFareLayout.setVisibility(View.GONE);
            }

        }
        // The cancellation row is hidden when the cancellation fare is exactly "0" and shown for
        // any other value.
        if (tripDataModel.getCancel_fare() != null) {
            if (Objects.requireNonNull(tripDataModel.getCancel_fare()).toString().equalsIgnoreCase("0")) {
                cancellationLayout.setVisibility(View.GONE);
            } else {
                cancellationLayout.setVisibility(View.VISIBLE);
            }
        }
        refreshSubmitButtonText();
    }

    /**
     * Posts the star rating, comment and committed tip for the stored trip id, then resets the
     * stored payment type to "card".
     */
    private void sentFeedBack() {
        final HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("rating", String.valueOf(driverRating.getRating()));
        hashMap.put("tripId", SharedHelper.getKey(context, "trip_id"));
        hashMap.put("comments", feedbackTxt.getText().toString());
        hashMap.put("tips", tipamount);
        SharedHelper.putKey(activity, "payment_type", "card");
        new FeedBackPresenter().getFeedBack(activity, hashMap);
    }

    /**
     * The "##.##" pattern keeps at most two decimals and drops trailing zeros, e.g. 3.14159
     * becomes "3.14" and 5.0 becomes "5". The decimal separator follows the default locale.
     */
    private String dotLimitation(double distance) {
            String pattern = "##.##";
            DecimalFormat format = new DecimalFormat(pattern);
            return format.format(distance);
    }


    /**
     * On success the method sends feedback and the tip, then clears the trip state. Any exception,
     * including a null body, is only logged, so the remaining steps are skipped.
     */
    @Override
    public void onSuccesPayment(Response<FeedbackModel> response) {
        try {
            sentFeedBack();
            applyTips(applytip);
            Utiles.ClearFirebase(requireContext(), SharedHelper.getKey(context,"userid"));
            callRequest = (CallRequest) getActivity();
            callRequest.ClearServiceFragment();
            Constants.TripFlowFragmant = null;
            SharedHelper.putKey(context,"trip_id","null");
            SocketManager.tripId = null;
            Utiles.CommonToast(activity, response.body().getMessage());
        } catch (Exception e) {
            Log.e("tag", "Eception of request screen" + e.getMessage());
        }
    }

    @Override
    public void OnFailurePayment(Response<FeedbackModel> response) {
        // The error body is read as text for the message; if reading it fails, a poor-network
        // message is shown instead.
        try {
            Utiles.showErrorMessage(response.errorBody().string(), activity, getView());
        } catch (IOException e) {
            Utiles.displayMessage(getView(), context, context.getString(R.string.poor_network));
        }
    }

    /**
     * The trip payment has been recorded, so this finishes the trip the same way the non-card
     * submit branch does, with the tip also applied.
     */
    @Override
    public void Onsuccess(Response<TripPaymentModel> response) {
        sentFeedBack();
        applyTips(applytip);
        SharedHelper.putKey(context, "payment_type", "card");
        Utiles.ClearFirebase(requireContext(), SharedHelper.getKey(context,"userid"));
        callRequest = (CallRequest) getActivity();
        callRequest.ClearServiceFragment();
        Utiles.clearCache(context);
        Constants.TripFlowFragmant = null;
        SharedHelper.putKey(context,"trip_id","null");
        SocketManager.tripId = null;
    }

    @Override
    public void onFailure(Response<TripPaymentModel> response) {
        Utiles.displayMessage(getView(), context, "SomeThing Went Wrong");
    }


    /**
     * Registering in onStart delivers any pending sticky events right away. Unregistering in
     * onStop stops delivery while the fragment is not visible.
     */
    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);

    }
    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();

    }

    /**
     * Receives the online payment result on the main thread. Only a successful result is forwarded
     * to the trip-payment request along with the total, the mode text and the trip id. Only that
     * successful event is removed, so it is not replayed on the next registration.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessage(MakePaymentEvent messageEvent) {
        if (messageEvent.isSuccess) {
            final HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("id", messageEvent.strPaymentId != null ? messageEvent.strPaymentId : "");
            hashMap.put("payment_method_nonce", "");
            hashMap.put("tripAmount", CommonData.totolfare);
            hashMap.put("paymentMode", paymentTypeTxt.getText().toString());
            hashMap.put("trip_id", SharedHelper.getKey(context, "trip_id"));
            new TrippaymentPresenter(this).gettrippayment(activity, hashMap);
            EventBus.getDefault().removeStickyEvent(messageEvent);
        }
    }

    private void changePaymentMode(final String type, final String paymentmode) {
    }

    /**
     * Picks a mode string from the stored payment type, defaulting to card, and then clears the
     * sticky change event so it is handled once.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN_ORDERED)
    public void onRealtimeChanges(FLowRealtimeChanges e){
        try {
            if (SharedHelper.getKey(activity, "payment_type").equalsIgnoreCase("cash")) {
                changePaymentMode("pay_type","cash");
            } else if(SharedHelper.getKey(activity, "payment_type").equalsIgnoreCase("wallet")) {
                changePaymentMode("pay_type","wallet");
            } else{
                changePaymentMode("pay_type","card");
            }
        } catch (Resources.NotFoundException e1) {
            e1.printStackTrace();
        }
        EventBus.getDefault().removeStickyEvent(FLowRealtimeChanges.class);
    }

    @Override
    public void OnSuccessfully(Response<AddtipsModel> response) {
        // The tips dialog may never have been opened
        if(response.body().getSuccess() && dialog != null){
            dialog.dismiss();
            dialog.cancel();
        }

    }

    @Override
    public void OnFailure(Response<AddtipsModel> response) {

    }

    /**
     * Requests the payment gateway key; the answer arrives in onFetchKeySuccess or
     * onFetchKeyError.
     */
    private void fetchRazorpayDetails() {
        PaymentPresenter paymentPresenter = new PaymentPresenter(SummaryFragment.this);
        paymentPresenter.fetchRazorpayDetails(requireActivity());
    }

    @Override
    public void onFetchKeySuccess(Response<RazorpayResponse> response) {
        // A response whose key is null is reported as an error; a present key is not acted on
        // here.
        if (response.body().getData().getRazpKey() == null) {
            Utiles.displayMessage(getView(), activity, activity.getResources().getString(R.string.something_went_wrong));
        }
    }

    @Override
    public void onFetchKeyError(Response<RazorpayResponse> response) {
        Utiles.displayMessage(getView(), activity, activity.getResources().getString(R.string.something_went_wrong));
    }

    /**
     * Charges CommonData.totolfare for the stored trip and records a payment-start analytics event
     * first. The result reaches this fragment as a MakePaymentEvent.
     */
    private void getPayment() {
        CommonData.strusername=SharedHelper.getKey(context, "fname");
        Utiles.fireAnalyticsEvents(context,"rider_final_payment_start",SharedHelper.getKey(context, "trip_id"));
        razorPayModule.makePayment(CommonData.totolfare,"Trip Payment","Sikkim Cab",false,SharedHelper.getKey(context, "trip_id"));
    }

    /**
     * Replaces the model used by later FareCalculation calls, such as the one after a tip is
     * submitted. Here it only updates the payment-type text and the controls tied to it; totals
     * are not recomputed.
     */
    public void onUpdateTripData(SocketTripDataModel updateData) {
        this.tripDataModel = updateData;
        if (updateData.getPay_type() != null && !updateData.getPay_type().equalsIgnoreCase("0")) {
            paymentTypeTxt.setText(updateData.getPay_type());
            if (updateData.getPay_type().equalsIgnoreCase("cash")) {
                SharedHelper.putKey(context, "tipamount", "0");
                changepaymentTxt.setVisibility(View.GONE);
                addTips.setVisibility(View.GONE);
                tipslayout.setVisibility(View.GONE);
            } else if (updateData.getPay_type().equalsIgnoreCase("wallet")) {
                changepaymentTxt.setVisibility(View.GONE);
            }
            System.out.println("payment mode ");
        }
    }

    /**
     * Called when the payment-method sheet closes; the stored payment type may have changed, so
     * the button label is recomputed.
     */
    @Override
    public void dismissed() {
        refreshSubmitButtonText();
    }

    /**
     * The label follows the stored payment type: "Card" means pay online, anything else means pay
     * in cash with the cash notice shown. A total of zero overrides both with OK and hides the
     * notice.
     */
    private void refreshSubmitButtonText() {
        if (SharedHelper.getKey(activity, "payment_type").equalsIgnoreCase("Card")) {
            submitTxt.setText(R.string.pay_online);
            cashPaymentPrompt.setVisibility(View.GONE);
          } else{
            submitTxt.setText(R.string.pay_in_cash);
            cashPaymentPrompt.setVisibility(View.VISIBLE);
        }
        if(finalamount == 0)
        {
            submitTxt.setText(R.string.ok);
            cashPaymentPrompt.setVisibility(View.GONE);
        }
    }
}
