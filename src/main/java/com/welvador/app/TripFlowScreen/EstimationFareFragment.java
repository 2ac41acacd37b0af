/*
 * The fragment holds no fare data of its own. On creation it parses
 * CommonData.strEstimationResponse, which a fare request stores as JSON, into a RideTypeModel and
 * fills the text views from it. The buttons hand control back to MainActivity, which shows the
 * booking sheet again and, for the schedule button, continues to the ride later flow.
 */
package com.welvador.app.TripFlowScreen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.welvador.app.CommonClass.BaseFragment;
import com.welvador.app.CommonClass.CommonData;
import com.welvador.app.MainActivity;
import com.welvador.app.Model.RideTypeModel;
import com.welvador.app.R;

/**
 * The fare breakdown of the ride option chosen in the booking sheet, with its ride now and ride
 * later buttons.
 */
public class EstimationFareFragment extends BaseFragment {

    @BindView(R.id.base_fare_txt)
    TextView baseFareTxt;
    @BindView(R.id.distance_txt)
    TextView distanceTxt;
    @BindView(R.id.distance_fare_txt)
    TextView distanceFareTxt;
    @BindView(R.id.time_txt)
    TextView timeTxt;
    @BindView(R.id.time_fare_txt)
    TextView timeFareTxt;
    @BindView(R.id.schude_trip)
    Button schudeTrip;
    @BindView(R.id.request_now)
    Button requestNow;
    @BindView(R.id.total_amount_txt)
    TextView totalAmountTxt;
    @BindView(R.id.base_fare_detail_txt)
    TextView baseFareDetailTxt;
    @BindView(R.id.fare_title_txt)
    TextView fareTitleTxt;
    @BindView(R.id.Cancel_fee_txt)
    TextView CancelFeeTxt;
    @BindView(R.id.cancel_linear_layout)
    LinearLayout cancelLinearLayout;
    @BindView(R.id.fare_linear_layout)
    LinearLayout fareLinearLayout;
    @BindView(R.id.night_charge_txt)
    TextView nightChargeTxt;
    @BindView(R.id.picku_charge_layout)
    LinearLayout pickuChargeLayout;
    @BindView(R.id.access_fee_layout)
    LinearLayout accessFeeLayout;
    @BindView(R.id.use_wallet)
    CheckBox useWallet;
    @BindView(R.id.time_fare_detail_txt)
    TextView timeFareDetailTxt;

    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_estimation_fare, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Gson returns null for a null string, so when no estimate has been stored the views keep
        // their layout text.
        RideTypeModel ride = new Gson().fromJson(CommonData.strEstimationResponse, RideTypeModel.class);
        if (ride != null) {
            // The currency symbol comes from a string resource and is followed by a space, e.g. a
            // total of 250 shows as the symbol, a space, then 250.
            String rupee = getString(R.string.rupee_unicode) + " ";
            RideTypeModel.FareDetails fare = ride.getVehicleDetailsAndFare().getFareDetails();
            fareTitleTxt.setText(ride.getVehicleDetailsAndFare().getVehicleDetails().getType());
            baseFareDetailTxt.setText(String.format("%s to %s", ride.getDistanceDetails().getFrom(), ride.getDistanceDetails().getTo()));
            distanceTxt.setText(ride.getDistanceDetails().getDistanceLable());
            // The distance fare row shows getFareAmtBeforeSurge, the base fare row shows
            // getComisonAmt and the time fare row shows getTax.
            distanceFareTxt.setText(rupee + fare.getFareAmtBeforeSurge());
            baseFareTxt.setText(rupee + fare.getComisonAmt());
            timeFareTxt.setText(rupee + fare.getTax());
            totalAmountTxt.setText(rupee + fare.getTotalFare());
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.schude_trip, R.id.request_now})
    public void onViewClicked(View view) {
        MainActivity mainActivity = (MainActivity) requireActivity();
        // The fragment pops itself before the booking sheet is shown, so the sheet is not covered
        // by this breakdown. popBackStack is asynchronous, so the pop is only queued when the
        // following calls run.
        getParentFragmentManager().popBackStack();
        mainActivity.showBookRide(true);
        // Only the schedule button goes on to Ridelater; request now just returns to the booking
        // sheet.
        if (view.getId() == R.id.schude_trip) {
            mainActivity.Ridelater();
        }
    }
}
