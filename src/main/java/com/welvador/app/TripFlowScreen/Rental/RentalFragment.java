/*
 * Guides a rental booking in three steps, kept in order by which rows are visible. onCreateView
 * fetches the packages for the pickup point. A package tap hides the later rows, forgets any
 * chosen cab and fetches the cabs for that package; a cab tap shows its fare, description and the
 * request row. selectedPackage and selectedCab carry the choice to requestRental, which adds the
 * stored payment mode and the shared coupon. Package and cab fetches run in a CompositeDisposable
 * cleared with the view, while the booking uses a Retrofit callback.
 */
package com.welvador.app.TripFlowScreen.Rental;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.welvador.app.Adapter.RentalCabAdapter;
import com.welvador.app.Adapter.RentalPackageAdapter;
import com.welvador.app.CommonClass.BaseFragment;
import com.welvador.app.CommonClass.CommonData;
import com.welvador.app.CommonClass.SharedHelper;
import com.welvador.app.CommonClass.Utiles;
import com.welvador.app.Model.CabListModel;
import com.welvador.app.Model.PackageListModel;
import com.welvador.app.Model.RequestModel;
import com.welvador.app.R;
import com.welvador.app.Retrofit.ApiInterface;
import com.welvador.app.Retrofit.RetrofitGenerator;
import com.welvador.app.TripFlowScreen.PaymentOptions;

import org.sufficientlysecure.htmltextview.HtmlTextView;

import java.io.IOException;
import java.util.HashMap;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Rental ride from the pickup point: the rider picks a package (rental/packageList), then a cab
 * with its fare for that package (rental/fareEstimation), a coupon, and requests it (requestRentalTaxi).
 */
public class RentalFragment extends BaseFragment implements RentalPackageAdapter.PackageSelect, RentalCabAdapter.CabSelect {

    @BindView(R.id.back_img)
    ImageButton backImg;
    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.header)
    RelativeLayout header;
    @BindView(R.id.selct_package_txt)
    TextView selctPackageTxt;
    @BindView(R.id.km_txt)
    TextView kmTxt;
    @BindView(R.id.km_down_img)
    ImageView kmDownImg;
    @BindView(R.id.view_km)
    View viewKm;
    @BindView(R.id.PackageType_recycleview)
    RecyclerView PackageTypeRecycleview;
    @BindView(R.id.selct_car_txt)
    TextView selctCarTxt;
    @BindView(R.id.cab_down_img)
    ImageView cabDownImg;
    @BindView(R.id.selectCab_recycleview)
    RecyclerView selectCabRecycleview;
    @BindView(R.id.car_type_txt)
    TextView carTypeTxt;
    @BindView(R.id.car_imge)
    ImageView carImge;
    @BindView(R.id.fare_type_txt)
    TextView fareTypeTxt;
    @BindView(R.id.car_select_linear)
    LinearLayout carSelectLinear;
    @BindView(R.id.car_type_imge)
    ImageView carTypeImge;
    @BindView(R.id.car_category_type_txt)
    TextView carCategoryTypeTxt;
    @BindView(R.id.no_packages)
    TextView nopackagesTxt;
    @BindView(R.id.no_packages1)
    TextView nopackagesTxt1;
    @BindView(R.id.total_amount_txt)
    TextView totalAmountTxt;
    @BindView(R.id.cash_imge)
    ImageView cashImge;
    @BindView(R.id.payment_type)
    TextView paymentType;
    @BindView(R.id.apply_coupon_imge)
    ImageView applyCouponImge;
    @BindView(R.id.request_now)
    Button requestNow;
    @BindView(R.id.request_layout)
    LinearLayout requestLayout;
    @BindView(R.id.packages_layout)
    LinearLayout packageslayout;
    @BindView(R.id.fragment_ments)
    FrameLayout fragmentMents;
    @BindView(R.id.pickup_address_txt)
    TextView pickupAddressTxt;
    @BindView(R.id.select_layout)
    RelativeLayout selectLayout;
    @BindView(R.id.cab_select_layout)
    RelativeLayout cabSelectLayout;
    @BindView(R.id.description_txt)
    HtmlTextView descriptionTxt;
    @BindView(R.id.apply_coupon_layout)
    LinearLayout applyCouponLayout;

    private Unbinder unbinder;
    private Activity activity;
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Set by onPackageSelected; requestRental reads its id.
     */
    private PackageListModel.Package selectedPackage;
    /**
     * Set by onCabSelected and reset to null by a new package; the coupon and the request read its
     * fare and type.
     */
    private CabListModel.Cab selectedCab;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_rental, container, false);
        unbinder = ButterKnife.bind(this, view);
        activity = getActivity();
        pickupAddressTxt.setText(CommonData.strPickupAddress);
        PackageTypeRecycleview.setLayoutManager(new LinearLayoutManager(activity));
        selectCabRecycleview.setLayoutManager(new LinearLayoutManager(activity));
        // The fetch starts with the view, so each time the view is created again the packages are
        // fetched again.
        getPackageList();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // An empty stored mode is saved as card, so the label and the paymentMode sent later
        // agree; any value but cash reads as Online.
        if (SharedHelper.getKey(activity, "payment_type").isEmpty()) {
            SharedHelper.putKey(activity, "payment_type", "card");
        }
        paymentType.setText(SharedHelper.getKey(activity, "payment_type").equalsIgnoreCase("cash") ? "Cash" : "Online");
    }

    private void getPackageList() {
        // A rental needs only the pickup point; no drop fields are sent.
        HashMap<String, String> map = new HashMap<>();
        map.put("pickupLat", String.valueOf(CommonData.Pickuplat));
        map.put("pickupLng", String.valueOf(CommonData.Pickuplng));
        map.put("pickupCity", CommonData.strPickupCity);
        Utiles.ShowLoader(activity);
        ApiInterface apiInterface = new RetrofitGenerator().getRetrofitUrl().create(ApiInterface.class);
        disposables.add(apiInterface.getPackageList(SharedHelper.getKey(activity, "token"), map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(packageListModel -> {
                    Utiles.DismissLoader();
                    // This fragment is the adapter's PackageSelect, so a row tap calls
                    // onPackageSelected.
                    PackageTypeRecycleview.setAdapter(new RentalPackageAdapter(packageListModel.getPackages(), this));
                    // The empty message shows only when the backend lists no packages.
                    nopackagesTxt.setVisibility(packageListModel.getPackages().isEmpty() ? View.VISIBLE : View.GONE);
                }, this::onApiError));
    }

    /**
     * Fares of the cabs for the chosen package; a new package clears the cab chosen before.
     */
    @Override
    public void onPackageSelected(PackageListModel.Package item) {
        selectedPackage = item;
        // Dropping the old cab keeps a fare priced for the previous package out of a request.
        selectedCab = null;
        kmTxt.setText(item.getPackageName());
        // The package list, the chosen cab row, the request row and the description are hidden or
        // blanked until the new cab list arrives and a cab is picked.
        packageslayout.setVisibility(View.GONE);
        carSelectLinear.setVisibility(View.GONE);
        requestLayout.setVisibility(View.GONE);
        descriptionTxt.setText("");
        HashMap<String, String> map = new HashMap<>();
        // The cab fares depend on this package id and the pickup point.
        map.put("packageId", item.getPackageId());
        map.put("pickupLat", String.valueOf(CommonData.Pickuplat));
        map.put("pickupLng", String.valueOf(CommonData.Pickuplng));
        map.put("pickupCity", CommonData.strPickupCity);
        Utiles.ShowLoader(activity);
        ApiInterface apiInterface = new RetrofitGenerator().getRetrofitUrl().create(ApiInterface.class);
        disposables.add(apiInterface.getSelectCabList(SharedHelper.getKey(activity, "token"), map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(cabListModel -> {
                    Utiles.DismissLoader();
                    // On success the cab header and list open; with no cabs the second empty
                    // message shows.
                    cabSelectLayout.setVisibility(View.VISIBLE);
                    selectCabRecycleview.setVisibility(View.VISIBLE);
                    selectCabRecycleview.setAdapter(new RentalCabAdapter(cabListModel.getCabs(), this));
                    nopackagesTxt1.setVisibility(cabListModel.getCabs().isEmpty() ? View.VISIBLE : View.GONE);
                }, this::onApiError));
    }

    @Override
    public void onCabSelected(CabListModel.Cab item) {
        selectedCab = item;
        // The fare text is the currency sign, a space and the cab's total, such as the sign then
        // 1200; it goes to both fare views.
        String fare = String.format("%s %s", getString(R.string.rupee_unicode), item.getTotalFare());
        // Picking closes the cab list and shows the chosen row in its place.
        selectCabRecycleview.setVisibility(View.GONE);
        carSelectLinear.setVisibility(View.VISIBLE);
        carTypeTxt.setText(item.getType());
        fareTypeTxt.setText(fare);
        descriptionTxt.setText(Html.fromHtml(Utiles.NullPointer(item.getDescription())));
        // The request row becomes visible only here, and a new package hides it again.
        requestLayout.setVisibility(View.VISIBLE);
        carCategoryTypeTxt.setText(item.getType());
        totalAmountTxt.setText(fare);
    }

    @OnClick({R.id.back_img, R.id.request_now, R.id.select_layout, R.id.cab_select_layout, R.id.apply_coupon_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                getParentFragmentManager().popBackStack();
                break;
            case R.id.select_layout:
                // Each header flips its list between shown and hidden; the choices stay as they
                // are.
                packageslayout.setVisibility(packageslayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.cab_select_layout:
                selectCabRecycleview.setVisibility(selectCabRecycleview.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.request_now:
                requestRental();
                break;
            case R.id.apply_coupon_layout:
                // The coupon is checked against the chosen cab's total fare, the same value shown
                // in the fare row.
                PaymentOptions.askCoupon(this, selectedCab.getTotalFare(), applyCouponImge);
                break;
        }
    }

    private void requestRental() {
        HashMap<String, String> map = new HashMap<>();
        // packageId and vehicleTypeCode come from the last package and cab picked.
        map.put("packageId", selectedPackage.getPackageId());
        map.put("vehicleTypeCode", selectedCab.getType());
        map.put("pickupLat", String.valueOf(CommonData.Pickuplat));
        map.put("pickupLng", String.valueOf(CommonData.Pickuplng));
        map.put("pickupAddress", CommonData.strPickupAddress);
        map.put("pickupCity", CommonData.strPickupCity);
        map.put("paymentMode", SharedHelper.getKey(activity, "payment_type"));
        // The coupon is the code last accepted on any screen that uses PaymentOptions; it stays
        // shared until a request succeeds.
        map.put("promo", CommonData.strpromocode);
        map.put("requestFrom", "app");
        Utiles.ShowLoader(activity);
        ApiInterface apiInterface = new RetrofitGenerator().getRetrofitUrl().create(ApiInterface.class);
        apiInterface.setRequestRental(SharedHelper.getKey(activity, "token"), map).enqueue(new Callback<RequestModel>() {
            @Override
            public void onResponse(Call<RequestModel> call, Response<RequestModel> response) {
                Utiles.DismissLoader();
                // A booking needs a 2xx status, a body and its success flag; a 2xx answer with the
                // flag false has no error body and ends in the generic message.
                if (response.isSuccessful() && response.body() != null && response.body().getSuccess()) {
                    Utiles.CommonToast(activity, response.body().getMessage());
                    // Clearing the code keeps the coupon from the next booking; the returned
                    // request details replace the shared request id.
                    CommonData.strpromocode = "";
                    CommonData.strRequestId = response.body().getRequestDetails();
                    // A single pop leaves the rental screen after a booking.
                    getParentFragmentManager().popBackStack();
                } else if (response.errorBody() != null) {
                    try {
                        Utiles.showErrorMessage(response.errorBody().string(), activity, getView());
                    } catch (IOException e) {
                        Utiles.displayMessage(getView(), activity, getString(R.string.something_went_wrong));
                    }
                } else {
                    Utiles.displayMessage(getView(), activity, getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<RequestModel> call, Throwable t) {
                // Called when no response arrived or it could not be read.
                Utiles.DismissLoader();
                Utiles.CommonToast(activity, getString(R.string.poor_network));
            }
        });
    }

    /**
     * An answer with an error status shows the backend's message; no answer at all is a network
     * fault.
     */
    private void onApiError(Throwable throwable) {
        Utiles.DismissLoader();
        // An HttpException without an error body falls through to the network toast, like any
        // other throwable.
        if (throwable instanceof HttpException && ((HttpException) throwable).response().errorBody() != null) {
            try {
                Utiles.showErrorMessage(((HttpException) throwable).response().errorBody().string(), activity, getView());
            } catch (IOException e) {
                Utiles.displayMessage(getView(), activity, getString(R.string.something_went_wrong));
            }
        } else {
            Utiles.CommonToast(activity, getString(R.string.poor_network));
        }
    }

    @Override
    public void onDestroyView() {
        // Clearing disposes pending package or cab fetches so no result reaches unbound views; the
        // container stays usable for a new view.
        disposables.clear();
        unbinder.unbind();
        super.onDestroyView();
    }
}
