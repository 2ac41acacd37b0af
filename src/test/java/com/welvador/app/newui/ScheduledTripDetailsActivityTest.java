/*
 * Follows a package ride whose advance the checkout reports as paid, from the scheduling screen to
 * the booked trip's details and then to its driver in Your trips. setUp replaces the static
 * Checkout.gateway with a lambda that calls onPaymentSuccess on the activity at once, and tearDown
 * puts the saved gateway back. The trip id from the intent the ride screen starts is followed
 * through both details screens. A second test opens a trip id the backend does not have and checks
 * the failure message.
 */
package com.welvador.app.newui;

import static com.welvador.app.newui.PackagesTestSupport.gangtokTourBySedan;
import static com.welvador.app.newui.PackagesTestSupport.pickDate;
import static com.welvador.app.newui.PackagesTestSupport.pickPlace;
import static com.welvador.app.newui.PackagesTestSupport.pickTime;
import static com.welvador.app.newui.PackagesTestSupport.shows;
import static com.welvador.app.newui.PackagesTestSupport.text;
import static com.welvador.app.newui.PackagesTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.razorpay.Checkout;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;
import com.welvador.app.Await;
import com.welvador.app.CommonClass.SharedHelper;
import com.welvador.app.Fragment.HomeDrawer;
import com.welvador.app.MainActivity;
import com.welvador.app.R;
import com.welvador.app.Retrofit.RetrofitGenerator;
import com.welvador.app.Screen;
import com.welvador.stub.Backend;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/** A package ride paid in advance → its scheduled trip's details, then its driver from Your trips. */
@RunWith(RobolectricTestRunner.class)
public class ScheduledTripDetailsActivityTest {
    private Backend backend;
    /**
     * The gateway in place before the test, kept so tearDown can restore it for later tests.
     */
    private Checkout.Gateway unpaid;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start(0);
        RetrofitGenerator.BaseUrl = backend.url();
        SharedHelper.putKey(RuntimeEnvironment.getApplication(), "token", backend.loginToken("9800000001"));
        unpaid = Checkout.gateway;
        // test code only: the checkout reports the advance as paid
        Checkout.gateway = (activity, options) -> {
            try {
                JSONObject data = new JSONObject().put("razorpay_payment_id", "pay_T1");
                ((PaymentResultWithDataListener) activity).onPaymentSuccess("pay_T1", new PaymentData(data));
            } catch (JSONException e) {
                throw new AssertionError(e);
            }
        };
    }

    @After
    public void tearDown() {
        Checkout.gateway = unpaid;
        backend.stop();
    }

    @Test
    public void paidAdvance_showsTheBookedTripThenItsDriver() {
        Activity ride = Robolectric.buildActivity(SchedulePackageRideActivity.class,
                gangtokTourBySedan(RuntimeEnvironment.getApplication())).setup().get();
        pickPlace(ride, ride.findViewById(R.id.pickUpLocationTxTV), "terminal", "Gangtok Bus Terminal");
        ride.findViewById(R.id.sameDropLocationCheckBox).performClick();
        // The same start time as the one picked below, kept here to build the expected date
        // strings.
        Calendar start = Calendar.getInstance();
        start.add(Calendar.DAY_OF_MONTH, 1);
        start.set(Calendar.HOUR_OF_DAY, 10);
        start.set(Calendar.MINUTE, 30);
        pickDate(ride, start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH));
        pickTime(ride, 10, 30);
        ride.findViewById(R.id.nextBtn).performClick();

        // A one-element array lets the lambda store the intent it finds, since a lambda cannot
        // assign a local variable.
        Intent[] opened = new Intent[1];
        Await.until(() -> {
            // Every recorded start is drained on each poll, so a details intent that comes after
            // other starts is still found.
            for (Intent next; (next = shadowOf(ride).getNextStartedActivity()) != null; ) {
                if (next.getComponent().getClassName().endsWith("ScheduledTripDetailsActivity")) opened[0] = next;
            }
            return opened[0] != null;
        });
        assertEquals("7001", opened[0].getStringExtra("tripId"));

        ScheduledTripDetailsActivity details = Robolectric.buildActivity(ScheduledTripDetailsActivity.class, opened[0]).setup().get();
        Await.until(() -> !text(details, R.id.tripDateTv).isEmpty());
        // This gives, for example, "05 Mar 2025, 10:30 AM" for a start at 10:30; Locale.ENGLISH
        // keeps month names and AM/PM the same on every machine.
        String when = new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.ENGLISH).format(start.getTime());
        assertEquals(when, text(details, R.id.tripDateTv));
        assertEquals("Gangtok Bus Terminal, NH10, Gangtok, Sikkim", text(details, R.id.pickupTxtv));
        assertEquals("Gangtok Bus Terminal, NH10, Gangtok, Sikkim", text(details, R.id.dropTxtv));
        // The booking screen shows 500.0 here, while the trip row in Your trips later shows
        // 2500.0.
        assertEquals("₹ 500.0", text(details, R.id.totalFareTxtV));
        // Right after booking the screen shows the confirmation and no driver name.
        assertTrue(texts(details).toString(), shows(details, "Booking confirmed") && !shows(details, "Pemba Sherpa"));
        details.findViewById(R.id.okButton).performClick();
        assertTrue(details.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());

        // the trip among the upcoming ones in Your trips opens its driver, allotted once the advance was paid
        MainActivity main = HomeDrawer.home(backend, "9800000001");
        HomeDrawer.open(main, "Your trips");
        Await.until(() -> main.findViewById(R.id.trip_recycleview) != null
                && ((RecyclerView) main.findViewById(R.id.trip_recycleview)).getChildCount() == 1);
        View row = ((RecyclerView) main.findViewById(R.id.trip_recycleview)).getChildAt(0);
        // The row's texts in order: the vehicle, its fare, the date as dd-MM-yyyy, the time, then
        // pickup and drop.
        assertEquals(List.of("Sedan", "₹ 2500.0", new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(start.getTime()), "10:30 AM",
                "Gangtok Bus Terminal, NH10, Gangtok, Sikkim", "Gangtok Bus Terminal, NH10, Gangtok, Sikkim"), Screen.texts(row));
        row.findViewById(R.id.mainCv).performClick();
        ScheduledTripDetailsActivity trip = Robolectric.buildActivity(ScheduledTripDetailsActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        Await.until(() -> "Pemba Sherpa".equals(text(trip, R.id.driverNameTxtV)));
        assertEquals("9800000201", text(trip, R.id.driverPhoneTxtV));
        assertEquals("Sedan", text(trip, R.id.cabCategoryTxtV));
        assertEquals("SK 01 J 1234", text(trip, R.id.cabNumberTxtV));
        // The OTP line must be "OTP: " followed by exactly four digits.
        assertTrue(text(trip, R.id.otpTxtV), text(trip, R.id.otpTxtV).matches("OTP: \\d{4}"));
        assertFalse(shows(trip, "Booking confirmed"));
    }

    @Test
    public void aTripNumberWithNoTrip_showsTheFailure() {
        // The backend has no trip 7999, so the load fails.
        ScheduledTripDetailsActivity details = Robolectric.buildActivity(ScheduledTripDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ScheduledTripDetailsActivity.class).putExtra("tripId", "7999")).setup().get();
        Await.until(() -> "Could not load the trip details".equals(ShadowToast.getTextOfLatestToast()));
        // After the failure the details text stays at the SMS hint.
        assertEquals("You will get the driver and cab details by SMS before your ride", text(details, R.id.rideDetailsTxtV));
    }
}
