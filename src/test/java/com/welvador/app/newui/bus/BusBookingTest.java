/*
 * Drives one rider through the whole bus booking flow against a stub backend started for each
 * test: the home sheet, city and date choice, bus list, boarding and drop points, seat grid,
 * traveller form, checkout and the ticket screen. start() points the app's Retrofit base URL at
 * the stub and saves the static Checkout.gateway, which stop() puts back. The save is needed
 * because the test swaps in CabSteps.PAID midway through. Free seats are read from the backend as
 * a second rider, so the counts come from the server rather than from what the screen shows.
 */
package com.welvador.app.newui.bus;

import static com.welvador.app.newui.sharedcab.CabSteps.awaitText;
import static com.welvador.app.newui.sharedcab.CabSteps.find;
import static com.welvador.app.newui.sharedcab.CabSteps.next;
import static com.welvador.app.newui.sharedcab.CabSteps.pickCity;
import static com.welvador.app.newui.sharedcab.CabSteps.shows;
import static com.welvador.app.newui.sharedcab.CabSteps.tap;
import static com.welvador.app.newui.sharedcab.CabSteps.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.razorpay.Checkout;
import com.welvador.app.Await;
import com.welvador.app.MainActivity;
import com.welvador.app.R;
import com.welvador.app.Screen;
import com.welvador.app.Retrofit.RetrofitGenerator;
import com.welvador.app.newui.sharedcab.CabSteps;
import com.welvador.driver.newui.LoginSteps;
import com.welvador.stub.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;

/** From home, book two bus seats for tomorrow; unpaid first, then paid, which opens the ticket. */
@RunWith(RobolectricTestRunner.class)
public class BusBookingTest {
    private Backend backend;
    private Checkout.Gateway gateway;

    @Before
    public void start() throws Exception {
        backend = Backend.start(0);
        // The base URL is a static field, so it is set here before any activity of the test is
        // built.
        RetrofitGenerator.BaseUrl = backend.url();
        // Kept so stop() can undo the switch to CabSteps.PAID; otherwise the paying gateway would
        // outlive this test.
        gateway = Checkout.gateway;
    }

    @After
    public void stop() {
        // Restores the saved gateway, so a later test starts with the one that answers unpaid.
        Checkout.gateway = gateway;
        backend.stop();
    }

    /**
     * The view found under root is cast without a check, so id must name an EditText there.
     */
    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /** Free seats of tomorrow's first bus, as another rider's search sees them. */
    private String seatsLeft() throws Exception {
        // A token for a different rider, so the count comes from a search that does not use the
        // booking rider's session.
        String other = backend.loginToken("9800000002");
        // Searches city 1 to city 2 on tomorrow's date (a LocalDate prints as yyyy-MM-dd) and
        // returns the first trip's availableSeats as text, e.g. "21" once two of 23 seats are
        // held.
        return CabSteps.call(backend, "GET", "availableTrips?source=1&destination=2&doj=" + LocalDate.now().plusDays(1), other, null)
                .getAsJsonArray("availableTrips").get(0).getAsJsonObject().get("availableSeats").getAsString();
    }

    @Test
    public void homeToTwoSeatsPaidOpensTheTicketAndTheSeatsAreTaken() throws Exception {
        Intent home = LoginSteps.logIn(backend, "9800000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        // The sheet is a dialog that may show after the click, so the test waits until it is the
        // latest dialog and showing before tapping "Bus".
        main.findViewById(R.id.viewAllTxtV).performClick();
        Await.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog sheet = ShadowDialog.getLatestDialog();
        tap(sheet.getWindow().getDecorView(), "Bus");

        SelectCityActivity cities = next(main, SelectCityActivity.class);
        // The bus search keeps its passenger count hidden.
        assertEquals(View.GONE, cities.findViewById(R.id.passengerCountTv).getVisibility());
        pickCity(cities, R.id.pickUpCityTxTV, "gang", "Gangtok");
        pickCity(cities, R.id.dropCityTxtV, "sil", "Siliguri");
        shows(cities.findViewById(R.id.tomorrowTxtV)).performClick();
        cities.findViewById(R.id.nextBtn).performClick();

        SelectBusActivity buses = next(cities, SelectBusActivity.class);
        List<String> shown = texts(buses);
        // The sleeper bus of the route is not listed.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Gangtok -> Siliguri", "2 buses",
                "Teesta Travels", "AC Seater 2+2", "07:30 - 12:00", "4h 30m", "₹ 450", "23 seats left",
                "Hill Line", "14:00 - 18:45", "₹ 350", "19 seats left")) && !shown.contains("Night Rider"));
        shows(find(buses.getWindow().getDecorView(), "Teesta Travels"));
        shows(find(buses.getWindow().getDecorView(), "23 seats left"));
        // The tap starts the points screen, which is built from that started intent below.
        tap(buses.findViewById(R.id.busListRv), "Teesta Travels");

        // The points screen as Android recreates it, e.g. after a rotation.
        SelectBusPointsActivity points = Robolectric.buildActivity(SelectBusPointsActivity.class,
                shadowOf(buses).getNextStartedActivity()).setup().recreate().get();
        // Ranipool must still be listed after the recreate, so the screen has to rebuild its
        // boarding points from its intent or from saved state.
        shows(find(points.getWindow().getDecorView(), "Ranipool"));
        tap(points.getWindow().getDecorView(), "Ranipool");
        points.findViewById(R.id.nextBtn).performClick();
        // The drop points appear only after the boarding point is confirmed, so the test waits for
        // one of them before tapping.
        awaitText(points, "Sevoke Road");
        tap(points.getWindow().getDecorView(), "Sevoke Road");
        points.findViewById(R.id.nextBtn).performClick();

        SelectBusSeatActivity seats = next(points, SelectBusSeatActivity.class);
        RecyclerView grid = seats.findViewById(R.id.seatsRv);
        BusUi.tapRow(grid, 5); // 2A
        BusUi.tapRow(grid, 6); // 2B
        shown = texts(seats);
        // Two seats at ₹450 each: 2 × 450 = 900, shown as a double ("₹900.0").
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Gangtok -> Siliguri", "2 seats", "₹900.0")));
        shows(seats.findViewById(R.id.pickUpDropCityTxtV));
        seats.findViewById(R.id.nextBtn).performClick();

        EnterBusTicketDetailsActivity details = next(seats, EnterBusTicketDetailsActivity.class);
        shown = texts(details);
        // The bus runs 07:30 to 12:00, but the form shows the times of the chosen points: 07:50 at
        // Ranipool and 11:40 at Sevoke Road.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Teesta Travels", "07:50", "11:40", "Ranipool",
                "Sevoke Road", "2 seats", "₹ 900.0")));
        shows(details.findViewById(R.id.totalSeatsTxtV));
        type(details.getWindow().getDecorView(), R.id.nameEdtTxt, "Asha Rai");
        type(details.getWindow().getDecorView(), R.id.emailIdEdtTxt, "asha@example.com");
        type(details.getWindow().getDecorView(), R.id.numberEdtTxt, "9800000001");
        type(details.getWindow().getDecorView(), R.id.stateEdtTxt, "Sikkim");
        RecyclerView travellers = details.findViewById(R.id.passengersRv);
        // Row 0 is Asha, female, 34, and row 1 is Pema, male, 36. The loop's gender pick follows
        // the same order.
        String[][] people = {{"Asha Rai", "34"}, {"Pema Rai", "36"}};
        for (int i = 0; i < 2; i++) {
            type(BusUi.row(travellers, i), R.id.nameEdtTxt, people[i][0]);
            type(BusUi.row(travellers, i), R.id.ageEdtTxt, people[i][1]);
            shows(BusUi.row(travellers, i).findViewById(R.id.travellerTxtV));
            shows(BusUi.row(travellers, i).findViewById(i == 0 ? R.id.femaleTxtV : R.id.maleTxtV)).performClick();
        }

        // No payment service here: the checkout answers unpaid; the seats stay held.
        details.findViewById(R.id.nextBtn).performClick();
        // An unpaid answer is reported in a snackbar, and the form stays open.
        Await.until(() -> "Payment not completed: no payment service on this machine".equals(Screen.snackbar(details)));
        // Booking reserves the seats before checkout, so even unpaid the count falls from 23 to
        // 21.
        assertEquals("21", seatsLeft());
        // Nothing is started after an unpaid checkout, so the ticket screen cannot open.
        assertNull(shadowOf(details).peekNextStartedActivity());

        // From here on, checkout reports a successful payment.
        Checkout.gateway = CabSteps.PAID;
        // The second press of the same form pays and moves on to the ticket.
        details.findViewById(R.id.nextBtn).performClick();
        BusTicketDetailsActivity ticket = next(details, BusTicketDetailsActivity.class);
        // The ticket loads after the screen opens, so the test waits for its seat count before
        // reading the texts.
        awaitText(ticket, "2 seats");
        shown = texts(ticket);
        // The ticket shows times as "7 : 50 am" and the ticket number with a "WB" prefix.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Booking Confirmed", "WB5002", "AC Seater 2+2",
                "7 : 50 am", "11 : 40 am", "Gangtok", "Ranipool", "Siliguri", "Sevoke Road",
                "Asha Rai", "Female, 34", "Seat 2A", "Pema Rai", "Male, 36", "Seat 2B", "₹ 900")));

        // The same payment reported again is refused, and the form says why.
        Screen.awaitNoSnackbar(details);
        // Reports the already-recorded payment to the form a second time, which the server
        // refuses.
        CabSteps.PAID.open(details, null);
        Await.until(() -> "This ticket is already paid".equals(Screen.snackbar(details)));

        // The next search shows the two seats as taken.
        assertEquals("21", seatsLeft());
        // The city screen is still alive, so pressing its next button again runs a new search.
        cities.findViewById(R.id.nextBtn).performClick();
        SelectBusActivity again = next(cities, SelectBusActivity.class);
        assertTrue(texts(again).contains("21 seats left"));
    }
}
