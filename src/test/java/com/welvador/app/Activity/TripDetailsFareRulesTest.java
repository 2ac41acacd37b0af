/*
 * Checks that TripDetailsActivity renders a rental trip's fare as a list of rows. setUp points
 * Retrofit at a stub backend and stores the rider's login token. The test then builds the activity
 * for trip R7, hands it a model parsed by Gson through onSuccess, and reads the rows, the night
 * note and the date and time texts. The backend is started before each test and stopped after it.
 */
package com.welvador.app.Activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.welvador.app.Await;
import com.welvador.app.CommonClass.SharedHelper;
import com.welvador.app.Model.TripDetailsModel;
import com.welvador.app.R;
import com.welvador.app.Retrofit.RetrofitGenerator;
import com.welvador.app.Screen;
import com.welvador.stub.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/** A past trip's fare breakdown: a trip other than "daily" is listed row by row; night or peak is noted. */
@RunWith(RobolectricTestRunner.class)
public class TripDetailsFareRulesTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start(0);
        // BaseUrl is static and is set before the activity is built, so its requests go to the
        // stub backend.
        RetrofitGenerator.BaseUrl = backend.url();
        // The login token is stored in shared preferences before the activity starts, so requests
        // carry the rider's login.
        SharedHelper.putKey(RuntimeEnvironment.getApplication(), "token", backend.loginToken("9800000001"));
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void aRentalTripListsItsFareRowByRow() {
        TripDetailsActivity activity = Robolectric.buildActivity(TripDetailsActivity.class,
                new Intent().putExtra("trip_id", "R7")).setup().get();
        // The fare values are fixed here: a package fare of 600, 60 for extra km at 12 per km, 100
        // for extra time and a discount of 0 give 600 + 60 + 100 - 0 = 760. The night flag is set
        // with nightPer at 20%.
        TripDetailsModel model = new Gson().fromJson("{\"profileDetail\":{\"fname\":\"Ravi\"},\"tripDetail\":{\"_id\":\"R7\","
                + "\"triptype\":\"rental\",\"date\":\"16-12-2026 10:30 AM\",\"estTime\":\"3 Hr\",\"adsp\":{\"distanceKM\":\"25 KM\","
                + "\"from\":\"MG Marg\",\"to\":\"MG Marg\"},\"applyValues\":{\"applyNightCharge\":false,\"applyWaitingTime\":false},"
                + "\"acsp\":{\"via\":\"cash\",\"oldBalance\":\"0\",\"isNight\":true,\"nightPer\":\"20%\",\"packageName\":\"2 Hr 20 Km\","
                + "\"distfare\":\"600\",\"fareForExtraKM\":\"60\",\"perKmRate\":\"12\",\"fareForExtraTime\":\"100\",\"timefare\":\"100\","
                + "\"detect\":\"0\",\"cost\":\"760\"}}}", TripDetailsModel.class);
        // onSuccess is called directly with a successful Response, so rendering runs without
        // waiting on the network.
        activity.onSuccess(Response.success(model));

        View root = activity.getWindow().getDecorView();
        // For a rental trip the daily fare layout is hidden and the breakdown goes to the
        // outstation recycler.
        assertEquals(View.GONE, root.findViewById(R.id.detail_fare_layout).getVisibility());
        RecyclerView rows = root.findViewById(R.id.outstation_fare_recycleview);
        // Six rows are expected: package, package km fare, remaining km, remaining time, discount
        // and total.
        Await.until(() -> rows.getChildCount() == 6);
        List<String> fare = new ArrayList<>();
        // Each row's texts are joined with " | " so that a whole row compares as one string.
        for (int i = 0; i < rows.getChildCount(); i++) fare.add(String.join(" | ", Screen.texts(rows.getChildAt(i))));
        assertEquals(List.of("Base package | 2 Hr 20 Km", "Package km fare | \u20B9 600",
                "Fare for remaining km ( \u20B9 12 /Km) | \u20B9 60", "Remaining time fare ( \u20B9 100 /Hr) | \u20B9 100",
                "Discount (N/A - 0%) | \u20B9 0", "Total fare | \u20B9 760"), fare);
        // isNight with nightPer 20% brings up the night note and its cancel icon, even though
        // applyNightCharge is false.
        assertEquals("Night charge applied 20%", ((TextView) root.findViewById(R.id.nightpeakapply_txx)).getText().toString());
        assertEquals(View.VISIBLE, root.findViewById(R.id.nightpeakapply_cancel).getVisibility());
        // The trip's single date string shows as separate date and time texts.
        assertEquals("16-12-2026", ((TextView) root.findViewById(R.id.tripDateTxtV)).getText().toString());
        assertEquals("10:30 AM", ((TextView) root.findViewById(R.id.tripTimeTxtV)).getText().toString());
    }
}
