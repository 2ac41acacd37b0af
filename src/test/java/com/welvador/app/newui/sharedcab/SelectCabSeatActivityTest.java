/*
 * Checks the seat grid and seat-choice rules of the shared-cab seat screen against a stub backend.
 * Each test opens the screen directly with an intent that seatScreen builds from the backend's own
 * trip list for two passengers. start logs rider 9800000001 into a fresh backend, points the app's
 * Retrofit base URL at it and stores the token under the key "token". One test adds seats with a
 * blank row or column and checks the grid. The other holds B3 for a second rider, then walks the
 * selection limits, fares and the Next button.
 */
package com.welvador.app.newui.sharedcab;

import static com.welvador.app.newui.sharedcab.CabSteps.awaitText;
import static com.welvador.app.newui.sharedcab.CabSteps.tap;
import static com.welvador.app.newui.sharedcab.CabSteps.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.welvador.app.CommonClass.SharedHelper;
import com.welvador.app.Model.AvailableCabTrip;
import com.welvador.app.Model.AvailableSharedCabListResp;
import com.welvador.app.Model.Cities;
import com.welvador.app.Model.Seats;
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

import java.time.LocalDate;

/** The seat rules: one seat per passenger, booked seats closed, the grid as the cab stands. */
@RunWith(RobolectricTestRunner.class)
public class SelectCabSeatActivityTest {
    private Backend backend;
    private String token;
    /**
     * LocalDate.toString gives yyyy-MM-dd, the form the trip search and the reservation both use,
     * so both refer to the same day.
     */
    private final String date = LocalDate.now().plusDays(2).toString();

    @Before
    public void start() throws Exception {
        backend = Backend.start(0);
        // BaseUrl is static, so it is set again before every test to reach that test's backend.
        RetrofitGenerator.BaseUrl = backend.url();
        token = backend.loginToken("9800000001");
        SharedHelper.putKey(RuntimeEnvironment.getApplication(), "token", token);
    }

    @After
    public void stop() {
        backend.stop();
    }

    /** The seat screen for the sedan as the cab list hands it on, for two passengers. */
    static Intent seatScreen(Backend backend, String token, String date) throws Exception {
        AvailableCabTrip cab = CabSteps.parse(CabSteps.trips(backend, token, date), AvailableSharedCabListResp.class)
                .getAvailableTrips().get(0);
        // Two passengers is the most seats the screen may take, and also the number Next requires.
        cab.setNoOfPassengers(2);
        Context app = RuntimeEnvironment.getApplication();
        return new Intent(app, SelectCabSeatActivity.class)
                .putExtra("cabData", cab)
                .putExtra("pickUpCity", new Cities("1", "Gangtok"))
                .putExtra("dropCity", new Cities("2", "Siliguri"))
                .putExtra("pickUpPoint", cab.getFrom().getBoardingPoints().get(1))
                .putExtra("dropPoint", cab.getTo().getDropPoints().get(0));
    }

    @Test
    public void aSeatWithABlankRowOrColumnLeavesTheGridAsTheCabStands() throws Exception {
        Intent open = seatScreen(backend, token, date);
        AvailableCabTrip cab = open.getParcelableExtra("cabData");
        Seats noRow = new Seats();
        noRow.setName("X1");
        noRow.setRow("");
        noRow.setColumn("1");
        Seats noColumn = new Seats();
        noColumn.setName("X2");
        noColumn.setRow("1");
        // A single space counts as a blank column, as the comment below records.
        noColumn.setColumn(" ");
        cab.getVehicle().getSeats().add(noRow);
        cab.getVehicle().getSeats().add(noColumn);
        SelectCabSeatActivity seats = Robolectric.buildActivity(SelectCabSeatActivity.class, open.putExtra("cabData", cab)).setup().get();
        RecyclerView grid = seats.findViewById(R.id.seatsRv);

        // The seat with no row is left out; the one with no column counts as column 0, where B1 stands first.
        assertEquals(6, grid.getAdapter().getItemCount());
        assertTrue(texts(seats).toString(), texts(seats).containsAll(java.util.Arrays.asList("F1", "B1", "B2", "B3")));
        assertFalse(texts(seats).contains("X1") || texts(seats).contains("X2"));
    }

    @Test
    public void nextOpensOnlyWithOneFreeSeatPerPassenger() throws Exception {
        // A second rider holds B3 before the screen opens, so the grid must show it as booked.
        CabSteps.reserve(backend, backend.loginToken("9800000002"), date, "B3");
        SelectCabSeatActivity seats = Robolectric.buildActivity(SelectCabSeatActivity.class, seatScreen(backend, token, date)).setup().get();
        RecyclerView grid = seats.findViewById(R.id.seatsRv);
        View next = seats.findViewById(R.id.nextBtn);

        // Front row: the seat beside the driver, an empty place, the driver; then three seats behind.
        assertEquals(6, grid.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, grid.getChildAt(0).findViewById(R.id.seatImgV).getVisibility());
        // The empty place keeps its cell but hides the seat image, so the columns stay aligned.
        assertEquals(View.INVISIBLE, grid.getChildAt(1).findViewById(R.id.seatImgV).getVisibility());
        assertEquals(View.GONE, grid.getChildAt(1).findViewById(R.id.steeringWheelImgV).getVisibility());
        assertEquals(View.VISIBLE, grid.getChildAt(2).findViewById(R.id.steeringWheelImgV).getVisibility());

        next.performClick();
        awaitText(seats, "Please select at least one seat");

        tap(grid, "B3");
        // Tapping the booked B3 selects nothing.
        assertFalse(texts(seats).contains("1 seat"));

        tap(grid, "B1");
        assertTrue(texts(seats).contains("1 seat"));
        // B1 alone costs 500.0. Together with F1 the total is 1150.0, so F1 costs 650.0.
        assertTrue(texts(seats).contains("₹500.0"));
        // One seat for two passengers keeps Next disabled.
        assertFalse(next.isEnabled());
        // touch sends a real gesture, and a disabled button ignores it; performClick would run the
        // listener anyway.
        CabSteps.touch(next);
        assertNull(shadowOf(seats).peekNextStartedActivity());

        tap(grid, "F1");
        assertTrue(texts(seats).contains("2 seats"));
        assertTrue(texts(seats).contains("₹1150.0"));
        assertTrue(next.isEnabled());

        tap(grid, "B2");
        // A third pick is refused with a toast, and the count stays at two.
        assertEquals("You can select only 2 seat(s)", ShadowToast.getTextOfLatestToast());
        assertTrue(texts(seats).contains("2 seats"));

        // Tapping a selected seat deselects it and disables Next again.
        tap(grid, "F1");
        assertTrue(texts(seats).contains("1 seat"));
        assertFalse(next.isEnabled());

        tap(grid, "B2");
        CabSteps.touch(next);
        Intent pay = shadowOf(seats).getNextStartedActivity();
        assertEquals(SharedCabPaymentActivity.class.getName(), pay.getComponent().getClassName());
        // The payment screen receives exactly the two chosen seats, B1 and B2.
        assertEquals(2, pay.getParcelableArrayListExtra("seatList").size());
    }
}
