/*
 * Runs the rider's package booking end to end in Robolectric against a local stub backend: Home,
 * then the packages list, a district and its packages, a vehicle, and the scheduling screen. Each
 * test starts MainActivity and drives it with the PackagesTestSupport helpers, which find views by
 * their visible text. Activities that MainActivity would start are built by hand from the captured
 * intents, and their results are handed back with receiveResult. One test follows the card path,
 * where the checkout answers unpaid. The other follows a package that needs a permit, which sends
 * the rider to the agents' phone numbers.
 */
package com.welvador.app.newui;

import static com.welvador.app.newui.PackagesTestSupport.find;
import static com.welvador.app.newui.PackagesTestSupport.pickDate;
import static com.welvador.app.newui.PackagesTestSupport.pickPlace;
import static com.welvador.app.newui.PackagesTestSupport.pickTime;
import static com.welvador.app.newui.PackagesTestSupport.shows;
import static com.welvador.app.newui.PackagesTestSupport.tap;
import static com.welvador.app.newui.PackagesTestSupport.tapInRow;
import static com.welvador.app.newui.PackagesTestSupport.text;
import static com.welvador.app.newui.PackagesTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.welvador.app.Await;
import com.welvador.app.CommonClass.SharedHelper;
import com.welvador.app.MainActivity;
import com.welvador.app.R;
import com.welvador.app.Retrofit.RetrofitGenerator;
import com.welvador.stub.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

/** Home → Packages → district → package → vehicle → place, date, time → schedule → pay. */
@RunWith(RobolectricTestRunner.class)
public class PackagesFragmentTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        // Port 0 gives each test its own free port, and the app's Retrofit calls are sent to it.
        backend = Backend.start(0);
        RetrofitGenerator.BaseUrl = backend.url();
        Context context = RuntimeEnvironment.getApplication();
        // A token for the seeded rider is saved first, so the screens load as a logged-in user.
        SharedHelper.putKey(context, "token", backend.loginToken("9800000001"));
        // Card payment sends the booking through the checkout, whose default stub answers unpaid.
        SharedHelper.putKey(context, "payment_type", "card");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void bookPackageFromHome_advanceLeftUnpaid() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.viewAllTxtV).performClick();
        // Robolectric runs posted work only when the main looper is idled, so the new screen is
        // laid out before it is searched.
        shadowOf(Looper.getMainLooper()).idle();
        tap(main, "Packages");

        // The first district is chosen by itself and its packages come in.
        Await.until(() -> shows(main, "Gangtok City Tour"));
        // The screen's texts go into the failure message, so a failed check shows what was
        // actually on screen.
        assertTrue(texts(main).toString(), shows(main, "East Sikkim") && shows(main, "Tsomgo Lake and Baba Mandir")
                && shows(main, "₹ 2500") && !shows(main, "Lachung and Yumthang"));

        tap(main, "Gangtok City Tour");
        assertTrue(texts(main).toString(), shows(main, "Enchey Monastery") && shows(main, "Sedan")
                && shows(main, "₹ 2500") && shows(main, "SUV") && shows(main, "₹ 3500"));
        // Both vehicle rows have a book button, so the tap goes to the one inside the Sedan row.
        tapInRow(main, "Sedan", R.id.bookTxtV);

        // Robolectric records an activity start without running it, so the ride screen is built
        // from the captured intent.
        Intent rideIntent = shadowOf(main).getNextStartedActivityForResult().intent;
        SchedulePackageRideActivity ride = Robolectric.buildActivity(SchedulePackageRideActivity.class, rideIntent).setup().get();
        pickPlace(ride, ride.findViewById(R.id.pickUpLocationTxTV), "MG", "MG Marg");
        assertEquals("MG Marg, Gangtok", text(ride, R.id.pickUpLocationTxTV));
        ride.findViewById(R.id.sameDropLocationCheckBox).performClick();
        assertEquals("MG Marg, Gangtok", text(ride, R.id.dropLocationTxTV));
        // Tomorrow is used so the chosen time is never in the past, whatever time the test runs.
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        // Calendar.MONTH is zero-based, the same as the date picker's month, so it is passed on
        // unchanged.
        pickDate(ride, tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH));
        pickTime(ride, 10, 30);
        // 10:30 in 24-hour time is shown on the 12-hour clock with AM.
        assertEquals("10 : 30 AM", text(ride, R.id.tripStartTimeTxtV));

        ride.findViewById(R.id.nextBtn).performClick();
        // estimate → booking → the checkout stub answers unpaid → the backend's refusal of the unpaid advance
        // reaches the rider as a toast (a snackbar on the closing screen may never show), and the screen closes
        Await.until(() -> "Payment not completed".equals(ShadowToast.getTextOfLatestToast()));
        // The screen closes with RESULT_OK even though the advance was refused.
        assertTrue(ride.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(ride).getResultCode());
        // This drains every activity start the ride screen recorded and checks that none of them
        // is the trip details.
        for (Intent next; (next = shadowOf(ride).getNextStartedActivity()) != null; ) {
            assertFalse("no trip details for an unpaid advance", next.getComponent().getClassName().endsWith("ScheduledTripDetailsActivity"));
        }

        // back on home, the booked ride takes the rider back to the packages
        shadowOf(main).receiveResult(rideIntent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(main).toString(), shows(main, "Gangtok City Tour") && !shows(main, "Enchey Monastery"));

        // the scheduled trip is booked with its advance unpaid and no driver yet
        ScheduledTripDetailsActivity details = Robolectric.buildActivity(ScheduledTripDetailsActivity.class,
                new Intent(main, ScheduledTripDetailsActivity.class).putExtra("tripId", "7001")).setup().get();
        Await.until(() -> !text(details, R.id.totalFareTxtV).isEmpty()
                && "Driver details are not available yet".equals(ShadowToast.getTextOfLatestToast()));
        // The total fare reads zero while the advance is unpaid.
        assertEquals("₹ 0.0", text(details, R.id.totalFareTxtV));
        assertEquals("MG Marg, Gangtok", text(details, R.id.pickupTxtv));
        assertEquals("You will get the driver and cab details by SMS before your ride", text(details, R.id.rideSmsHintTxtV));
    }

    @Test
    public void packageNeedingAPermit_goesToTheAgents() {
        // A fresh MainActivity is built because each test has its own stub backend and login.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.viewAllTxtV).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        tap(main, "Packages");
        Await.until(() -> shows(main, "Tsomgo Lake and Baba Mandir"));

        tap(main, "Tsomgo Lake and Baba Mandir");
        // Tapping a package that needs a permit shows a notice first, and Cancel closes it without
        // going on.
        assertTrue(texts(main).toString(), shows(main, "Permit required"));
        tap(main, "Cancel");
        assertFalse(shows(main, "Permit required"));

        tap(main, "Tsomgo Lake and Baba Mandir");
        tap(main, "Book");
        Await.until(() -> shows(main, "Himalayan Permits"));
        // The agents' list takes the place of the booking screen, so the permit notice is gone.
        assertTrue(texts(main).toString(), shows(main, "9800000101") && shows(main, "Teesta Travels") && !shows(main, "Permit required"));
        tapInRow(main, "Himalayan Permits", R.id.bookTxtV);
        // Booking with an agent opens the dialler with the agent's number rather than calling it.
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:9800000101", dial.getDataString());
    }
}
