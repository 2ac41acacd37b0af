/*
 * Tests the amount shown on a finished trip's summary, and the pay button, for several fare
 * inputs. Each test first writes payment_type and tipamount into preferences. It then calls
 * summary(), which builds trip data as JSON, parses it into SocketTripDataModel with Gson and
 * shows a SummaryFragment in the activity's service container. The activity and backend are
 * created before each test and torn down after it.
 */
package com.welvador.app.TripFlowScreen;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.welvador.app.CommonClass.CommonData;
import com.welvador.app.CommonClass.SharedHelper;
import com.welvador.app.MainActivity;
import com.welvador.app.R;
import com.welvador.app.Retrofit.RetrofitGenerator;
import com.welvador.app.socket.SocketTripDataModel;
import com.welvador.stub.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The summary's amount to pay: tip plus the whole-rupee balance, never below 0; cash takes no tip. */
@RunWith(RobolectricTestRunner.class)
public class SummaryFareRulesTest {
    private Backend backend;
    /**
     * Kept so tearDown can run the activity through pause, stop and destroy.
     */
    private org.robolectric.android.controller.ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start(0);
        RetrofitGenerator.BaseUrl = backend.url();
        // The activity is set up before the token is stored, so the token only matters to calls
        // made later.
        activity = (controller = Robolectric.buildActivity(MainActivity.class).setup()).get();
        SharedHelper.putKey(activity, "token", backend.loginToken("9800000001"));
    }

    @After
    public void tearDown() {
        // Skipped if setUp failed before the controller was assigned.
        if (controller != null) controller.pause().stop().destroy();
        backend.stop();
    }

    /** The summary of a finished trip with this fare data ("key", "value", ...). */
    private View summary(String... data) {
        // Fixed base fields: status 4, daily trip, balance_fare 0, tipsToDriver 1. Each test's
        // pairs are added after them.
        StringBuilder json = new StringBuilder("{\"status\":\"4\",\"trip_type\":\"daily\",\"balance_fare\":\"0\",\"tipsToDriver\":\"1\"");
        // Arguments are read in key-value pairs, so an odd count throws on data[i + 1]. Each value
        // is written as a JSON string exactly as given.
        for (int i = 0; i < data.length; i += 2) json.append(",\"").append(data[i]).append("\":\"").append(data[i + 1]).append('"');
        Bundle bundle = new Bundle();
        bundle.putParcelable("tripData", new Gson().fromJson(json + "}", SocketTripDataModel.class));
        SummaryFragment fragment = new SummaryFragment();
        fragment.setArguments(bundle);
        // commitNow runs the transaction at once, so fragment.getView() already returns the
        // created view.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.Servicecontainter, fragment).commitNow();
        return fragment.getView();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void tipAndBalanceMakeTheAmountToPay() {
        SharedHelper.putKey(activity, "payment_type", "card");
        SharedHelper.putKey(activity, "tipamount", "20");
        View summary = summary("pay_type", "card", "total_fare", "150", "balanceAmountToBeCollected", "-3.5");
        // the balance is cut to whole rupees: 20 + (-3)
        assertEquals("\u20B917", text(summary, R.id.total_amount_txt));
        assertEquals("Pay online", text(summary, R.id.submit_txt));

        summary.findViewById(R.id.addTips).performClick();
        Dialog tips = ShadowDialog.getLatestDialog();
        // The third tip option, then submit, changes the amount to 12. The balance is still -3, so
        // this is consistent with a tip of 15.
        tips.findViewById(R.id.tvThree).performClick();
        tips.findViewById(R.id.btnSubmit).performClick();
        assertEquals("\u20B912", text(summary, R.id.total_amount_txt));
        // The new amount is also kept in CommonData.totolfare as a string.
        assertEquals("12", CommonData.totolfare);
    }

    @Test
    public void aCreditLargerThanTheTipLeavesNothingToPay() {
        SharedHelper.putKey(activity, "payment_type", "card");
        SharedHelper.putKey(activity, "tipamount", "");
        // 0 tip and a -50 balance give -50, which is held at 0. With nothing to pay, the button
        // reads OK instead of a payment action.
        View summary = summary("pay_type", "card", "total_fare", "40", "balanceAmountToBeCollected", "-50");
        assertEquals("\u20B90", text(summary, R.id.total_amount_txt));
        assertEquals(activity.getString(R.string.ok), text(summary, R.id.submit_txt));
        // The cash disclaimer stays hidden on this card trip.
        assertEquals(View.GONE, summary.findViewById(R.id.cash_payment_disclaimer).getVisibility());
    }

    @Test
    public void aCashTripTakesNoTip() {
        SharedHelper.putKey(activity, "payment_type", "card");
        SharedHelper.putKey(activity, "tipamount", "10");
        // The trip's pay_type is cash even though preferences say card, and the trip's type wins.
        View summary = summary("pay_type", "cash", "total_fare", "120", "balanceAmountToBeCollected", "120");
        assertEquals("\u20B9120", text(summary, R.id.total_amount_txt));
        assertEquals(View.GONE, summary.findViewById(R.id.addTips).getVisibility());
        assertEquals(View.GONE, summary.findViewById(R.id.tips_layout).getVisibility());
        assertEquals(View.GONE, summary.findViewById(R.id.change_payment_mode).getVisibility());
        // Showing a cash summary also overwrites the stored tip with "0" and the stored payment
        // type with "cash".
        assertEquals("0", SharedHelper.getKey(activity, "tipamount"));
        assertEquals("cash", SharedHelper.getKey(activity, "payment_type"));
        assertEquals("Pay in cash", text(summary, R.id.submit_txt));
    }

    @Test
    public void aTripWithoutPayFlagOrDiscountNameStillShowsItsSummary() {
        SharedHelper.putKey(activity, "payment_type", "cash");
        View summary = summary("pay_type", "cash", "total_fare", "120", "balanceAmountToBeCollected", "120", "time", "25", "discount", "20");
        assertEquals("25 Min", text(summary, R.id.time_txt));
        // The discount of 20 in the data is not what the summary shows; it shows 0.00.
        assertEquals("\u20B9 0.00", text(summary, R.id.discount_amount_txt));
        assertEquals("\u20B9120", text(summary, R.id.total_amount_txt));
    }
}
