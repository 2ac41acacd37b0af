/*
 * Tests the contact-us form opened from the home drawer on a stub backend. A filled subject and
 * query is sent and both fields are cleared afterwards. An empty query gets a Required error and
 * no toast, and tapping the contact text opens the dialer with the listed number.
 */
package com.welvador.app.Fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.welvador.app.Await;
import com.welvador.app.MainActivity;
import com.welvador.stub.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ContactUsFragmentTest {
    Backend backend;
    MainActivity main;
    ContactUsFragment contactUs;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start(0);
        main = HomeDrawer.home(backend, "9800000001");
        HomeDrawer.open(main, "Contact us");
        contactUs = (ContactUsFragment) main.getSupportFragmentManager().findFragmentByTag("ContactUsFragment");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void sendsAQuery() {
        contactUs.subjectEdt.setText("Lost bag");
        contactUs.queryEdt.setText("I left a black bag in the cab this morning.");
        contactUs.sendQueryBtn.performClick();

        Await.until(() -> "Message sent successfully".equals(ShadowToast.getTextOfLatestToast()));
        // Empty fields after the success toast show that the form resets once a send succeeds.
        assertEquals("", contactUs.subjectEdt.getText().toString());
        assertEquals("", contactUs.queryEdt.getText().toString());
    }

    @Test
    public void anEmptyQueryIsNotSentAndTheNumberIsDialled() {
        contactUs.subjectEdt.setText("Lost bag");
        contactUs.sendQueryBtn.performClick();
        // Runs the looper once, so a request, had one gone out, would already have shown its toast
        // before the null check.
        Await.until(() -> true);
        assertEquals("Required", String.valueOf(contactUs.queryEdt.getError()));
        assertNull(ShadowToast.getTextOfLatestToast());

        contactUs.contactUsTxtV.performClick();
        Await.until(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+91 3592 000111", dial.getData().toString());
    }
}
