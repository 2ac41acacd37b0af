/*
 * Loads the rider's profile from the backend, fills the screen from it and lets the home and work
 * addresses be changed through GooglePlaceSearch. getProfile fetches with the stored "token" and
 * hands the first profile to setProfile. It runs on create, each time the fragment back stack
 * empties and after an address is saved. Picking an address goes through openPlaceSearch,
 * onActivityResult, place and saveAddress, and the request code carries whether it is home or work
 * the whole way.
 */
package com.welvador.app.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import butterknife.ButterKnife;

import com.welvador.app.CommonClass.SharedHelper;
import com.welvador.app.CommonClass.Utiles;
import com.welvador.app.Fragment.EditProfileFragment;
import com.welvador.app.Model.FavoriteAddressModel;
import com.welvador.app.Model.ProfileModel;
import com.welvador.app.R;
import com.welvador.app.Retrofit.ApiInterface;
import com.welvador.app.Retrofit.RetrofitGenerator;

import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The rider's profile (layout fragment_profile): name, email, mobile, language, currency and the
 * saved home and work addresses. Edit profile opens over it in containter; the profile is fetched
 * again when that closes.
 */
public class ProfileActivity extends AppCompatActivity {

    /**
     * Request codes for GooglePlaceSearch. openPlaceSearch also derives the search type from them,
     * so any code other than HOME_ADDRESS opens the search as work.
     */
    static final int HOME_ADDRESS = 101;
    static final int WORK_ADDRESS = 102;

    ImageButton backImg;
    RelativeLayout homeLayout;
    ImageButton menuImg;
    TextView titleTxt;
    ImageView riderProfileImage;
    TextView fnameTxt;
    TextView lname;
    TextView emailTxt;
    TextView mobileTxt;
    TextView lngTxt;
    TextView currencyTxt;
    ImageView workImg;
    TextView workAddressTxt;
    ImageView homeImg;
    TextView homeAddressTxt;
    TextView homeAddressPutTxt;
    ImageView editHome;
    TextView workiAddressPutTxt;
    ImageView workEditImg;
    RelativeLayout workLayout;
    CardView animateLayout;

    Activity activity = this;
    ApiInterface apiInterface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_profile);
        ButterKnife.bind(this);
        apiInterface = new RetrofitGenerator().getRetrofitUrl().create(ApiInterface.class);
        // A count of zero means the edit fragment has been popped, so the profile is reloaded to
        // show its changes.
        getSupportFragmentManager().addOnBackStackChangedListener(() -> {
            if (getSupportFragmentManager().getBackStackEntryCount() == 0) getProfile();
        });
        getProfile();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.menu_img:
            case R.id.rider_profile_image:
                // add, not replace, keeps the profile underneath; addToBackStack makes back pop
                // the fragment and fire the reload listener.
                getSupportFragmentManager().beginTransaction()
                        .add(R.id.containter, new EditProfileFragment())
                        .addToBackStack(null)
                        .commit();
                break;
        }
    }

    public void onHomeLayoutClicked() {
        openPlaceSearch(HOME_ADDRESS);
    }

    public void onWorkLayoutClicked() {
        openPlaceSearch(WORK_ADDRESS);
    }

    /** GooglePlaceSearch answers with the chosen place in "address", "latitude" and "longitude". */
    void openPlaceSearch(int requestCode) {
        // The request code is passed on so that onActivityResult can tell home from work.
        startActivityForResult(new Intent(activity, GooglePlaceSearch.class)
                .putExtra(GooglePlaceSearch.TYPE, requestCode == HOME_ADDRESS ? GooglePlaceSearch.HOME : GooglePlaceSearch.WORK), requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled search or any other request code does nothing.
        if (resultCode == RESULT_OK && data != null && (requestCode == HOME_ADDRESS || requestCode == WORK_ADDRESS)) {
            saveAddress(place(requestCode == HOME_ADDRESS ? "home" : "work", data));
        }
    }

    /** The fields of ridersAddress for a place that GooglePlaceSearch answered with. */
    public static HashMap<String, String> place(String type, Intent data) {
        // Coordinates are sent as strings: a latitude of 12.97 gives "12.97", and missing extras
        // fall back to 0, giving "0.0".
        HashMap<String, String> map = new HashMap<>();
        map.put("type", type);
        map.put("address", data.getStringExtra("address"));
        map.put("lat", String.valueOf(data.getDoubleExtra("latitude", 0)));
        map.put("lng", String.valueOf(data.getDoubleExtra("longitude", 0)));
        return map;
    }

    void saveAddress(HashMap<String, String> map) {
        if (Utiles.isNetworkAvailable(activity)) {
            Utiles.ShowLoader(activity);
            // The stored "token" goes with the request, and on success the profile is fetched
            // again so the new address shows.
            apiInterface.UpdateFavoriteLocation(SharedHelper.getKey(activity, "token"), map).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    Utiles.DismissLoader();
                    if (response.isSuccessful()) {
                        getProfile();
                    } else {
                        Utiles.showErrorMessage(response, activity, getCurrentFocus());
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    Utiles.DismissLoader();
                    Utiles.CommonToast(activity, getString(R.string.poor_network));
                }
            });
        } else {
            Utiles.showNoNetwork(activity);
        }
    }

    void getProfile() {
        if (Utiles.isNetworkAvailable(activity)) {
            // The loader is shown on each call and dismissed in both callbacks.
            Utiles.ShowLoader(activity);
            apiInterface.getProfile(SharedHelper.getKey(activity, "token")).enqueue(new Callback<List<ProfileModel>>() {
                @Override
                public void onResponse(Call<List<ProfileModel>> call, Response<List<ProfileModel>> response) {
                    Utiles.DismissLoader();
                    // Only the first profile in the list is used; an empty list is handled like an
                    // error.
                    if (response.isSuccessful() && response.body() != null && !response.body().isEmpty()) {
                        setProfile(response.body().get(0));
                    } else {
                        Utiles.showErrorMessage(response, activity, getCurrentFocus());
                    }
                }

                @Override
                public void onFailure(Call<List<ProfileModel>> call, Throwable t) {
                    Utiles.DismissLoader();
                    Utiles.CommonToast(activity, getString(R.string.poor_network));
                }
            });
        } else {
            Utiles.showNoNetwork(activity);
        }
    }

    void setProfile(ProfileModel profile) {
        // The names are kept in SharedHelper as well as shown.
        SharedHelper.putKey(activity, "fname", profile.getFname());
        SharedHelper.putKey(activity, "lname", profile.getLname());
        fnameTxt.setText(Utiles.NullPointer(profile.getFname()));
        lname.setText(Utiles.NullPointer(profile.getLname()));
        emailTxt.setText(Utiles.NullPointer(profile.getEmail()));
        // The phone code and number are joined with a space: code "+91" and number "98765" give
        // "+91 98765".
        mobileTxt.setText(Utiles.NullPointer(profile.getPhcode()) + " " + Utiles.NullPointer(profile.getPhone()));
        lngTxt.setText(Utiles.NullPointer(profile.getLang()));
        currencyTxt.setText(Utiles.NullPointer(profile.getCur()));
        // Without a URL no image is loaded, so whatever the view already shows stays.
        if (profile.getProfileurl() != null && !profile.getProfileurl().isEmpty()) {
            Utiles.CircleImageView(profile.getProfileurl(), riderProfileImage, activity, false);
        }
        // Both fields are cleared first so an address gone from the profile does not stay on
        // screen. If a type appears twice, the later one is shown.
        homeAddressPutTxt.setText("");
        workiAddressPutTxt.setText("");
        for (FavoriteAddressModel address : profile.getAddress()) {
            if ("home".equals(address.getType())) homeAddressPutTxt.setText(address.getAddress());
            if ("work".equals(address.getType())) workiAddressPutTxt.setText(address.getAddress());
        }
    }

}
