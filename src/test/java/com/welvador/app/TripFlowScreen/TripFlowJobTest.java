package com.welvador.app.TripFlowScreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.welvador.app.Await;
import com.welvador.app.CommonClass.Constants;
import com.welvador.app.CommonClass.SharedHelper;
import com.welvador.app.MainActivity;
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
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class TripFlowJobTest {
    private Backend backend;
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start(0);
        RetrofitGenerator.BaseUrl = backend.url();
        Context context = RuntimeEnvironment.getApplication();
        SharedHelper.putKey(context, "token", backend.loginToken("9800000001"));
        SharedHelper.putKey(context, "fname", "Asha");
        SharedHelper.putKey(context, "userid", "r1");
        SharedHelper.putKey(context, "payment_type", "card");
        Constants.TripFlowFragmant = null;
    }

    @After
    public void tearDown() {
        if (controller != null) controller.pause().stop().destroy();
        backend.stop();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void rideToSummaryAndPastTrip() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String req = TripStub.postAs(backend, SharedHelper.getKey(context, "token"), "requestTaxi", "paymentMode", "card", "serviceType", "Sedan",
                "distanceDetails", "{\"from\":\"MG Marg, Gangtok\",\"to\":\"Rumtek\",\"distanceLable\":\"10 km\"}");
        System.out.println(req);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        System.out.println(TripStub.post(backend, "driver/accept", "requestId", "T1"));
        Await.until(() -> Constants.TripFlowFragmant != null && Constants.TripFlowFragmant.getView() != null
                && text(Constants.TripFlowFragmant.getView(), R.id.user_name).contains("Ravi"));
        System.out.println("Trip screen: " + Screen.texts(Constants.TripFlowFragmant.getView()));
        TripStub.post(backend, "driver/arrive", "tripId", "T1");
        TripStub.post(backend, "driver/start", "tripId", "T1");
        Await.until(() -> text(Constants.TripFlowFragmant.getView(), R.id.txt_time).startsWith("Total trip time"));
        System.out.println("Started: " + Screen.texts(Constants.TripFlowFragmant.getView()));
        TripStub.post(backend, "driver/complete", "tripId", "T1", "distance", "10", "time", "25");
        Await.until(() -> Constants.TripFlowFragmant instanceof SummaryFragment && Constants.TripFlowFragmant.getView() != null);
        View summary = Constants.TripFlowFragmant.getView();
        System.out.println("Summary: " + Screen.texts(summary));
    }
}
