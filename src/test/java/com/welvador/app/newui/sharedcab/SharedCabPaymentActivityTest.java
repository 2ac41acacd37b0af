/*
 * Drives the shared-cab payment screen under Robolectric against a fresh stub Backend, with each
 * test picking seats, moving on to payment, pressing Next and then checking the message shown and
 * the seats the backend still lists as free. Setup points Retrofit at the backend, stores a
 * rider's token and profile through SharedHelper, and replaces the static Checkout.gateway with
 * CabSteps.PAID. The stop method puts the saved gateway back and shuts the backend.
 */
package com.welvador.app.newui.sharedcab;

import static com.welvador.app.newui.sharedcab.CabSteps.awaitText;
import static com.welvador.app.newui.sharedcab.CabSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import com.razorpay.Checkout;
import com.welvador.app.CommonClass.SharedHelper;
import com.welvador.app.R;
import com.welvador.app.Retrofit.RetrofitGenerator;
import com.welvador.stub.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

/** Paying for seats: the contact check, and seats that another rider took meanwhile. */
@RunWith(RobolectricTestRunner.class)
public class SharedCabPaymentActivityTest {
    private Backend backend;
    private String token;
    private Checkout.Gateway gateway;
    /**
     * Computed once per test instance, so the seat screen, the other rider's reservation and
     * freeSeats all refer to the same day.
     */
    private final String date = LocalDate.now().plusDays(2).toString();

    @Before
    public void start() throws Exception {
        // Port 0 takes a free port, and each Backend parses its own copy of the seed, so every
        // test starts from the same data.
        backend = Backend.start(0);
        RetrofitGenerator.BaseUrl = backend.url();
        token = backend.loginToken("9800000001");
        SharedHelper.putKey(RuntimeEnvironment.getApplication(), "token", token);
        SharedHelper.putKey(RuntimeEnvironment.getApplication(), "fname", "Asha");
        SharedHelper.putKey(RuntimeEnvironment.getApplication(), "mobile", "9800000001");
        // The gateway is static, so it is saved here and restored in stop; otherwise later tests
        // in the same JVM would keep paying through CabSteps.PAID.
        gateway = Checkout.gateway;
        Checkout.gateway = CabSteps.PAID;
    }

    @After
    public void stop() {
        Checkout.gateway = gateway;
        backend.stop();
    }

    private SharedCabPaymentActivity payFor(String... seats) throws Exception {
        SelectCabSeatActivity seatScreen = Robolectric.buildActivity(SelectCabSeatActivity.class,
                SelectCabSeatActivityTest.seatScreen(backend, token, date)).setup().get();
        for (String seat : seats) tap(seatScreen.findViewById(R.id.seatsRv), seat);
        seatScreen.findViewById(R.id.nextBtn).performClick();
        return CabSteps.next(seatScreen, SharedCabPaymentActivity.class);
    }

    @Test
    public void seatsTakenMeanwhileAreRefusedWithTheServersMessage() throws Exception {
        SharedCabPaymentActivity pay = payFor("B1", "B2");
        // A second rider with a token of its own reserves B2 after this payment screen has opened
        // but before Next is pressed.
        CabSteps.reserve(backend, backend.loginToken("9800000002"), date, "B2");
        pay.findViewById(R.id.nextBtn).performClick();
        awaitText(pay, "Seat B2 is no longer available");
        // No next activity means the payment screen stayed put after the refusal.
        assertNull(shadowOf(pay).peekNextStartedActivity());
        // The refused reservation holds nothing.
        assertEquals("F1 B1 B3", CabSteps.freeSeats(backend, token, date));
    }

    @Test
    public void aShortMobileNumberSendsNothing() throws Exception {
        // The number entered below has nine digits ("980000000"), so the contact check should stop
        // it before any seat is reserved, and all four seats stay free.
        SharedCabPaymentActivity pay = payFor("B1", "B2");
        ((EditText) pay.findViewById(R.id.numberEdtTxt)).setText("980000000");
        pay.findViewById(R.id.nextBtn).performClick();
        awaitText(pay, "Please enter your name and valid mobile number/emailId in contact details.");
        assertEquals("F1 B1 B2 B3", CabSteps.freeSeats(backend, token, date));
    }
}
