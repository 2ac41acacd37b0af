/*
 * Checks the validation of the traveller and contact form, using a stub backend and a counting
 * wrapper around Checkout.gateway. setUp wraps whatever gateway is installed, so each opened
 * checkout is counted and then handed on; tearDown restores the original. open() builds the screen
 * from an intent with the extras the seat screen sends, for tomorrow's first trip and seats 2A and
 * 2B. The test fills the form step by step. Each gap must give the same snackbar and open no
 * checkout.
 */
package com.welvador.app.newui.bus;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.razorpay.Checkout;
import com.welvador.app.Await;
import com.welvador.app.Model.AvailableTrips;
import com.welvador.app.Model.Cities;
import com.welvador.app.Model.PointDetails;
import com.welvador.app.Model.Seats;
import com.welvador.app.R;
import com.welvador.app.Screen;
import com.welvador.stub.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

/** The traveller and contact form: what must be filled before the seats are reserved. */
@RunWith(RobolectricTestRunner.class)
public class EnterBusTicketDetailsActivityTest {
    /**
     * Every kind of gap, whether a missing name, a bad email or a short number, gives this one
     * message.
     */
    private static final String INCOMPLETE = "Please enter all the details for contact and travellers!!!";
    private Backend backend;
    private Checkout.Gateway unpaid;
    /**
     * Zero after a press means the form stopped before reserving and paying.
     */
    private int checkouts;

    @Before
    public void setUp() throws Exception {
        backend = BusUi.backendWithRider();
        unpaid = Checkout.gateway;
        Checkout.gateway = (activity, options) -> {
            checkouts++;
            // Hands on to the saved gateway, which answers unpaid here.
            unpaid.open(activity, options);
        };
    }

    @After
    public void tearDown() {
        // Restores the original gateway rather than the wrapper, so wrappers cannot pile up across
        // tests.
        Checkout.gateway = unpaid;
        backend.stop();
    }

    /**
     * Every seat is free and costs 450.
     */
    private static Seats seat(String name, int row, int column) {
        Seats s = new Seats();
        s.setName(name);
        s.setRow(String.valueOf(row));
        s.setColumn(String.valueOf(column));
        s.setFare("450");
        s.setBaseFare("450");
        s.setAvailable("true");
        return s;
    }

    /** The screen as the seat screen opens it for seats 2A and 2B of tomorrow's first Gangtok bus. */
    static EnterBusTicketDetailsActivity open() {
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        AvailableTrips bus = new AvailableTrips();
        // The stub's trip id: tomorrow as yyyyMMdd followed by "01".
        bus.setId(tomorrow.format(DateTimeFormatter.BASIC_ISO_DATE) + "01");
        bus.setTravels("Teesta Travels");
        bus.setDuration("4h 30m");
        // Departure is tomorrow at 07:30 in the local zone, written as an ISO date-time with
        // offset.
        bus.setDoj(tomorrow.atTime(7, 30).atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME));
        PointDetails pickUp = new PointDetails();
        pickUp.setBpId("101");
        pickUp.setTime("07:30");
        pickUp.setAddress("Main Bus Stand");
        PointDetails drop = new PointDetails();
        drop.setBpId("201");
        drop.setTime("11:40");
        drop.setAddress("Sevoke Road");
        ArrayList<Seats> seats = new ArrayList<>();
        // 2A is at row 4 and 2B at row 3, both in column 1, as in the seat grid test.
        seats.add(seat("2A", 4, 1));
        seats.add(seat("2B", 3, 1));
        Intent open = new Intent(RuntimeEnvironment.getApplication(), EnterBusTicketDetailsActivity.class)
                .putExtra("pickUpCity", new Cities("1", "Gangtok"))
                .putExtra("dropCity", new Cities("2", "Siliguri"))
                .putExtra("busData", bus)
                .putExtra("pickUpPoint", pickUp)
                .putExtra("dropPoint", drop)
                .putExtra("seatList", seats);
        return Robolectric.buildActivity(EnterBusTicketDetailsActivity.class, open).setup().get();
    }

    static void type(android.app.Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /**
     * Goes through BusUi.row, so the row is laid out before its field is looked up.
     */
    static void typeTraveller(RecyclerView travellers, int position, int id, String text) {
        ((EditText) BusUi.row(travellers, position).findViewById(id)).setText(text);
    }

    @Test
    public void everyTravellerNeedsNameAgeAndGenderAndTheContactAValidEmailAndNumber() {
        EnterBusTicketDetailsActivity screen = open();
        RecyclerView travellers = screen.findViewById(R.id.passengersRv);
        type(screen, R.id.nameEdtTxt, "Asha Rai");
        type(screen, R.id.emailIdEdtTxt, "asha@example.com");
        type(screen, R.id.numberEdtTxt, "9800000001");
        type(screen, R.id.stateEdtTxt, "Sikkim");
        typeTraveller(travellers, 0, R.id.nameEdtTxt, "Asha Rai");
        typeTraveller(travellers, 0, R.id.ageEdtTxt, "34");
        BusUi.row(travellers, 0).findViewById(R.id.femaleTxtV).performClick();
        // The second traveller gets an age and a gender but no name yet.
        typeTraveller(travellers, 1, R.id.ageEdtTxt, "36");
        BusUi.row(travellers, 1).findViewById(R.id.maleTxtV).performClick();

        // The second traveller has no name.
        screen.findViewById(R.id.nextBtn).performClick();
        assertEquals(INCOMPLETE, Screen.snackbar(screen));

        // A name of blanks counts as none.
        typeTraveller(travellers, 1, R.id.nameEdtTxt, "   ");
        // Waits for the previous snackbar to close, so the assertion below reads a new one.
        Screen.awaitNoSnackbar(screen);
        screen.findViewById(R.id.nextBtn).performClick();
        assertEquals(INCOMPLETE, Screen.snackbar(screen));

        typeTraveller(travellers, 1, R.id.nameEdtTxt, "Pema Rai");
        // An email with nothing after the "@".
        type(screen, R.id.emailIdEdtTxt, "asha@");
        Screen.awaitNoSnackbar(screen);
        screen.findViewById(R.id.nextBtn).performClick();
        assertEquals(INCOMPLETE, Screen.snackbar(screen));

        type(screen, R.id.emailIdEdtTxt, "asha@example.com");
        // Nine digits, one fewer than the valid number.
        type(screen, R.id.numberEdtTxt, "980000000");
        Screen.awaitNoSnackbar(screen);
        screen.findViewById(R.id.nextBtn).performClick();
        assertEquals(INCOMPLETE, Screen.snackbar(screen));
        // None of the four refusals reached checkout.
        assertEquals("no checkout for an incomplete form", 0, checkouts);

        // All filled: the seats are reserved and checkout opens; it answers unpaid here.
        type(screen, R.id.numberEdtTxt, "9800000001");
        Screen.awaitNoSnackbar(screen);
        screen.findViewById(R.id.nextBtn).performClick();
        Await.until(() -> "Payment not completed: no payment service on this machine".equals(Screen.snackbar(screen)));
        // Exactly one checkout, for the one complete form.
        assertEquals(1, checkouts);
    }
}
