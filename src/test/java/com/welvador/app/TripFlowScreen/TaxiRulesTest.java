/*
 * Checks three taxi booking rules under Robolectric: a booking sheet gets no fares until a drop is
 * chosen, adding a stop recomputes distance and fare, and a rider may hold only one pending
 * request, which cannot be cancelled once the Backend marks it taken. Each test gets a new
 * TaxiSteps in start(), which resets the shared booking statics and points Retrofit at a fresh
 * Backend. stop() then tears down every activity it built, and the Backend last.
 */
package com.welvador.app.TripFlowScreen;

import static com.welvador.app.TripFlowScreen.TaxiSteps.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welvador.app.Activity.GooglePlaceSearch;
import com.welvador.app.Await;
import com.welvador.app.CommonClass.CommonData;
import com.welvador.app.MainActivity;
import com.welvador.app.R;
import com.welvador.app.Screen;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TaxiRulesTest {
    /**
     * Replaced before every test, so no Backend or activity list carries over from one test to the
     * next.
     */
    private TaxiSteps steps;

    @Before
    public void start() throws Exception {
        steps = new TaxiSteps();
    }

    @After
    public void stop() {
        steps.stop();
    }

    @Test
    public void noDropNoFaresAndNoBooking() {
        MainActivity main = steps.home();
        steps.pickPlace(main, R.id.pickup_address_txt, "MG Marg");
        Await.until(() -> true);
        // With only a pickup set, no fragment tagged BookRideFragment has been added yet, so sheet
        // returns null.
        assertNull("the sheet waits for a drop", TaxiSteps.sheet(main));

        // a sheet opened anyway gets no fares: the estimate is refused and the sheet closes
        main.showBookRide();
        // Waits on the Dialog rather than the fragment, because the fragment is already removed
        // once the estimate is refused, while the closed dialog stays in ShadowDialog's list.
        Await.until(() -> bookingSheet() != null && !bookingSheet().isShowing());
        Dialog sheet = bookingSheet();
        assertNull(TaxiSteps.sheet(main));
        assertTrue(Screen.texts(sheet.getWindow().getDecorView()).contains("Book"));
        // Zero rows in ride_recyclerview means no fare options were bound.
        assertEquals(0, ((RecyclerView) sheet.findViewById(R.id.ride_recyclerview)).getChildCount());
        // The Backend holds no request REQ1001, so the refused sheet sent no booking.
        assertNull(steps.backend.taxi.request("REQ1001"));
    }

    /**
     * Returns the first shown dialog that holds ride_recyclerview, or null if none; this still
     * finds the sheet after its fragment has gone.
     */
    private static Dialog bookingSheet() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.findViewById(R.id.ride_recyclerview) != null) return dialog;
        }
        return null;
    }

    @Test
    public void aStopLengthensTheRouteAndTheFare() {
        MainActivity main = steps.home();
        steps.pickPlace(main, R.id.pickup_address_txt, "MG Marg");
        steps.pickPlace(main, R.id.where_to_txt, "Tashi");
        Dialog sheet = steps.sheetWithFares(main);
        assertTrue(Screen.texts(sheet.getWindow().getDecorView()).containsAll(List.of("3.7 km", "₹ 117")));

        main.findViewById(R.id.stops_imgbtn).performClick();
        // Robolectric records the stop search instead of launching it, so the test builds that
        // activity from the same intent.
        ShadowActivity.IntentForResult search = shadowOf(main).getNextStartedActivityForResult();
        GooglePlaceSearch stops = Robolectric.buildActivity(GooglePlaceSearch.class, search.intent).setup().get();
        RecyclerView rows = stops.findViewById(R.id.multiple_recyclerview);
        // The stop screen starts with a single search row, and the typed text goes into that row's
        // own field.
        Await.until(() -> rows.getChildCount() == 1);
        ((EditText) rows.getChildAt(0).findViewById(R.id.search_et)).setText("Deorali");
        RecyclerView places = stops.findViewById(R.id.place_recycleview);
        Await.until(() -> places.getChildCount() > 0);
        places.getChildAt(0).findViewById(R.id.address_layout).performClick();
        // Waits until the chosen place is written back into the row before pressing done.
        Await.until(() -> "Deorali, Gangtok".equals(((EditText) rows.getChildAt(0).findViewById(R.id.search_et)).getText().toString()));
        click(stops.findViewById(R.id.btn_done));
        // Hands main the stop screen's own result code and intent, as Android would on return.
        shadowOf(main).receiveResult(search.intent, shadowOf(stops).getResultCode(), shadowOf(stops).getResultIntent());

        // through Deorali: 6.4 km, Mini 50 + 14/km = 140, + 10 fee + 7 tax
        Await.until(() -> Screen.texts(sheet.getWindow().getDecorView()).contains("6.4 km"));
        assertTrue(Screen.texts(sheet.getWindow().getDecorView()).contains("₹ 157"));
        assertTrue(Screen.texts(main.findViewById(R.id.pickup_drop_layout)).contains("Drop, after 1 stop(s)"));
    }

    @Test
    public void onePendingRideAtATimeAndNoCancelOnceADriverTookIt() {
        MainActivity main = steps.home();
        steps.pickPlace(main, R.id.pickup_address_txt, "MG Marg");
        steps.pickPlace(main, R.id.where_to_txt, "Ranipool");
        click(steps.sheetWithFares(main).findViewById(R.id.btn_book));
        // RequestFragment in the container marks the request as sent; only then is its id read
        // from CommonData.strRequestId.
        Await.until(() -> main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof RequestFragment);
        String requestId = CommonData.strRequestId;

        // a second ride now while the first waits for a driver
        main.showBookRide();
        // The second sheet must load its fares before btn_book is shown; click asserts isShown.
        Dialog second = steps.sheetWithFares(main);
        click(second.findViewById(R.id.btn_book));
        Await.until(() -> Screen.texts(second.getWindow().getDecorView()).contains("You already have a ride in progress"));
        // The refused booking leaves the first request's id in place, and REQ1002 never appears at
        // the Backend.
        assertEquals(requestId, CommonData.strRequestId);
        assertNull(steps.backend.taxi.request("REQ1002"));
        // Dismissed so that the next latest dialog is the cancel sheet.
        TaxiSteps.sheet(main).dismiss();

        // the driver stand-in takes the first: the rider can no longer cancel the request
        steps.backend.taxi.take(requestId);
        RequestFragment request = (RequestFragment) main.getSupportFragmentManager().findFragmentById(R.id.container);
        click(request.requireView().findViewById(R.id.btn_cancel_ride));
        // The cancel sheet is recognised by its btn_wait, and its btn_cancel opens the reasons
        // dialog.
        Await.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btn_wait) != null);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel));
        Dialog reasons = ShadowDialog.getLatestDialog();
        ((RadioGroup) reasons.findViewById(R.id.radioGrp)).getChildAt(0).performClick();
        // Confirming with the first reason closes the dialog, yet the request stays accepted and
        // the rider stays on the request screen.
        click(reasons.findViewById(R.id.btn_confirm));
        Await.until(() -> !reasons.isShowing());
        assertEquals("accepted", steps.backend.taxi.request(requestId).get("status").getAsString());
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof RequestFragment);
    }
}
