/*
 * On creation the fragment reads the estimate stored as JSON in CommonData.strEstimationResponse,
 * parses it as a RideTypeModel and shows the vehicle type and three fare amounts; it makes no
 * request of its own. Its one button pops the fragment, then has MainActivity show the booking
 * sheet and start the ride later flow.
 */
package com.welvador.app.TripFlowScreen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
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
 * The fare of the chosen vehicle type, with a button to schedule the ride.
 */
public class FareDetailsFragment extends BaseFragment {

    @BindView(R.id.service_type_image)
    ImageView serviceTypeImage;
    @BindView(R.id.base_fare_txt)
    TextView baseFareTxt;
    @BindView(R.id.distance_fare_txt)
    TextView distanceFareTxt;
    @BindView(R.id.Time_fare_txt)
    TextView TimeFareTxt;
    @BindView(R.id.txt_car_type_name)
    TextView TxtCarTypeName;
    @BindView(R.id.schude_trip)
    Button schudeTrip;

    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fare_details, container, false);
        unbinder = ButterKnife.bind(this, view);
        // With no stored estimate Gson returns null, and the labels keep their layout text.
        RideTypeModel ride = new Gson().fromJson(CommonData.strEstimationResponse, RideTypeModel.class);
        if (ride != null) {
            String rupee = getString(R.string.rupee_unicode) + " ";
            RideTypeModel.FareDetails fare = ride.getVehicleDetailsAndFare().getFareDetails();
            TxtCarTypeName.setText(ride.getVehicleDetailsAndFare().getVehicleDetails().getType());
            // As in the estimation screen, the distance fare shows the fare before surge, the base
            // fare shows the commission and the time fare shows the tax, each after the currency
            // symbol and a space.
            distanceFareTxt.setText(rupee + fare.getFareAmtBeforeSurge());
            baseFareTxt.setText(rupee + fare.getComisonAmt());
            TimeFareTxt.setText(rupee + fare.getTax());
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R.id.schude_trip)
    public void onViewClicked() {
        MainActivity mainActivity = (MainActivity) requireActivity();
        // The pop is requested first, so this screen is removed before the booking sheet is shown
        // and the ride later flow starts.
        getParentFragmentManager().popBackStack();
        mainActivity.showBookRide(true);
        mainActivity.Ridelater();
    }
}
