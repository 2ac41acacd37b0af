/*
 * Runs whole trips against a Backend under Robolectric. A rider books through the UI,
 * TripStub.post plays the driver's side (accept, arrive, start, complete) over HTTP, and the tests
 * wait for the app's screens to follow. The current trip screen is read from the static
 * Constants.TripFlowFragmant, which setUp clears and the app sets and clears as the trip moves on.
 * setUp stores a login token, name, user id and a card payment type in SharedHelper before any
 * activity exists. book and pickPlace are the booking helpers each test starts with.
 */
package com.welvador.app.TripFlowScreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;

import com.welvador.app.Activity.TripDetailsActivity;
import com.welvador.app.Activity.GooglePlaceSearch;
import com.welvador.app.Await;
import com.welvador.app.CommonClass.CommonData;
import com.welvador.app.CommonClass.Constants;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class TripFlowTest {
    private Backend backend;
    /**
     * Set by each test; tearDown destroys it only when one was built, since a test can fail before
     * that.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start(0);
        // Must come before the first activity, so every API call goes to this Backend.
        RetrofitGenerator.BaseUrl = backend.url();
        Context context = RuntimeEnvironment.getApplication();
        SharedHelper.putKey(context, "token", backend.loginToken("9800000001"));
        SharedHelper.putKey(context, "fname", "Asha");
        SharedHelper.putKey(context, "userid", "r1");
        // Card is the payment type payByCardShowsUnpaid pays with; rideToSummaryAndPastTrip
        // switches to cash on the summary.
        SharedHelper.putKey(context, "payment_type", "card");
        // Cleared so that a wait on it cannot pass on a fragment left over from an earlier test.
        Constants.TripFlowFragmant = null;
    }

    @After
    public void tearDown() {
        if (controller != null) controller.pause().stop().destroy();
        backend.stop();
    }

    /**
     * Text of the TextView with the given id under root; throws ClassCastException if that view is
     * not a TextView, or NullPointerException if it is absent.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Taxi from the services sheet, pickup (if given) and drop searched, the first ride booked: the request's id. */
    static String book(MainActivity main, String pickup, String drop) {
        main.findViewById(R.id.viewAllTxtV).performClick();
        Dialog services = ShadowDialog.getLatestDialog();
        RecyclerView serviceList = services.findViewById(R.id.service_recyclerview);
        Await.until(() -> serviceList.getChildCount() > 3);
        View taxi = serviceList.getChildAt(3);
        (taxi.getId() == R.id.rootborderLayout ? taxi : taxi.findViewById(R.id.rootborderLayout)).performClick();
        // The services dialog must close before the home fields are tapped.
        Await.until(() -> !services.isShowing());
        // With no pickup given, the pickup field is left as the home screen has it, as for a
        // second booking after a trip.
        if (pickup != null) pickPlace(main, R.id.pickup_address_txt, pickup);
        pickPlace(main, R.id.where_to_txt, drop);
        // Checks each step, because the sheet fragment is added, and its fare rows loaded, only
        // after the drop arrives and the estimate returns.
        Await.until(() -> main.getSupportFragmentManager().findFragmentByTag("BookRideFragment") != null
                && ((RecyclerView) main.getSupportFragmentManager().findFragmentByTag("BookRideFragment").getView()
                .findViewById(R.id.ride_recyclerview)).getChildCount() > 0);
        // Unlike TaxiSteps, this reads the fragment's own view rather than its dialog.
        View sheet = main.getSupportFragmentManager().findFragmentByTag("BookRideFragment").getView();
        System.out.println("Booking sheet: " + Screen.texts(sheet));
        sheet.findViewById(R.id.btn_book).performClick();
        // The request screen in the container shows that the booking went through, and only then
        // is CommonData.strRequestId read.
        Await.until(() -> main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof RequestFragment);
        System.out.println("Request screen: " + Screen.texts(main.getSupportFragmentManager().findFragmentById(R.id.container).getView()));
        // The app's id for the request, which the driver calls later send as requestId or tripId.
        return CommonData.strRequestId;
    }

    private static void pickPlace(MainActivity main, int field, String query) {
        main.findViewById(field).performClick();
        // Robolectric only records the search intent, so the screen is built from it.
        Intent search = shadowOf(main).getNextStartedActivityForResult().intent;
        GooglePlaceSearch place = Robolectric.buildActivity(GooglePlaceSearch.class, search).setup().get();
        ((EditText) place.findViewById(R.id.pickup_txt)).setText(query);
        RecyclerView found = place.findViewById(R.id.place_recycleview);
        Await.until(() -> found.getChildCount() > 0);
        found.getChildAt(0).findViewById(R.id.address_layout).performClick();
        Await.until(place::isFinishing);
        // Returns RESULT_OK with no data intent, unlike TaxiSteps.pickPlace, which forwards the
        // screen's own result code and intent.
        shadowOf(main).receiveResult(search, Activity.RESULT_OK, null);
    }

    @Test
    public void rideToSummaryAndPastTrip() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        String requestId = book(activity, "MG Marg", "Rumtek");
        // The accept reply is only printed, not checked.
        System.out.println("Driver takes it: " + TripStub.post(backend, "driver/accept", "requestId", requestId));
        // The trip screen is ready once the driver's name is bound into user_name.
        Await.until(() -> Constants.TripFlowFragmant != null && Constants.TripFlowFragmant.getView() != null
                && text(Constants.TripFlowFragmant.getView(), R.id.user_name).contains("Ravi"));
        System.out.println("Trip screen: " + Screen.texts(Constants.TripFlowFragmant.getView()));
        // submit on the trip screen opens the fare details dialog, whose waiting charge line is
        // checked before it is closed.
        Constants.TripFlowFragmant.getView().findViewById(R.id.submit).performClick();
        Dialog fare = ShadowDialog.getLatestDialog();
        assertEquals("Price may vary if you change pick or drop location\nWaiting charges after 5 mins of captain arrival is \u20B92",
                ((TextView) fare.findViewById(R.id.waiting_charge)).getText().toString());
        fare.findViewById(R.id.btn_close).performClick();
        TripStub.post(backend, "driver/arrive", "tripId", requestId);
        // Each driver call changes txt_time, and waiting on it keeps the next call from racing the
        // screen's update.
        Await.until(() -> text(Constants.TripFlowFragmant.getView(), R.id.txt_time).equals("Driver has arrived at your location"));
        TripStub.post(backend, "driver/start", "tripId", requestId);
        Await.until(() -> text(Constants.TripFlowFragmant.getView(), R.id.txt_time).startsWith("Total trip time"));
        System.out.println("Started: " + Screen.texts(Constants.TripFlowFragmant.getView()));
        // Completion carries a 10 km distance and a 25 min time, which the invoice later shows as
        // 10.0 km and 25.0 min.
        TripStub.post(backend, "driver/complete", "tripId", requestId, "distance", "10", "time", "25");
        // The trip screen gives way to SummaryFragment, again reached through
        // Constants.TripFlowFragmant.
        Await.until(() -> Constants.TripFlowFragmant instanceof SummaryFragment && Constants.TripFlowFragmant.getView() != null);
        SummaryFragment summaryFragment = (SummaryFragment) Constants.TripFlowFragmant;
        View summary = summaryFragment.getView();
        System.out.println("Summary: " + Screen.texts(summary));
        // The total before any tip.
        assertEquals("\u20B9249", text(summary, R.id.total_amount_txt));

        // tip 10, rating 4 with a comment, then pay in cash
        summary.findViewById(R.id.addTips).performClick();
        Dialog tips = ShadowDialog.getLatestDialog();
        // tvTwo is the tip of 10, so after submit the total becomes 249 + 10 = 259.
        tips.findViewById(R.id.tvTwo).performClick();
        tips.findViewById(R.id.btnSubmit).performClick();
        Await.until(() -> text(summary, R.id.total_amount_txt).equals("\u20B9259"));
        ((RatingBar) summary.findViewById(R.id.driver_rating)).setRating(4);
        ((EditText) summary.findViewById(R.id.feedback_txt)).setText("Smooth ride");
        summary.findViewById(R.id.change_payment_mode).performClick();
        // The payment chooser is found by the tag show_payment in the summary's parent fragment
        // manager, and it needs a view before its cash option can be tapped.
        Await.until(() -> summaryFragment.getParentFragmentManager().findFragmentByTag("show_payment") != null
                && summaryFragment.getParentFragmentManager().findFragmentByTag("show_payment").getView() != null);
        summaryFragment.getParentFragmentManager().findFragmentByTag("show_payment").getView()
                .findViewById(R.id.chash_method).performClick();
        // Choosing cash rewrites both the payment type and the submit label.
        Await.until(() -> text(summary, R.id.payment_type_txt).equals("cash")
                && text(summary, R.id.submit_txt).equals("Pay in cash"));
        System.out.println("Summary, cash: " + Screen.texts(summary));
        summary.findViewById(R.id.submit_txt).performClick();
        // Paying ends the trip: the static trip fragment is cleared and Servicecontainter holds
        // nothing.
        Await.until(() -> Constants.TripFlowFragmant == null
                && activity.getSupportFragmentManager().findFragmentById(R.id.Servicecontainter) == null);

        // past trips in the drawer, then the trip's details
        RecyclerView drawer = activity.findViewById(R.id.drawerList);
        // Row index 2 of the drawer opens the trips list.
        drawer.getChildAt(2).performClick();
        Await.until(() -> activity.getSupportFragmentManager().findFragmentById(R.id.container) != null
                && ((RecyclerView) activity.findViewById(R.id.trip_recycleview)).getChildCount() == 1);
        View row = ((RecyclerView) activity.findViewById(R.id.trip_recycleview)).getChildAt(0);
        System.out.println("Past trips: " + Screen.texts(row));
        row.findViewById(R.id.mainCv).performClick();
        // Tapping the card starts TripDetailsActivity for the same id, and the test builds it by
        // hand from the recorded intent.
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(requestId, details.getStringExtra("trip_id"));
        Activity tripDetails = Robolectric.buildActivity(TripDetailsActivity.class, details).setup().get();
        View root = tripDetails.getWindow().getDecorView();
        // The details screen writes the fare with a space after the rupee sign, unlike the
        // summary, and includes the tip.
        Await.until(() -> text(root, R.id.fareTxtV).equals("\u20B9 259"));
        System.out.println("Trip details: " + Screen.texts(root));
        assertEquals("cash", text(root, R.id.paymentTypeTxtV));

        // the invoice: DownloadManager fetches the trip's own PDF
        root.findViewById(R.id.invoiceTxTV).performClick();
        // The toast confirms the download was queued before the DownloadManager is queried.
        assertEquals("Starting download..", ShadowToast.getTextOfLatestToast());
        Cursor invoice = tripDetails.getSystemService(DownloadManager.class).query(new DownloadManager.Query());
        assertTrue(invoice.moveToFirst());
        // The local file name is built from the trip date exactly as the details screen shows it.
        assertTrue(invoice.getString(invoice.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI)).endsWith("/Invoice_" + text(root, R.id.tripDateTxtV) + ".pdf"));
        // The remote URI is fetched directly, so the check covers what the Backend serves and not
        // a local file.
        HttpURLConnection get = (HttpURLConnection) new URL(invoice.getString(invoice.getColumnIndex(DownloadManager.COLUMN_URI))).openConnection();
        String pdf = new String(get.getInputStream().readAllBytes(), StandardCharsets.US_ASCII);
        System.out.println("Invoice: " + pdf);
        assertEquals("application/pdf", get.getContentType());
        // The body is read as US-ASCII and must open with a PDF 1.4 header and end with a %%EOF
        // line.
        assertTrue(pdf.startsWith("%PDF-1.4") && pdf.endsWith("%%EOF\n"));
        for (String line : new String[] {"From: MG Marg, Gangtok", "To: Rumtek Monastery, Rumtek", "Distance: 10.0 km, time: 25.0 min", "Total: Rs 259"}) {
            // PDF text sits in parentheses as string literals, so each expected line is searched
            // for with them.
            assertTrue(line, pdf.contains("(" + line + ")"));
        }

        // the trip is over: the rider books the next ride
        book(activity, null, "Deorali");
    }

    @Test
    public void cancelTripInProgressWithAReason() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        String requestId = book(activity, "MG Marg", "Deorali");
        TripStub.post(backend, "driver/accept", "requestId", requestId);
        TripStub.post(backend, "driver/arrive", "tripId", requestId);
        Await.until(() -> Constants.TripFlowFragmant != null && Constants.TripFlowFragmant.getView() != null
                && text(Constants.TripFlowFragmant.getView(), R.id.user_name).contains("Ravi"));
        Constants.TripFlowFragmant.getView().findViewById(R.id.btn_cancel).performClick();
        // The cancel sheet is recognised by btn_wait, and its btn_cancel leads to the reasons
        // dialog.
        Await.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btn_wait) != null);
        Dialog sheet = ShadowDialog.getLatestDialog();
        System.out.println("Cancel sheet: " + Screen.texts(sheet.getWindow().getDecorView()));
        sheet.findViewById(R.id.btn_cancel).performClick();
        Dialog reasons = ShadowDialog.getLatestDialog();
        RadioGroup group = reasons.findViewById(R.id.radioGrp);
        System.out.println("Reasons: " + Screen.texts(group));
        // The reason is matched by its label rather than its position, so the loop still finds it
        // if the list is reordered.
        for (int i = 0; i < group.getChildCount(); i++) {
            RadioButton reason = (RadioButton) group.getChildAt(i);
            if (reason.getText().toString().equals("Changed my plans")) reason.performClick();
        }
        reasons.findViewById(R.id.btn_confirm).performClick();
        // Cancelling ends the trip the same way paying does: the trip fragment is cleared and the
        // service container is empty.
        Await.until(() -> Constants.TripFlowFragmant == null
                && activity.getSupportFragmentManager().findFragmentById(R.id.Servicecontainter) == null);
        // After the cancel, the stored trip_id reads as the four-letter text null.
        assertEquals("null", SharedHelper.getKey(activity, "trip_id"));
        // a cancelled trip is not among the past trips
        ((RecyclerView) activity.findViewById(R.id.drawerList)).getChildAt(2).performClick();
        // nodata_txt being shown means the trips list is empty.
        Await.until(() -> activity.findViewById(R.id.nodata_txt) != null && activity.findViewById(R.id.nodata_txt).isShown());
        System.out.println("Past trips: " + Screen.texts(activity.findViewById(R.id.container)));
        // The Backend refuses to start the cancelled trip, and TripStub.post's reply begins with
        // 400.
        assertTrue(TripStub.post(backend, "driver/start", "tripId", requestId).startsWith("400"));
    }

    @Test
    public void cancelFromYourTripsReloadsTheListAndTheRiderBooksAgain() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        String requestId = book(activity, "MG Marg", "Deorali");
        TripStub.post(backend, "driver/accept", "requestId", requestId);
        // Only accepted, so the trip still appears in the list with a cancel button.
        Await.until(() -> Constants.TripFlowFragmant != null && Constants.TripFlowFragmant.getView() != null);
        ((RecyclerView) activity.findViewById(R.id.drawerList)).getChildAt(2).performClick();
        Await.until(() -> activity.findViewById(R.id.trip_recycleview) != null
                && ((RecyclerView) activity.findViewById(R.id.trip_recycleview)).getChildCount() == 1);
        View row = ((RecyclerView) activity.findViewById(R.id.trip_recycleview)).getChildAt(0);
        System.out.println("Your trips: " + Screen.texts(row));
        row.findViewById(R.id.cancel_trip_btn).performClick();
        // The cancel button swaps the container to CancelFragment, whose reason list reuses the
        // trip_recycleview id.
        Await.until(() -> activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof CancelFragment);
        View cancel = activity.getSupportFragmentManager().findFragmentById(R.id.container).requireView();
        RecyclerView reasons = cancel.findViewById(R.id.trip_recycleview);
        // Four reasons are listed, and the second one is chosen.
        Await.until(() -> reasons.getChildCount() == 4);
        reasons.getChildAt(1).performClick();
        cancel.findViewById(R.id.submit).performClick();
        // the list is loaded again: the cancelled trip is gone
        Await.until(() -> Constants.TripFlowFragmant == null
                && activity.findViewById(R.id.nodata_txt) != null && activity.findViewById(R.id.nodata_txt).isShown());
        // A new booking goes through once the cancelled request is gone.
        book(activity, null, "Ranipool");
    }

    @Test
    public void payByCardShowsUnpaid() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        String requestId = book(activity, "Deorali", "Ranipool");
        TripStub.post(backend, "driver/accept", "requestId", requestId);
        TripStub.post(backend, "driver/arrive", "tripId", requestId);
        TripStub.post(backend, "driver/start", "tripId", requestId);
        // Completion is sent without a distance or a time.
        TripStub.post(backend, "driver/complete", "tripId", requestId);
        Await.until(() -> Constants.TripFlowFragmant instanceof SummaryFragment && Constants.TripFlowFragmant.getView() != null);
        View summary = Constants.TripFlowFragmant.getView();
        System.out.println("Summary: " + Screen.texts(summary));
        assertEquals("Pay online", text(summary, R.id.submit_txt));
        summary.findViewById(R.id.submit_txt).performClick();
        String unpaid = "Payment not completed: no payment service on this machine";
        // The unpaid message may appear anywhere in the activity's window, so the whole decor view
        // is searched.
        Await.until(() -> Screen.texts(activity.getWindow().getDecorView()).contains(unpaid));
        System.out.println("After paying: " + Screen.texts(activity.getWindow().getDecorView()));
        // the summary stays, and the trip is unpaid
        assertTrue(Constants.TripFlowFragmant instanceof SummaryFragment);
        ((RecyclerView) activity.findViewById(R.id.drawerList)).getChildAt(2).performClick();
        Await.until(() -> activity.findViewById(R.id.trip_recycleview) != null
                && ((RecyclerView) activity.findViewById(R.id.trip_recycleview)).getChildCount() == 1);
        ((RecyclerView) activity.findViewById(R.id.trip_recycleview)).getChildAt(0).findViewById(R.id.mainCv).performClick();
        // Built from the intent that the card tap recorded.
        Activity tripDetails = Robolectric.buildActivity(TripDetailsActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        View root = tripDetails.getWindow().getDecorView();
        // Waits for the payment type to load before comparing it.
        Await.until(() -> text(root, R.id.paymentTypeTxtV).length() > 0);
        System.out.println("Trip details: " + Screen.texts(root));
        // A card trip whose payment failed shows as unpaid in the details.
        assertEquals("card (unpaid)", text(root, R.id.paymentTypeTxtV));
    }
}
