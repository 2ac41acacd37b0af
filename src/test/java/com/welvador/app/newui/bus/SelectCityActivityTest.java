/*
 * Drives the bus city-picking screen under Robolectric against a stub backend made by
 * BusUi.backendWithRider before each test and stopped after it. The test presses Next over and
 * over, adding one input after each press. Each press must show a snackbar naming the first thing
 * still missing, in the order pickup city, drop city, date, and must open no screen. Once
 * Darjeeling to Kalimpong for today is complete, Next must report that no bus runs and still open
 * nothing.
 */
package com.welvador.app.newui.bus;

import static com.welvador.app.newui.sharedcab.CabSteps.pickCity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.welvador.app.Await;
import com.welvador.app.CommonClass.Constants;
import com.welvador.app.R;
import com.welvador.app.Screen;
import com.welvador.stub.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Next on the bus search: both cities and a date first, then a route without buses says so. */
@RunWith(RobolectricTestRunner.class)
public class SelectCityActivityTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = BusUi.backendWithRider();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void nextAsksForWhatIsMissingAndSaysWhenNoBusRuns() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), SelectCityActivity.class)
                .putExtra("serviceType", Constants.SERVICE_TYPE_BUS);
        // setup() runs create, start and resume, so the views exist and take clicks before the
        // first findViewById.
        SelectCityActivity screen = Robolectric.buildActivity(SelectCityActivity.class, open).setup().get();

        screen.findViewById(R.id.nextBtn).performClick();
        assertEquals("Please choose Pickup City", Screen.snackbar(screen));
        pickCity(screen, R.id.pickUpCityTxTV, "darj", "Darjeeling");
        // Waits for the earlier message to go before pressing Next again, so the snackbar read
        // next comes from the new press and not the old one.
        Screen.awaitNoSnackbar(screen);
        screen.findViewById(R.id.nextBtn).performClick();
        assertEquals("Please choose Drop City", Screen.snackbar(screen));
        pickCity(screen, R.id.dropCityTxtV, "kalim", "Kalimpong");
        Screen.awaitNoSnackbar(screen);
        screen.findViewById(R.id.nextBtn).performClick();
        assertEquals("Please choose date of journey", Screen.snackbar(screen));
        // Even with both cities chosen, a missing date stops Next from starting any activity.
        assertNull(shadowOf(screen).peekNextStartedActivity());

        screen.findViewById(R.id.todayTxtV).performClick();
        Screen.awaitNoSnackbar(screen);
        screen.findViewById(R.id.nextBtn).performClick();
        // The answer depends on the stub backend, so the message is polled for rather than read at
        // once after the click.
        Await.until(() -> "No buses available for the selected date.".equals(Screen.snackbar(screen)));
        // A route with no buses keeps the rider on this screen, just as missing inputs do.
        assertNull(shadowOf(screen).peekNextStartedActivity());
    }
}
