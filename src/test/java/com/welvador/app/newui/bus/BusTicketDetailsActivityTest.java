/*
 * Tests the ticket details screen and the presenter's payment confirmation against a stub backend
 * with a logged-in rider. Tickets are made directly over HTTP with OkHttp: seats 2A and 2B on
 * tomorrow's first trip are reserved, and paid for when needed. Each test therefore starts from a
 * known server state without walking the booking screens. setUp has to run backendWithRider before
 * reading the token, because that call stores it in SharedHelper. seatFree reads the trip's seat
 * map, so the test can check that cancelling frees only the cancelled seat.
 */
package com.welvador.app.newui.bus;

import static com.welvador.app.newui.sharedcab.CabSteps.find;
import static com.welvador.app.newui.sharedcab.CabSteps.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.welvador.app.Await;
import com.welvador.app.CommonClass.SharedHelper;
import com.welvador.app.MainActivity;
import com.welvador.app.Model.AdvanceBusTicketPaymentRespModel;
import com.welvador.app.Model.CancellationData;
import com.welvador.app.Model.Entry;
import com.welvador.app.Presenter.BusModulePresenter;
import com.welvador.app.View.BusModuleInterface;
import com.welvador.app.R;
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
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Cancelling seats of a booked ticket from its details screen. */
@RunWith(RobolectricTestRunner.class)
public class BusTicketDetailsActivityTest {
    private Backend backend;
    private String token;
    /**
     * Tomorrow's date in yyyyMMdd form followed by "01", the same form as the trip id in the
     * ticket form test.
     */
    private final String busId = LocalDate.now().plusDays(1).format(DateTimeFormatter.BASIC_ISO_DATE) + "01";

    @Before
    public void setUp() throws Exception {
        backend = BusUi.backendWithRider();
        // The token the app itself stored, so direct calls act as the same rider whose tickets the
        // screens load.
        token = SharedHelper.getKey(RuntimeEnvironment.getApplication(), "token");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Adds the rider's x-access-token header. A body is attached only when json is non-null; with
     * null the builder keeps its default GET and method is ignored.
     */
    private JsonObject call(String method, String path, String json) throws Exception {
        Request.Builder request = new Request.Builder().url(backend.url() + path).header("x-access-token", token);
        if (json != null) request.method(method, RequestBody.create(json, MediaType.get("application/json")));
        // try-with-resources closes the response once the body has been read.
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            // The body must be a JSON object; any other JSON makes getAsJsonObject throw.
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    private boolean seatFree(String name) throws Exception {
        // available is compared as text, so a JSON boolean true and the string "true" both count
        // as free.
        for (var seat : call("GET", "tripDetails?id=" + busId, null).getAsJsonArray("seats")) {
            if (seat.getAsJsonObject().get("name").getAsString().equals(name)) {
                return seat.getAsJsonObject().get("available").getAsString().equals("true");
            }
        }
        // A name missing from the seat map fails the test rather than reading as taken.
        throw new AssertionError("no seat " + name);
    }

    /** Seats 2A and 2B held for Asha and Pema Rai, not paid yet. */
    private String reserveTwoSeats() throws Exception {
        // Format slots, in order: seat name, then the passenger's name, age, gender and whether
        // they are the primary traveller.
        String item = "{\"seatName\":\"%s\",\"passenger\":{\"name\":\"%s\",\"age\":\"%s\",\"gender\":\"%s\",\"primary\":\"%s\"}}";
        // tripDate uses dd-MM-yyyy, unlike the compact date in busId. Boarding point 101 and drop
        // point 201 are fixed.
        String reserve = "{\"availableTripId\":\"" + busId + "\",\"tripDate\":\""
                + LocalDate.now().plusDays(1).format(DateTimeFormatter.ofPattern("dd-MM-yyyy")) + "\","
                + "\"boardingDetails\":{\"bpId\":\"101\"},\"dropDetails\":{\"bpId\":\"201\"},\"inventoryItems\":["
                + String.format(item, "2A", "Asha Rai", "34", "Female", "true") + ","
                + String.format(item, "2B", "Pema Rai", "36", "Male", "false") + "]}";
        // The returned tripId names the held booking for payment and for the screen.
        return call("POST", "reserveBusTicket", reserve).get("tripId").getAsString();
    }

    /** A paid ticket for seats 2A and 2B, as the booking screens leave it. */
    private String bookTwoSeats() throws Exception {
        String tripId = reserveTwoSeats();
        // Records payment "pay_1" by card for the held trip; the answer is not checked.
        call("POST", "advancePaymentForBus", "{\"id\":\"pay_1\",\"trip_id\":\"" + tripId + "\",\"paymentMode\":\"Card\"}");
        return tripId;
    }

    @Test
    public void aConfirmedPaymentHandsOnTheCancellationTermsOfEachSeat() throws Exception {
        // Only reserved, so the presenter's confirmation below is the payment.
        String tripId = reserveTwoSeats();
        // A one-element array, so the anonymous listener can hand its result out of the callback.
        AdvanceBusTicketPaymentRespModel[] answer = new AdvanceBusTicketPaymentRespModel[1];
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        new BusModulePresenter(screen, new BusModuleInterface() {
            @Override
            public void onConfirmAdvancePaymentSuccess(AdvanceBusTicketPaymentRespModel paid) {
                answer[0] = paid;
            }
        }).confirmTicketsAdvancePayment("pay_1", tripId, "Card");
        // The callback arrives after the request completes, so the test waits for it.
        Await.until(() -> answer[0] != null);
        CancellationData terms = answer[0].getCancellationData();
        // Per seat: a fare of 450 and a charge of 45 give a refund of 405. The total is 2 × 405 =
        // 810.
        assertEquals(Arrays.asList(new Entry("2A", "45"), new Entry("2B", "45")), terms.getCancellationCharges().getEntry());
        assertEquals(Arrays.asList(new Entry("2A", "450"), new Entry("2B", "450")), terms.getFares().getEntry());
        assertEquals(Arrays.asList(new Entry("2A", "405"), new Entry("2B", "405")), terms.getRefundDetails().getEntry());
        assertEquals("810", terms.getTotalRefundAmount());
    }

    @Test
    public void aTicketTheServerRefusesShowsItsMessage() {
        // "999" names no ticket, so the server refuses it.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), BusTicketDetailsActivity.class)
                .putExtra("tripId", "999").putExtra("isBookingConfirmation", false);
        BusTicketDetailsActivity screen = Robolectric.buildActivity(BusTicketDetailsActivity.class, open).setup().get();
        Await.until(() -> "No such ticket".equals(Screen.snackbar(screen)));
    }

    @Test
    public void cancellingOneSeatRefundsItFreesItAndKeepsTheOther() throws Exception {
        String tripId = bookTwoSeats();
        // Paying keeps the seat taken.
        assertTrue(!seatFree("2B"));
        Intent open = new Intent(RuntimeEnvironment.getApplication(), BusTicketDetailsActivity.class)
                .putExtra("tripId", tripId).putExtra("isBookingConfirmation", true);
        BusTicketDetailsActivity screen = Robolectric.buildActivity(BusTicketDetailsActivity.class, open).setup().get();
        TextView seats = screen.findViewById(R.id.totalSeatsTxtV);
        // The ticket loads from the server, so the test waits for its seat count first.
        Await.until(() -> seats.getText().toString().equals("2 seats"));
        List<String> ticket = BusUi.texts(screen);
        // The ticket number is "WB" plus the trip id. The total is 2 × 450 = 900.
        assertTrue(ticket.toString(), ticket.contains("WB" + tripId) && ticket.contains("Pema Rai") && ticket.contains("₹ 900"));
        // Boarding point 101 gives 7 : 30 am here, while the flow test boards at Ranipool at 7 :
        // 50.
        assertTrue(ticket.toString(), ticket.contains("7 : 30 am") && ticket.contains("11 : 40 am"));
        // Every label and traveller name has a width on a phone, and so in the ticket image.
        for (String text : Arrays.asList("Ticket number", "PNR", "Date of journey", "Bus", "Seats", "Total fare", "Pema Rai")) {
            shows(find(screen.getWindow().getDecorView(), text));
        }

        screen.findViewById(R.id.cancelRideTxtV).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView passengers = sheet.findViewById(R.id.passengersListRv);
        // The sheet fills its passenger list after it opens.
        BusUi.awaitRows(passengers, 2);
        shows(find(sheet.getWindow().getDecorView(), "Pema Rai"));
        // Rows follow the reservation's order, so position 1 is Pema Rai in 2B.
        BusUi.tapRow(passengers, 1); // Pema Rai, seat 2B
        sheet.findViewById(R.id.nextBtn).performClick();

        TextView refund = sheet.findViewById(R.id.subTitleTxtV);
        // 405 = 450 fare − 45 charge, as in the cancellation terms above.
        Await.until(() -> refund.getText().toString().startsWith("₹ 405 will be refunded"));
        assertTrue(seatFree("2B"));
        assertTrue(!seatFree("2A"));

        // Closing the sheet leaves for home; the ticket now holds the one seat left.
        sheet.findViewById(R.id.closeImgV).performClick();
        // Closing the sheet starts MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // A fresh screen with the same intent reloads the ticket from the server.
        BusTicketDetailsActivity again = Robolectric.buildActivity(BusTicketDetailsActivity.class, open).setup().get();
        TextView seatsLeft = again.findViewById(R.id.totalSeatsTxtV);
        Await.until(() -> seatsLeft.getText().toString().equals("1 seat"));
        // The one seat left is billed at its own fare of 450.
        assertTrue(BusUi.texts(again).contains("₹ 450"));
    }
}
