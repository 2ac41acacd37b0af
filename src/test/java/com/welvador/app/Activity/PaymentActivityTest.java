/*
 * Checks with Robolectric that a chosen payment mode stays chosen. The test logs in against the
 * stub Backend and opens Payment from the drawer. It taps the card row, then reopens Payment. open
 * builds each PaymentActivity from the intent that MainActivity started. tearDown stops the
 * backend after the test.
 */
package com.welvador.app.Activity;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.welvador.app.Fragment.HomeDrawer;
import com.welvador.app.MainActivity;
import com.welvador.stub.Backend;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaymentActivityTest {
    Backend backend;

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void theChosenModeShowsWhenPaymentOpensAgain() throws Exception {
        backend = Backend.start(0);
        MainActivity main = HomeDrawer.home(backend, "9800000001");
        PaymentActivity payment = open(main);
        payment.cardMethod.performClick();
        // Choosing a mode closes the payment screen straight away.
        assertTrue(payment.isFinishing());

        payment = open(main);
        assertTrue(payment.cardMethod.isSelected());
        assertNotEquals(colour(payment.chashMethod), colour(payment.cardMethod));
    }

    static PaymentActivity open(MainActivity main) {
        HomeDrawer.open(main, "Payment");
        return Robolectric.buildActivity(PaymentActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    /** The colour a row's background shows in its present state. */
    static int colour(View row) {
        // getCurrent picks the drawable for the row's present state, so a selected row and an
        // unselected row report different colours.
        return ((GradientDrawable) row.getBackground().getCurrent()).getColor().getDefaultColor();
    }
}
