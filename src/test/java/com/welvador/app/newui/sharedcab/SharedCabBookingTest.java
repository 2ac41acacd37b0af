/*
 * Books two shared-cab seats from the home screen through to the booking details, against a stub
 * backend. The rider goes from home through the service sheet, city and date choice, cab list,
 * boarding and drop points, seats and payment, and each screen is built from the intent the one
 * before it started. Checkout.gateway is static, so start saves it and stop restores it around the
 * test's swap to CabSteps.PAID. The first payment attempt fails, and the backend is checked to
 * still hold the seats. The second succeeds and opens the details screen.
 */
package com.welvador.app.newui.sharedcab;

import static com.welvador.app.newui.sharedcab.CabSteps.awaitText;
import static com.welvador.app.newui.sharedcab.CabSteps.next;
import static com.welvador.app.newui.sharedcab.CabSteps.pickCity;
import static com.welvador.app.newui.sharedcab.CabSteps.shows;
import static com.welvador.app.newui.sharedcab.CabSteps.tap;
import static com.welvador.app.newui.sharedcab.CabSteps.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.razorpay.Checkout;
import com.welvador.app.Await;
import com.welvador.app.MainActivity;
import com.welvador.app.R;
import com.welvador.app.Retrofit.RetrofitGenerator;
import com.welvador.app.newui.bus.SelectBusPointsActivity;
import com.welvador.app.newui.bus.SelectCityActivity;
import com.welvador.driver.newui.LoginSteps;
import com.welvador.stub.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/** From home, book two shared-cab seats; unpaid first, then paid, which opens the booking. */
@RunWith(RobolectricTestRunner.class)
public class SharedCabBookingTest {
    private Backend backend;
    private Checkout.Gateway gateway;

    @Before
    public void start() throws Exception {
        backend = Backend.start(0);
        RetrofitGenerator.BaseUrl = backend.url();
        // Saved so that setting PAID later in the test does not carry into other tests.
        gateway = Checkout.gateway;
    }

    @After
    public void stop() {
        Checkout.gateway = gateway;
        backend.stop();
    }

    @Test
    public void homeToTwoSeatsPaidOpensTheBooking() throws Exception {
        Intent home = LoginSteps.logIn(backend, "9800000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        main.findViewById(R.id.viewAllTxtV).performClick();
        // The service sheet is a dialog, so the code polls ShadowDialog for it to show.
        Await.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog sheet = ShadowDialog.getLatestDialog();
        tap(sheet.getWindow().getDecorView(), "Shared cab");

        SelectCityActivity cities = next(main, SelectCityActivity.class);
        pickCity(cities, R.id.pickUpCityTxTV, "gang", "Gangtok");
        pickCity(cities, R.id.dropCityTxtV, "sil", "Siliguri");
        // shows lays the window out at phone size first, so the click hits a chip that really fits
        // on a 360 dp screen.
        shows(cities.findViewById(R.id.tomorrowTxtV)).performClick();
        // A single tap gives the passenger count of 2 that is checked below.
        shows(cities.findViewById(R.id.increasePassengerCountTv)).performClick();
        shows(cities.findViewById(R.id.passengerCountTv));
        List<String> shown = texts(cities);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Gangtok", "Siliguri", "2")));
        cities.findViewById(R.id.nextBtn).performClick();

        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_YEAR, 1);
        // Built with the same dd MMM yyyy pattern and default locale that the screens are expected
        // to show, so the text matches exactly.
        String day = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(tomorrow.getTime());
        SelectSharedCabActivity cabs = next(cities, SelectSharedCabActivity.class);
        shown = texts(cabs);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Gangtok -> Siliguri", day,
                "Sedan", "Swift Dzire", "4 seater", "07:30 - 10:40", "3h 10m", "₹ 450.0", "4 seats left",
                "SUV", "Innova", "6 seater", "15:00 - 18:20", "3h 20m", "6 seats left")));
        tap(cabs.findViewById(R.id.cabListRv), "Swift Dzire");

        SelectBusPointsActivity points = next(cabs, SelectBusPointsActivity.class);
        tap(points.getWindow().getDecorView(), "Ranipool");
        // Next after the boarding point brings up the drop points, which the code waits for before
        // tapping one.
        points.findViewById(R.id.nextBtn).performClick();
        awaitText(points, "Sevoke Road");
        tap(points.getWindow().getDecorView(), "Sevoke Road");
        points.findViewById(R.id.nextBtn).performClick();

        SelectCabSeatActivity seats = next(points, SelectCabSeatActivity.class);
        // The points screen finishes once the seat screen opens, so Back does not return to it.
        assertTrue(points.isFinishing());
        tap(seats.findViewById(R.id.seatsRv), "B1");
        tap(seats.findViewById(R.id.seatsRv), "B2");
        shown = texts(seats);
        // B1 at 500.0 plus B2 at 450.0 gives 950.0.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Gangtok -> Siliguri", day, "2 seats", "₹950.0")));
        assertTrue(seats.findViewById(R.id.nextBtn).isEnabled());
        seats.findViewById(R.id.nextBtn).performClick();

        SharedCabPaymentActivity pay = next(seats, SharedCabPaymentActivity.class);
        shown = texts(pay);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Swift Dzire", "2", "B1, B2", day, "07:50", "10:30",
                "3h 10m", "Gangtok", "Ranipool", "Siliguri", "Sevoke Road", "Asha Rai", "9800000001", "₹ 950.0")));
        // No payment service here: the checkout answers unpaid and the seats stay held.
        pay.findViewById(R.id.nextBtn).performClick();
        awaitText(pay, "Payment not completed: no payment service on this machine");
        String other = backend.loginToken("9800000002");
        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(tomorrow.getTime());
        // The failed payment leaves B1 and B2 held, so another rider sees only F1 and B3 free.
        assertEquals("F1 B3", CabSteps.freeSeats(backend, other, date));
        assertEquals(null, shadowOf(pay).peekNextStartedActivity());

        // From here on the checkout reports success at once.
        Checkout.gateway = CabSteps.PAID;
        pay.findViewById(R.id.nextBtn).performClick();
        SharedCabDetailsActivity details = next(pay, SharedCabDetailsActivity.class);
        awaitText(details, "B1, B2");
        shown = texts(details);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList(details.getString(R.string.shared_cab_hint_upcoming_ride),
                "Swift Dzire", "2", "B1, B2", day, "07:50", "10:30", "3h 10m", "Gangtok", "Ranipool", "Siliguri",
                "Sevoke Road", "Asha Rai", "9800000001", "₹ 950.0")));
        // After payment the same seats stay taken.
        assertEquals("F1 B3", CabSteps.freeSeats(backend, other, date));
    }
}
