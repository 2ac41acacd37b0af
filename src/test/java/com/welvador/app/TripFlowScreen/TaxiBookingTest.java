/*
 * Tests taxi booking from home through the booking sheet, using TaxiSteps for the backend, the
 * home screen, place picking and the fare sheet. Book now covers the sheet's fares and fare info,
 * a switch to cash, the pending request, and cancelling it with a reason. Book later picks
 * tomorrow at 10:30 and expects a scheduled request. The last test picks the Sedan and cash on the
 * estimate left after closing the sheet. It then checks that every screen that leads back to
 * booking brings back that vehicle and payment.
 */
package com.welvador.app.TripFlowScreen;

import static com.welvador.app.TripFlowScreen.TaxiSteps.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.welvador.app.Activity.PaymentActivity;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class TaxiBookingTest {
    /**
     * A new TaxiSteps is created for each test and stopped after it, so the two never share a
     * booking.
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
    public void bookNowWaitForADriverAndCancelWithAReason() {
        MainActivity main = steps.home();
        steps.pickPlace(main, R.id.pickup_address_txt, "MG Marg");
        steps.pickPlace(main, R.id.where_to_txt, "Tashi");
        List<String> home = Screen.texts(main.findViewById(R.id.pickup_drop_layout));
        assertTrue(home.toString(), home.contains("MG Marg, Gangtok") && home.contains("Tashi View Point, Gangtok"));

        // services and fares for 3.7 km: Mini 50 + 14/km = 102, + 10 fee + 5 tax; Sedan 137 + 15 + 7
        Dialog sheet = steps.sheetWithFares(main);
        List<String> texts = Screen.texts(sheet.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("MG Marg, Gangtok", "Tashi View Point, Gangtok", "3.7 km",
                "Mini", "₹ 117", "Sedan", "₹ 159", "Book Mini Vehicle", "Online")));
        // The first row of the list is Mini; its info button opens the dialog with the waiting
        // charge note.
        click(((RecyclerView) sheet.findViewById(R.id.ride_recyclerview)).getChildAt(0).findViewById(R.id.btn_info));
        Dialog info = ShadowDialog.getLatestDialog();
        assertEquals("Price may vary if you change pick or drop location\nWaiting charges after 5 mins of captain arrival is ₹2",
                ((TextView) info.findViewById(R.id.waiting_charge)).getText().toString());
        click(info.findViewById(R.id.btn_close));

        // pay in cash
        click(sheet.findViewById(R.id.payment_type_txt));
        PaymentActivity payment = Robolectric.buildActivity(PaymentActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        click(payment.findViewById(R.id.chash_method));
        assertTrue(payment.isFinishing());
        // MainActivity was never paused while PaymentActivity ran, so the sheet is resumed by hand
        // to pick up the cash choice.
        TaxiSteps.sheet(main).onResume();
        assertEquals("Cash", ((TextView) sheet.findViewById(R.id.payment_type_txt)).getText().toString());

        // book now: the request waits for a driver
        click(sheet.findViewById(R.id.btn_book));
        // The booking first swaps in RequestFragment, then closes the sheet; the test waits for
        // each step.
        Await.until(() -> main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof RequestFragment);
        Await.until(() -> TaxiSteps.sheet(main) == null);
        RequestFragment request = (RequestFragment) main.getSupportFragmentManager().findFragmentById(R.id.container);
        texts = Screen.texts(request.requireView());
        assertTrue(texts.toString(), texts.containsAll(List.of("Searching for a nearby driver", "MG Marg, Gangtok", "Tashi View Point, Gangtok")));
        // The request is looked up by the id the app stored in CommonData.strRequestId after
        // booking.
        JsonObject pending = steps.backend.taxi.request(CommonData.strRequestId);
        assertEquals("pending", pending.get("status").getAsString());
        assertEquals("cash", pending.get("paymentMode").getAsString());
        // The pending fare is the Mini's 117, the first row that the sheet offers to book.
        assertEquals("117", pending.get("totalFare").getAsString());

        // cancel with a reason
        click(request.requireView().findViewById(R.id.btn_cancel_ride));
        // The first dialog asks whether to wait or cancel, and is found by its Wait button.
        Await.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btn_wait) != null);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel));
        Dialog reasons = ShadowDialog.getLatestDialog();
        RadioGroup group = reasons.findViewById(R.id.radioGrp);
        assertEquals(4, group.getChildCount());
        // Of the 4 reasons, the second is the one to pick.
        RadioButton changedPlans = (RadioButton) group.getChildAt(1);
        assertEquals("Changed my plans", changedPlans.getText().toString());
        changedPlans.performClick();
        click(reasons.findViewById(R.id.btn_confirm));
        Await.until(() -> main.getSupportFragmentManager().findFragmentById(R.id.container) == null);
        // pending is read again without a new lookup, so the test expects the backend to update
        // the same object it handed out before.
        assertEquals("cancelled", pending.get("status").getAsString());
        assertEquals("Changed my plans", pending.get("reason").getAsString());
    }

    @Test
    public void bookLaterForTomorrow() {
        MainActivity main = steps.home();
        steps.pickPlace(main, R.id.pickup_address_txt, "Deorali");
        steps.pickPlace(main, R.id.where_to_txt, "Ranipool");
        Dialog sheet = steps.sheetWithFares(main);

        click(sheet.findViewById(R.id.btn_schedule));
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        // The date picker opens on tomorrow; only the day of the month is compared.
        assertEquals(tomorrow.get(Calendar.DAY_OF_MONTH), date.getDatePicker().getDayOfMonth());
        click(date.getButton(DialogInterface.BUTTON_POSITIVE));
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(10, 30);
        click(time.getButton(DialogInterface.BUTTON_POSITIVE));

        // The toast and the backend both carry the day as dd-MM-yyyy.
        String day = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(tomorrow.getTime());
        Await.until(() -> TaxiSteps.sheet(main) == null);
        assertEquals("Your ride is scheduled for " + day + " 10:30 AM", ShadowToast.getTextOfLatestToast());
        JsonObject scheduled = steps.backend.taxi.request(CommonData.strRequestId);
        assertEquals("scheduled", scheduled.get("status").getAsString());
        assertEquals(day, scheduled.get("tripDate").getAsString());
        // the home screen is ready for the next booking, a ride now
        assertEquals("", CommonData.strDate);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container) == null);
    }

    @Test
    public void theFareScreensBookTheRideAndPaymentChosen() {
        MainActivity main = steps.home();
        steps.pickPlace(main, R.id.pickup_address_txt, "MG Marg");
        steps.pickPlace(main, R.id.where_to_txt, "Tashi");
        // the Sedan, the sheet closed, and cash on the estimate left on the home screen
        click(((RecyclerView) steps.sheetWithFares(main).findViewById(R.id.ride_recyclerview)).getChildAt(1));
        View estimate = closeSheet(main);
        click(estimate.findViewById(R.id.change_payment_Layout));
        click(Robolectric.buildActivity(PaymentActivity.class, shadowOf(main).getNextStartedActivity()).setup().get().findViewById(R.id.chash_method));

        // Request now, on the estimate and on its fare screen, opens the sheet with the Sedan and cash
        click(estimate.findViewById(R.id.request_now));
        assertSedanAndCash(main);
        // Going to the fare screen from the estimate and tapping Request now there must give the
        // same sheet.
        click(closeSheet(main).findViewById(R.id.fare_estimation_Layout));
        click(main.getSupportFragmentManager().findFragmentById(R.id.container).requireView().findViewById(R.id.request_now));
        assertSedanAndCash(main);

        // Schedule on the fare details: the date picker is on top, and the Sedan is booked for cash
        click(closeSheet(main).findViewById(R.id.estimate));
        click(main.getSupportFragmentManager().findFragmentById(R.id.container).requireView().findViewById(R.id.schude_trip));
        assertSedanAndCash(main);
        Dialog top = null;
        // The last dialog that is still showing is taken as the top one. The sheet reopens as
        // well, so the test checks that the date picker is the top dialog.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) top = dialog;
        }
        assertTrue(String.valueOf(top), top instanceof DatePickerDialog);
        click(((DatePickerDialog) top).getButton(DialogInterface.BUTTON_POSITIVE));
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(10, 30);
        click(time.getButton(DialogInterface.BUTTON_POSITIVE));
        Await.until(() -> TaxiSteps.sheet(main) == null);
        JsonObject scheduled = steps.backend.taxi.request(CommonData.strRequestId);
        assertEquals("scheduled", scheduled.get("status").getAsString());
        assertEquals("Sedan", scheduled.get("vehicleType").getAsString());
        assertEquals("cash", scheduled.get("paymentMode").getAsString());
    }

    /** The rider closes the booking sheet: the chosen ride's estimate stays on the home screen. */
    private static View closeSheet(MainActivity main) {
        TaxiSteps.sheet(main).dismiss();
        // Waits until the estimate fragment is in place and its view exists, since requireView
        // throws while the view is null.
        Await.until(() -> main.getSupportFragmentManager().findFragmentById(R.id.Servicecontainter) instanceof RedEstimateFragment
                && main.getSupportFragmentManager().findFragmentById(R.id.Servicecontainter).getView() != null);
        return main.getSupportFragmentManager().findFragmentById(R.id.Servicecontainter).requireView();
    }

    /**
     * Opens the fare sheet again and checks that the Sedan row is selected and the payment reads
     * Cash.
     */
    private void assertSedanAndCash(MainActivity main) {
        Dialog sheet = steps.sheetWithFares(main);
        List<String> texts = Screen.texts(sheet.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("Book Sedan Vehicle", "Cash")));
        assertTrue(((RecyclerView) sheet.findViewById(R.id.ride_recyclerview)).getChildAt(1).isSelected());
    }
}
