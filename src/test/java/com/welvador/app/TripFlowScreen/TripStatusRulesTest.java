/*
 * Checks what the trip screen shows as a booked trip moves from accepted to started, and what
 * happens to a cancel the rider began before the start but confirmed after it. The rider logs in
 * against a local stub backend and books a ride from MainActivity. The test then plays the driver
 * through TripStub: it accepts, arrives and starts. It waits on the shared static
 * Constants.TripFlowFragmant for each change and finally checks that the refused cancel leaves the
 * rider on the same trip.
 */
package com.welvador.app.TripFlowScreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The trip's status rules: the start OTP until the trip starts, then the end OTP; cancel only
 * before the start (the backend refuses a cancel that comes after it).
 */
@RunWith(RobolectricTestRunner.class)
public class TripStatusRulesTest {
    /**
     * Stub server started fresh for each test; its URL becomes the app's Retrofit base URL.
     */
    private Backend backend;
    /**
     * Held so tearDown can stop and destroy the activity; it stays null if the test fails before
     * the activity is built.
     */
    private org.robolectric.android.controller.ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, so tests do not clash on a fixed one.
        backend = Backend.start(0);
        RetrofitGenerator.BaseUrl = backend.url();
        // The fragment reference is static and outlives a test, so it is cleared here; otherwise
        // the first wait could pass on a fragment left over from an earlier test.
        Constants.TripFlowFragmant = null;
    }

    @After
    public void tearDown() {
        if (controller != null) controller.pause().stop().destroy();
        backend.stop();
    }

    /**
     * Reads a TextView from the current trip fragment's view; it throws if the fragment or its
     * view is not there yet, so the waits check those first.
     */
    private static String text(int id) {
        return ((TextView) Constants.TripFlowFragmant.getView().findViewById(id)).getText().toString();
    }

    @Test
    public void aCancelAfterTheStartIsRefusedAndTheEndOtpShows() throws Exception {
        String token = backend.loginToken("9800000001");
        SharedHelper.putKey(RuntimeEnvironment.getApplication(), "token", token);
        SharedHelper.putKey(RuntimeEnvironment.getApplication(), "payment_type", "cash");
        MainActivity activity = (controller = Robolectric.buildActivity(MainActivity.class).setup()).get();
        String requestId = TripFlowTest.book(activity, "Tashi View Point", "Deorali");
        TripStub.post(backend, "driver/accept", "requestId", requestId);
        // The driver's name showing is the sign that the accept has reached the screen.
        Await.until(() -> Constants.TripFlowFragmant != null && Constants.TripFlowFragmant.getView() != null
                && text(R.id.user_name).contains("Ravi"));
        // TripStub.call returns the status, a space, then the body, for example "200 {...}";
        // substring(4) drops the three-digit status and the space to leave the JSON.
        JsonObject details = JsonParser.parseString(TripStub.call("PUT", backend, token, "tripDriverDetails", "tripId", requestId)
                .substring(4)).getAsJsonObject();
        assertEquals(details.get("startOTP").getAsString(), text(R.id.txt_otp));

        // the rider picks a reason while the driver arrives and starts the trip
        Constants.TripFlowFragmant.getView().findViewById(R.id.btn_cancel).performClick();
        // Only the first dialog has a wait button, so this tells it apart from the reasons dialog
        // that follows.
        Await.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btn_wait) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel).performClick();
        // Kept in a local because later dialogs may replace the latest one while this one stays
        // open.
        Dialog reasons = ShadowDialog.getLatestDialog();
        ((RadioButton) ((RadioGroup) reasons.findViewById(R.id.radioGrp)).getChildAt(0)).performClick();
        TripStub.post(backend, "driver/arrive", "tripId", requestId);
        TripStub.post(backend, "driver/start", "tripId", requestId);
        // The start has reached the screen only when the end OTP has replaced the start OTP and
        // the cancel button has gone.
        Await.until(() -> text(R.id.txt_otp).equals(details.get("endOTP").getAsString())
                && Constants.TripFlowFragmant.getView().findViewById(R.id.btn_cancel).getVisibility() == View.GONE);
        // The reason is confirmed only now, after the start, so the backend gets a cancel for a
        // trip that has already begun.
        reasons.findViewById(R.id.btn_confirm).performClick();
        Await.until(() -> !reasons.isShowing());
        System.out.println("Trip screen: " + Screen.texts(activity.getWindow().getDecorView()));
        // The refusal reaches the rider as the generic error string, and the trip fragment and the
        // saved trip_id both stay as they were.
        assertTrue(Screen.texts(activity.getWindow().getDecorView()).contains(activity.getString(R.string.something_went_wrong)));
        assertTrue(Constants.TripFlowFragmant instanceof TripFlowFragment);
        assertEquals(requestId, SharedHelper.getKey(activity, "trip_id"));
    }
}
