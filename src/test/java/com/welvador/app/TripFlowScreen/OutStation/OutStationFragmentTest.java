/*
 * Tests the outstation booking screen, reached from home through the services sheet, against a
 * stub backend. Before each test, the backend is started and the pickup and drop are written into
 * CommonData's static fields, as home would leave them. The first test walks a round trip: dates,
 * vehicle fares, the confirm screen and its fare breakdown, a coupon, cash payment, and the
 * request the backend records. The second checks that a round trip needs a return date on or after
 * the leave date. Dates are built relative to today with day() and turned into expected texts by
 * shown() or an ISO pattern.
 */
package com.welvador.app.TripFlowScreen.OutStation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import androidx.recyclerview.widget.RecyclerView;

import com.welvador.app.Activity.PaymentActivity;
import com.welvador.app.Await;
import com.welvador.app.CommonClass.CommonData;
import com.welvador.app.CommonClass.SharedHelper;
import com.welvador.app.MainActivity;
import com.welvador.app.R;
import com.welvador.app.Retrofit.RetrofitGenerator;
import com.welvador.app.Screen;
import com.welvador.app.ServiceSteps;
import com.welvador.driver.newui.LoginSteps;
import com.welvador.stub.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class OutStationFragmentTest {
    private Backend backend;

    @Before
    public void start() throws Exception {
        // Started anew for each test and stopped in stop(), so no booking recorded by one test
        // reaches the other.
        backend = Backend.start(0);
        RetrofitGenerator.BaseUrl = backend.url();
        // the places the rider set on home: Gangtok to Siliguri, 71 km
        CommonData.strPickupAddress = "MG Marg, Gangtok";
        CommonData.strPickupCity = "Gangtok";
        CommonData.Pickuplat = 27.3314;
        CommonData.Pickuplng = 88.6138;
        CommonData.strDropAddresss = "Hill Cart Road, Siliguri";
        CommonData.Droplat = 26.7271;
        CommonData.Droplng = 88.3953;
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void homeOutstationRoundTripVehicleConfirmRequest() throws Exception {
        Intent home = LoginSteps.logIn(backend, "9800000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        View screen = openOutstation(main);
        List<String> texts = Screen.texts(screen);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Book your outstation ride", "MG Marg, Gangtok",
                "Hill Cart Road, Siliguri", "One way", "Round trip", "Search for cabs")));
        // One way is the starting choice, so the return date row stays hidden until Round trip is
        // tapped.
        assertEquals(View.GONE, screen.findViewById(R.id.return_layout).getVisibility());

        screen.findViewById(R.id.radioRoundtrip).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.return_layout).getVisibility());
        // Leaving in 2 days and returning in 4 spans 3 calendar days counted inclusively, which
        // the day and base fares below depend on.
        Calendar leave = day(2);
        Calendar back = day(4);
        pickDate(screen, R.id.leave_on_date_txt, leave);
        pickDate(screen, R.id.return_by_date_txt, back);
        texts = Screen.texts(screen);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList(shown(leave), shown(back))));

        screen.findViewById(R.id.submit_txt).performClick();
        // The vehicle list comes back from the backend asynchronously, so the test waits for a
        // vehicle name before checking fares.
        Await.until(() -> Screen.texts(screen).contains("Sedan"));
        // 3 days of 100 km at the km rate, driver allowance, day and night fares
        texts = Screen.texts(screen);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Hatchback", "₹ 4600", "Sedan", "₹ 5450", "SUV", "₹ 7200")));

        ServiceSteps.tapText(screen, "Sedan");
        Await.until(() -> main.findViewById(R.id.request_btn_layout) != null);
        View confirm = main.findViewById(R.id.request_btn_layout);
        texts = Screen.texts(confirm);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Sedan", "MG Marg, Gangtok", "Hill Cart Road, Siliguri",
                "Leave on: " + shown(leave), "Return by: " + shown(back), "Round trip of about 142 km", "₹ 5450",
                "The cab stays with you till you return.")));
        // The breakdown is hidden at first and appears only after switch_fare is tapped.
        assertFalse(texts.toString(), texts.contains("Day fare (3 days)"));
        confirm.findViewById(R.id.switch_fare).performClick();
        texts = Screen.texts(confirm);
        // The lines add up to the total: 3600 + 0 + 450 + 500 + 900 = 5450. 3600 for 300 km is ₹12
        // per km, 450 for 3 days is ₹150 a day, and 500 for 2 nights is ₹250 a night. The 142 km
        // shown above is twice the 71 km one-way distance.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Base fare (300 km)", "₹ 3600", "Fare for remaining 0 km",
                "₹ 0", "Fare for extra hours", "₹ 120/hr", "Day fare (3 days)", "₹ 450", "Night fare (2 nights)", "₹ 500",
                "Driver allowance: ₹ 900", "Estimated fare: ₹ 5450")));

        // a coupon checked for this fare, and cash in place of online
        confirm.findViewById(R.id.apply_coupon_layout).performClick();
        // The coupon dialog's custom frame holds the code field as its first child, which is why
        // getChildAt(0) is cast to EditText.
        AlertDialog coupon = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) ((ViewGroup) coupon.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0)).setText("WELCOME10");
        coupon.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Await.until(() -> Screen.texts(main.getWindow().getDecorView()).contains("Promo code applied: ₹ 50 off"));
        assertTrue(confirm.findViewById(R.id.apply_coupon_imge).isSelected());
        confirm.findViewById(R.id.change_payment_Layout).performClick();
        // Tapping the payment row starts PaymentActivity; the test builds it from the intent
        // MainActivity fired, since Robolectric does not launch it.
        PaymentActivity payment = Robolectric.buildActivity(PaymentActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        payment.findViewById(R.id.chash_method).performClick();
        // Choosing cash must close the payment screen, which sends the choice back to the confirm
        // screen.
        assertTrue(payment.isFinishing());

        // Runs pending main-looper work so the request tap is not dropped as coming right after
        // the last tap (see pickDate).
        shadowOf(Looper.getMainLooper()).idle();
        confirm.findViewById(R.id.request_now).performClick();
        // Waits for two things: the backend has recorded exactly one request, and the outstation
        // fragment has left the activity.
        Await.until(() -> backend.rental.requests.size() == 1
                && main.getSupportFragmentManager().findFragmentByTag("OutStationFragment") == null);
        assertNull(main.findViewById(R.id.request_btn_layout));
        String iso = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(leave.getTime());
        // The toast names the leave day in yyyy-MM-dd form, the same string sent as startDay.
        assertEquals("Outstation Sedan requested for " + iso + ": ₹ 5450", ShadowToast.getTextOfLatestToast());
        Map<String, Object> request = backend.rental.requests.get(0);
        assertEquals("r1", request.get("riderId"));
        assertEquals("roundtrip", request.get("outstationType"));
        assertEquals(iso, request.get("startDay"));
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(back.getTime()), request.get("returnDay"));
        // Compared as an Integer, so the recorded fare has to be stored as an Integer, not as a
        // Long, Double or String.
        assertEquals(5450, request.get("fare"));
        assertEquals("WELCOME10", request.get("promo"));
        assertEquals("cash", request.get("paymentMode"));
        // The app keeps the id the backend gave this request in CommonData.strRequestId.
        assertEquals(request.get("requestId"), CommonData.strRequestId);
    }

    @Test
    public void roundTripNeedsAReturnDateOnOrAfterTheLeaveDate() throws Exception {
        // Logs in by storing a backend token in preferences instead of going through LoginSteps,
        // so the activity is built with no intent.
        SharedHelper.putKey(RuntimeEnvironment.getApplication(), "token", backend.loginToken("9800000001"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View screen = openOutstation(main);
        screen.findViewById(R.id.radioRoundtrip).performClick();
        pickDate(screen, R.id.leave_on_date_txt, day(2));

        // no return date: the app asks for it and asks the backend nothing
        screen.findViewById(R.id.submit_txt).performClick();
        Await.until(() -> Screen.texts(main.getWindow().getDecorView()).contains("Please select the return by date"));
        // A null adapter means no vehicle list was ever filled, so the backend was not asked for
        // fares.
        assertNull(((RecyclerView) screen.findViewById(R.id.service_recycleview)).getAdapter());

        // the leave date moved past the return date: the backend refuses, no vehicles
        pickDate(screen, R.id.return_by_date_txt, day(3));
        // Moving the leave day to day 5, past the day 3 return, leaves an order that the backend
        // turns down.
        pickDate(screen, R.id.leave_on_date_txt, day(5));
        // Clears the earlier "Please select the return by date" snackbar first, so the next
        // message shows at once and can be matched.
        Screen.awaitNoSnackbar(main);
        screen.findViewById(R.id.submit_txt).performClick();
        Await.until(() -> Screen.texts(main.getWindow().getDecorView()).contains("The return date is before the leave date"));
        assertNull(((RecyclerView) screen.findViewById(R.id.service_recycleview)).getAdapter());
        // No booking is recorded, since the flow never reached a vehicle to request.
        assertTrue(backend.rental.requests.isEmpty());
    }

    /**
     * Returns the fragment container once the submit button exists, so every lookup in a test
     * stays within the outstation screen.
     */
    private static View openOutstation(MainActivity main) {
        ServiceSteps.openService(main, "Outstation");
        Await.until(() -> main.findViewById(R.id.submit_txt) != null);
        return main.findViewById(R.id.container);
    }

    /**
     * Keeps the current time of day and moves only the date, so the months and years roll over
     * through Calendar.add.
     */
    private static Calendar day(int fromToday) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, fromToday);
        return day;
    }

    /**
     * Formats as two-digit day, English short month name and four-digit year, the form the date
     * fields and the confirm screen show.
     */
    private static String shown(Calendar day) {
        return new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(day.getTime());
    }

    /** Taps the date field and sets the day in the date picker that opens. */
    private static void pickDate(View screen, int field, Calendar day) {
        // a tap right after another is dropped (ButterKnife's debouncing) until the looper runs
        shadowOf(Looper.getMainLooper()).idle();
        // The date picker opens asynchronously after the tap, hence the wait for a showing
        // DatePickerDialog.
        screen.findViewById(field).performClick();
        Await.until(() -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog && ShadowDialog.getLatestDialog().isShowing());
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar.MONTH is zero-based, the same as DatePicker's month, so it passes straight
        // through.
        dialog.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waiting for the dialog to close lets the chosen date reach the field before the caller
        // reads it or taps again.
        Await.until(() -> !dialog.isShowing());
    }
}
