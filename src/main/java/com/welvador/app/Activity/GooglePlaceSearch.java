/*
 * Lets the rider type a place, lists matching predictions and turns the picked one into an address
 * and coordinates. In pickup, drop and saved-place modes, a TextWatcher on pickupTxt drives
 * search. In stops mode, each stop row of MultipleAddressAdapter calls onStopSearch, which first
 * records the row in editingStop. Both paths fill the same predictions list. A tapped prediction
 * goes to onPlaceSelected, which geocodes its description, and then to takePlace, which uses type
 * to decide where the result goes.
 */
package com.welvador.app.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.welvador.app.Adapter.GooglePlaceAdapter;
import com.welvador.app.Adapter.MultipleAddressAdapter;
import com.welvador.app.CommonClass.CommonData;
import com.welvador.app.CommonClass.Constants;
import com.welvador.app.CommonClass.Utiles;
import com.welvador.app.GooglePlace.GooglePlcaeModel.PlacesResults;
import com.welvador.app.GooglePlace.ReverseGeoCoderModel.ReverseGeocoderModel;
import com.welvador.app.Model.MultipleAddressModel;
import com.welvador.app.R;
import com.welvador.app.Retrofit.ApiInterface;
import com.welvador.app.Retrofit.RetrofitGenerator;
import com.welvador.app.utils.ItemMoveCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Place search for the home screen's taxi booking. The extra "type" says what is chosen: "pickup"
 * or "drop" (the picked place goes to CommonData and the screen closes), or "stops" (the ride's
 * stops, added, removed and reordered, go to Constants.multipleAddressModels on done).
 */
public class GooglePlaceSearch extends AppCompatActivity implements MultipleAddressAdapter.StopListener {

    /**
     * Values of the TYPE extra. takePlace compares type against them, and any type other than
     * pickup, drop, home, work or other is handled there as stops.
     */
    public static final String TYPE = "type";
    public static final String PICKUP = "pickup";
    public static final String DROP = "drop";
    public static final String STOPS = "stops";
    /** A rider's saved place (ProfileActivity, FavoriteLocationFragment): answered to the caller in "address", "latitude", "longitude". */
    public static final String HOME = "home";
    public static final String WORK = "work";
    public static final String OTHER = "other";

    @BindView(R.id.close_btn)
    ImageView closeBtn;
    @BindView(R.id.place_recycleview)
    RecyclerView placeRecycleview;
    @BindView(R.id.back_img)
    ImageButton backImg;
    @BindView(R.id.pickup_txt)
    EditText pickupTxt;
    @BindView(R.id.search_layout)
    LinearLayout searchLayout;
    @BindView(R.id.parent)
    LinearLayout parent;
    @BindView(R.id.add_btn)
    LinearLayout addBtn;
    @BindView(R.id.multiple_recyclerview)
    RecyclerView multipleRecyclerview;

    private Unbinder unbinder;
    private String type;
    private ApiInterface apiInterface;
    /**
     * One random token for the life of this screen, sent with every search request it makes.
     */
    private final String sessionToken = UUID.randomUUID().toString();
    /**
     * The text of the latest search. Responses for any other text are dropped, so a slow answer
     * for "del" cannot overwrite the list once "delh" has been searched.
     */
    private String lastQuery = "";
    /**
     * Refilled in place by showPredictions; googlePlaceAdapter was given this list and is notified
     * after each refill.
     */
    private final List<PlacesResults.Prediction> predictions = new ArrayList<>();
    private GooglePlaceAdapter googlePlaceAdapter;
    /**
     * Stop rows shown in multipleRecyclerview; MultipleAddressAdapter reports searches and
     * removals by index into this list.
     */
    private final ArrayList<MultipleAddressModel> stops = new ArrayList<>();
    private MultipleAddressAdapter multipleAddressAdapter;
    /** The stop that a picked place goes to. */
    private int editingStop = RecyclerView.NO_POSITION;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_google_place_search);
        unbinder = ButterKnife.bind(this);
        apiInterface = new RetrofitGenerator().getRetrofitUrl().create(ApiInterface.class);
        type = getIntent().getStringExtra(TYPE);

        googlePlaceAdapter = new GooglePlaceAdapter(this, predictions, this::onPlaceSelected);
        placeRecycleview.setAdapter(googlePlaceAdapter);

        // Stops mode hides the single search field. Stops are copied from Constants one by one
        // with a cast, and an empty list gets one blank stop so there is a row to type into.
        if (STOPS.equals(type)) {
            findViewById(R.id.pickup_relative).setVisibility(View.GONE);
            for (Object stop : Constants.multipleAddressModels) {
                stops.add((MultipleAddressModel) stop);
            }
            if (stops.isEmpty()) {
                stops.add(new MultipleAddressModel());
            }
            multipleAddressAdapter = new MultipleAddressAdapter(this, stops, this);
            multipleRecyclerview.setAdapter(multipleAddressAdapter);
            // ItemTouchHelper with ItemMoveCallback lets stop rows be dragged to change their
            // order.
            new ItemTouchHelper(new ItemMoveCallback(multipleAddressAdapter)).attachToRecyclerView(multipleRecyclerview);
        } else {
            multipleRecyclerview.setVisibility(View.GONE);
            addBtn.setVisibility(View.GONE);
            findViewById(R.id.btn_done).setVisibility(View.GONE);
            // Every non-stops type other than pickup, including home, work and other, gets the
            // drop hint.
            pickupTxt.setHint(PICKUP.equals(type) ? "Enter pickup location" : "Where to?");
            pickupTxt.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Each edit starts a search, and an emptied field clears the list without
                    // making a request.
                    search(s.toString().trim());
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    @OnClick({R.id.close_btn, R.id.back_img, R.id.add_btn, R.id.btn_done})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.close_btn:
                // In the non-stops modes this clear fires the TextWatcher, whose empty search
                // empties the prediction list.
                pickupTxt.setText("");
                break;
            case R.id.back_img:
                finish();
                break;
            case R.id.add_btn:
                // A blank stop has no coordinates until a place is picked for it.
                stops.add(new MultipleAddressModel());
                multipleAddressAdapter.notifyItemInserted(stops.size() - 1);
                break;
            case R.id.btn_done:
                // Only stops with a latitude, that is with a picked place, are kept, and
                // isMultipleStop is true only when at least one is kept. For example, three rows
                // of which one is blank leave two stops.
                Constants.multipleAddressModels.clear();
                for (MultipleAddressModel stop : stops) {
                    if (stop.getLat() != null) {
                        Constants.multipleAddressModels.add(stop);
                    }
                }
                Constants.isMultipleStop = !Constants.multipleAddressModels.isEmpty();
                setResult(RESULT_OK);
                finish();
                break;
        }
    }

    @Override
    public void onStopSearch(int position, String text) {
        // Stored before searching, so the prediction tapped next fills this row.
        editingStop = position;
        search(text);
    }

    @Override
    public void onStopRemoved(int position) {
        stops.remove(position);
        multipleAddressAdapter.notifyItemRemoved(position);
        // A removal shifts the rows after it, so a stored index could point at another stop; it is
        // dropped along with the shown predictions.
        editingStop = RecyclerView.NO_POSITION;
        showPredictions(new ArrayList<>());
    }

    /** Places matching the text, near the pickup when it is known. */
    private void search(String text) {
        lastQuery = text;
        if (text.isEmpty()) {
            showPredictions(new ArrayList<>());
            return;
        }
        // Results are biased to the pickup only once a pickup is set. A pickup at 12.97, 77.59
        // gives "12.97,77.59", while a zero latitude counts as unset and sends null.
        String location = CommonData.Pickuplat != 0 ? CommonData.Pickuplat + "," + CommonData.Pickuplng : null;
        apiInterface.getCityResults(text, location, "50000", getString(R.string.google_api_key), "country:in", sessionToken)
                .enqueue(new Callback<PlacesResults>() {
                    @Override
                    public void onResponse(Call<PlacesResults> call, Response<PlacesResults> response) {
                        // text is the value captured by this call, compared with lastQuery when
                        // the reply arrives.
                        if (!text.equals(lastQuery)) {
                            return;
                        }
                        if (response.isSuccessful() && response.body() != null && response.body().getPredictions() != null) {
                            showPredictions(response.body().getPredictions());
                        } else {
                            // An unsuccessful or empty reply clears the list rather than keeping
                            // stale results.
                            showPredictions(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onFailure(Call<PlacesResults> call, Throwable t) {
                        // On failure the previous predictions stay on screen.
                        Utiles.CommonToast(GooglePlaceSearch.this, getString(R.string.poor_network));
                    }
                });
    }

    private void showPredictions(List<PlacesResults.Prediction> list) {
        predictions.clear();
        predictions.addAll(list);
        googlePlaceAdapter.notifyDataSetChanged();
    }

    /** Finds where the picked place lies, then takes it. */
    private void onPlaceSelected(PlacesResults.Prediction prediction) {
        // The loader is dismissed in both callbacks.
        Utiles.ShowLoader(this);
        apiInterface.getLocationFromAddress(prediction.getDescription(), getString(R.string.google_api_key))
                .enqueue(new Callback<ReverseGeocoderModel>() {
                    @Override
                    public void onResponse(Call<ReverseGeocoderModel> call, Response<ReverseGeocoderModel> response) {
                        Utiles.DismissLoader();
                        // Only the first geocoding result is used, and only when it has a
                        // geometry; otherwise the place is not taken.
                        if (response.isSuccessful() && response.body() != null && !response.body().getResults().isEmpty()
                                && response.body().getResults().get(0).getGeometry() != null) {
                            ReverseGeocoderModel.Location location = response.body().getResults().get(0).getGeometry().getLocation();
                            takePlace(prediction.getDescription(), location.getLat(), location.getLng());
                        } else {
                            Utiles.displayMessage(parent, GooglePlaceSearch.this, getString(R.string.something_went_wrong));
                        }
                    }

                    @Override
                    public void onFailure(Call<ReverseGeocoderModel> call, Throwable t) {
                        Utiles.DismissLoader();
                        Utiles.CommonToast(GooglePlaceSearch.this, getString(R.string.poor_network));
                    }
                });
    }

    private void takePlace(String address, double lat, double lng) {
        // Saved-place modes return the place to the caller and leave CommonData untouched.
        if (HOME.equals(type) || WORK.equals(type) || OTHER.equals(type)) {
            setResult(RESULT_OK, new Intent().putExtra("address", address).putExtra("latitude", lat).putExtra("longitude", lng));
            finish();
            return;
        }
        if (PICKUP.equals(type)) {
            CommonData.strPickupAddress = address;
            // A picked pickup also sets the point that later searches are biased to.
            CommonData.Pickuplat = lat;
            CommonData.Pickuplng = lng;
        } else if (DROP.equals(type)) {
            CommonData.strDropAddresss = address;
            CommonData.Droplat = lat;
            CommonData.Droplng = lng;
        } else {
            // The row may have been removed in the meantime, hence the range check. Stops mode
            // stays open for more stops; for example, editingStop 1 with two rows fills the second
            // row.
            if (editingStop != RecyclerView.NO_POSITION && editingStop < stops.size()) {
                MultipleAddressModel stop = stops.get(editingStop);
                stop.setAddress(address);
                stop.setLat(lat);
                stop.setLng(lng);
                multipleAddressAdapter.notifyItemChanged(editingStop);
            }
            editingStop = RecyclerView.NO_POSITION;
            showPredictions(new ArrayList<>());
            return;
        }
        // Pickup and drop results carry no data, since the place is already in CommonData.
        setResult(RESULT_OK);
        finish();
    }
}
