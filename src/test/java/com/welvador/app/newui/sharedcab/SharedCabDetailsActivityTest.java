/*
 * Checks the shared-cab booking details screen, mainly cancelling, against a stub backend. Each
 * test creates its booking straight through CabSteps calls (reserve, pay, cancel) rather than
 * through the screens. It then opens the details screen with the trip number as the tripNo extra.
 * open waits for the seat list "B1, B2" to appear, so it suits only bookings of those two seats.
 * Together the tests cover cancelling with its refund and policy sheet, a trip with no duration, a
 * booking already cancelled, and another rider's booking.
 */
package com.welvador.app.newui.sharedcab;

import static com.welvador.app.newui.sharedcab.CabSteps.awaitText;
import static com.welvador.app.newui.sharedcab.CabSteps.find;
import static com.welvador.app.newui.sharedcab.CabSteps.shows;
import static com.welvador.app.newui.sharedcab.CabSteps.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.welvador.app.Await;
import com.welvador.app.CommonClass.SharedHelper;
import com.welvador.app.MainActivity;
import com.welvador.app.R;
import com.welvador.app.Retrofit.RetrofitGenerator;
import com.welvador.app.Screen;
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

/** Cancel a paid shared-cab booking from its details screen. */
@RunWith(RobolectricTestRunner.class)
public class SharedCabDetailsActivityTest {
    private Backend backend;
    private String token;
    private final String date = LocalDate.now().plusDays(3).toString();

    @Before
    public void start() throws Exception {
        backend = Backend.start(0);
        RetrofitGenerator.BaseUrl = backend.url();
        token = backend.loginToken("9800000001");
        SharedHelper.putKey(RuntimeEnvironment.getApplication(), "token", token);
    }

    @After
    public void stop() {
        backend.stop();
    }

    private SharedCabDetailsActivity open(long tripno) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SharedCabDetailsActivity.class)
                .putExtra("tripNo", String.valueOf(tripno)).putExtra("isBookingConfirmation", true);
        SharedCabDetailsActivity details = Robolectric.buildActivity(SharedCabDetailsActivity.class, intent).setup().get();
        awaitText(details, "B1, B2");
        return details;
    }

    @Test
    public void cancelShowsTheRefundAndPolicyThenFreesTheSeatsAndGoesHome() throws Exception {
        long tripno = CabSteps.reserve(backend, token, date, "B1", "B2");
        CabSteps.pay(backend, token, tripno);
        // Paying keeps B1 and B2 taken, so cancelling can later be seen to free them.
        assertEquals("F1 B3", CabSteps.freeSeats(backend, token, date));
        SharedCabDetailsActivity details = open(tripno);

        details.findViewById(R.id.cancelRideTxtV).performClick();
        Await.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog sheet = ShadowDialog.getLatestDialog();
        List<String> shown = Screen.texts(sheet.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Cancel Booking",
                "₹ 950.0 will be refunded to your original account within 3-4 of working days")));
        // The policy text replaces the content of the same sheet, and close brings back the cancel
        // view, as the next lines check.
        sheet.findViewById(R.id.cancelPolicyTxtV).performClick();
        shown = Screen.texts(sheet.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Cancellation Policy",
                "Full refund up to 24 hours before departure, half of the fare after that until departure, no refund once the cab has left.")));
        sheet.findViewById(R.id.closeImgV).performClick();
        assertTrue(Screen.texts(sheet.getWindow().getDecorView()).contains("Cancel Booking"));

        // No closes the sheet and keeps the booking; Yes on a sheet opened again cancels it.
        shows(find(sheet.getWindow().getDecorView(), "No")).performClick();
        Await.until(() -> !sheet.isShowing());
        // Answering No leaves the booking as it was.
        assertEquals("F1 B3", CabSteps.freeSeats(backend, token, date));
        details.findViewById(R.id.cancelRideTxtV).performClick();
        // The old sheet may still be the latest dialog, so the code waits for a different one to
        // show.
        Await.until(() -> ShadowDialog.getLatestDialog() != sheet && ShadowDialog.getLatestDialog().isShowing());
        shows(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Yes")).performClick();
        Await.until(details::isFinishing);
        Intent home = shadowOf(details).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // Cancelling returns B1 and B2, so all four seats are listed free in the backend's order.
        assertEquals("F1 B1 B2 B3", CabSteps.freeSeats(backend, token, date));
    }

    @Test
    public void aBookingWithNoDurationShowsItsDetails() throws Exception {
        // Removes duration from the first stored trip before booking, so the booking is built
        // without it.
        backend.seed.getAsJsonObject("sharedcab").getAsJsonArray("trips").get(0).getAsJsonObject().remove("duration");
        long tripno = CabSteps.reserve(backend, token, date, "B1", "B2");
        CabSteps.pay(backend, token, tripno);
        SharedCabDetailsActivity details = open(tripno);
        // The missing duration shows as an empty field.
        assertEquals("", ((android.widget.TextView) details.findViewById(R.id.durationTxtV)).getText().toString());
    }

    @Test
    public void aCancelledBookingCannotBeCancelledAgain() throws Exception {
        long tripno = CabSteps.reserve(backend, token, date, "B1", "B2");
        CabSteps.pay(backend, token, tripno);
        // Cancels on the backend first, so the screen opens a booking that is already cancelled.
        CabSteps.call(backend, "POST", "sharedcab/cancelTrip", token, "{\"tripno\":" + tripno + "}");
        SharedCabDetailsActivity details = open(tripno);
        details.findViewById(R.id.cancelRideTxtV).performClick();
        awaitText(details, "This booking is cancelled");
        // The refusal keeps the screen open instead of going home.
        assertTrue(!details.isFinishing());
    }

    @Test
    public void anotherRidersBookingIsNotShown() throws Exception {
        String other = backend.loginToken("9800000002");
        long tripno = CabSteps.reserve(backend, other, date, "B1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SharedCabDetailsActivity.class)
                .putExtra("tripNo", String.valueOf(tripno));
        SharedCabDetailsActivity details = Robolectric.buildActivity(SharedCabDetailsActivity.class, intent).setup().get();
        awaitText(details, "Booking not found");
        // Shows "Booking not found" and none of that booking's seats.
        assertTrue(texts(details).toString(), !texts(details).contains("B1"));
    }
}
