/*
 * Checks the date and time rules of SchedulePackageRideActivity when it is opened straight from a
 * fixed Gangtok City Tour intent. setUp sets the static pickup address and ticks the same-drop
 * box, so each test only changes the date, time or pickup before pressing next. Messages and field
 * texts show whether the screen accepted a choice. The static pickup is cleared after each test so
 * it does not carry over to the next one.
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
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.welvador.app.Await;
import com.welvador.app.CommonClass.CommonData;
import com.welvador.app.CommonClass.SharedHelper;
import com.welvador.app.R;
import com.welvador.app.Retrofit.RetrofitGenerator;
import com.welvador.stub.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;

/** The date and time rules of scheduling a package ride. */
@RunWith(RobolectricTestRunner.class)
public class SchedulePackageRideActivityTest {
    private Backend backend;
    private Activity ride;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start(0);
        RetrofitGenerator.BaseUrl = backend.url();
        SharedHelper.putKey(RuntimeEnvironment.getApplication(), "token", backend.loginToken("9800000001"));
        // the pickup the home screen hands on
        CommonData.strPickupAddress = "MG Marg, Gangtok, Sikkim";
        ride = Robolectric.buildActivity(SchedulePackageRideActivity.class,
                gangtokTourBySedan(RuntimeEnvironment.getApplication())).setup().get();
        // Ticking this copies the pickup into the drop, so no test needs to pick a drop.
        ride.findViewById(R.id.sameDropLocationCheckBox).performClick();
    }

    @After
    public void tearDown() {
        CommonData.strPickupAddress = "";
        backend.stop();
    }

    @Test
    public void schedulingWithoutADate_asksForTheDate() {
        // Only the time is set, so next must stop at the date check.
        pickTime(ride, 10, 30);
        ride.findViewById(R.id.nextBtn).performClick();
        Await.until(() -> shows(ride, "Please select trip start date"));
        assertFalse(ride.isFinishing());
    }

    @Test
    public void aPastTimeIsRefusedOnlyForToday() {
        Calendar now = Calendar.getInstance();
        int hour = now.get(Calendar.HOUR_OF_DAY);
        int minute = now.get(Calendar.MINUTE);

        // With today's date, a time of right now is already past by the time it is checked.
        pickDate(ride, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        pickTime(ride, hour, minute);
        Await.until(() -> shows(ride, "Please select a valid time"));
        // A refused time leaves the field at its placeholder.
        assertEquals("Choose time", text(ride, R.id.tripStartTimeTxtV));

        // the same day of the next month is not today
        Calendar nextMonth = (Calendar) now.clone();
        nextMonth.add(Calendar.MONTH, 1);
        pickDate(ride, nextMonth.get(Calendar.YEAR), nextMonth.get(Calendar.MONTH), nextMonth.get(Calendar.DAY_OF_MONTH));
        pickTime(ride, hour, minute);
        assertNotEquals("Choose time", text(ride, R.id.tripStartTimeTxtV));

        // noon is PM
        pickTime(ride, 12, 30);
        assertEquals("12 : 30 PM", text(ride, R.id.tripStartTimeTxtV));
        // and half past midnight 12 : 30 AM
        pickTime(ride, 0, 30);
        assertEquals("12 : 30 AM", text(ride, R.id.tripStartTimeTxtV));
    }

    @Test
    public void aTimePickedBeforeTodaysDate_isRefusedByTheBooking() {
        // the picker judges a time only against a date already chosen
        Calendar now = Calendar.getInstance();
        // The time is picked first, while no date is set, so the picker accepts it; the booking's
        // own check must then refuse it.
        pickTime(ride, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE));
        pickDate(ride, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        ride.findViewById(R.id.nextBtn).performClick();
        Await.until(() -> shows(ride, "Please choose a trip time in the future"));
        assertFalse(texts(ride).toString(), ride.isFinishing());
    }

    @Test
    public void aPickupChosenHere_isThePickupOfTheEstimate() {
        pickPlace(ride, ride.findViewById(R.id.pickUpLocationTxTV), "terminal", "Gangtok Bus Terminal");
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        pickDate(ride, tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH));
        pickTime(ride, 10, 30);
        ride.findViewById(R.id.nextBtn).performClick();
        // booked (the advance left unpaid closes the screen) with the estimate kept for the booking
        Await.until(ride::isFinishing);
        // The estimate the screen kept has to carry the coordinates of the pickup chosen here
        // rather than the pickup from setUp.
        assertTrue(CommonData.strEstimationResponse, CommonData.strEstimationResponse.contains("\"from\":\"27.3256,88.6113\""));
    }
}
