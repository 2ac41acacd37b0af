/*
 * Tests a rental booking from home against a stub backend. The rider logs in, the pickup is set in
 * CommonData, and Rental is opened from the services sheet. The test then chooses the 4 hr 40 km
 * package and the Sedan, checks the package terms and the total, and applies a coupon. Finally it
 * sends the request and checks both the toast and the fields the backend recorded. The backend is
 * started inside the test and stopped in stop().
 */
package com.welvador.app.TripFlowScreen.Rental;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.welvador.app.Await;
import com.welvador.app.CommonClass.CommonData;
import com.welvador.app.MainActivity;
import com.welvador.app.R;
import com.welvador.app.Retrofit.RetrofitGenerator;
import com.welvador.app.Screen;
import com.welvador.app.ServiceSteps;
import com.welvador.driver.newui.LoginSteps;
import com.welvador.stub.Backend;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class RentalFragmentTest {
    private Backend backend;

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void homeRentalPackageCabRequest() throws Exception {
        backend = Backend.start(0);
        RetrofitGenerator.BaseUrl = backend.url();
        // The login intent is prepared before the pickup fields are set; both are in place before
        // MainActivity is built from that intent.
        Intent home = LoginSteps.logIn(backend, "9800000001");
        // the pickup the rider set on home
        CommonData.strPickupAddress = "MG Marg, Gangtok";
        CommonData.strPickupCity = "Gangtok";
        CommonData.Pickuplat = 27.3314;
        CommonData.Pickuplng = 88.6138;
        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();

        ServiceSteps.openService(main, "Rental");
        // The packages come from the backend after the fragment appears, so the wait covers both
        // the fragment and one of its package texts.
        Await.until(() -> main.findViewById(R.id.fragment_ments) != null
                && Screen.texts(main.findViewById(R.id.fragment_ments)).contains("4 hr 40 km"));
        View screen = main.findViewById(R.id.fragment_ments);
        List<String> texts = Screen.texts(screen);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Rental", "MG Marg, Gangtok", "Select package",
                "2 hr 20 km", "4 hr 40 km", "8 hr 80 km")));

        ServiceSteps.tapText(screen, "4 hr 40 km");
        Await.until(() -> Screen.texts(screen).contains("Sedan"));
        texts = Screen.texts(screen);
        // hours x hour rate + km x km rate
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Select cab", "Hatchback", "₹ 760", "Sedan", "₹ 920",
                "SUV", "₹ 1200")));
        // Once a package is chosen, the package list is hidden and the vehicle list takes its
        // place.
        assertEquals(View.GONE, screen.findViewById(R.id.packages_layout).getVisibility());

        ServiceSteps.tapText(screen, "Sedan");
        texts = Screen.texts(screen);
        // The terms are a single TextView with line breaks, so the whole text has to match as one
        // string.
        assertTrue(texts.toString(), texts.contains("Package 4 hr 40 km\nExtra km: ₹12/km\nExtra hour: ₹120/hr"));
        assertEquals("Sedan", ((TextView) screen.findViewById(R.id.car_category_type_txt)).getText().toString());
        // The total keeps the fare listed for the Sedan under this package.
        assertEquals("₹ 920", ((TextView) screen.findViewById(R.id.total_amount_txt)).getText().toString());

        // a coupon checked for this fare goes with the request
        screen.findViewById(R.id.apply_coupon_layout).performClick();
        AlertDialog coupon = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) ((ViewGroup) coupon.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0)).setText("WELCOME10");
        coupon.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The text is searched in the whole window, not just the fragment, because the
        // confirmation of the promo can show outside the rental view.
        Await.until(() -> Screen.texts(main.getWindow().getDecorView()).contains("Promo code applied: ₹ 50 off"));

        screen.findViewById(R.id.request_now).performClick();
        // Waits until the backend holds exactly one request and the rental fragment has been
        // removed from the screen.
        Await.until(() -> backend.rental.requests.size() == 1 && main.findViewById(R.id.fragment_ments) == null);
        assertEquals("Rental Sedan requested for 4 hr 40 km: ₹ 920", ShadowToast.getTextOfLatestToast());
        Map<String, Object> request = backend.rental.requests.get(0);
        assertEquals("r1", request.get("riderId"));
        // The package is recorded by id, not by its label.
        assertEquals("P4", request.get("packageId"));
        assertEquals("Sedan", request.get("vehicleTypeCode"));
        // Compared as an Integer, so the recorded fare has to be stored as an Integer.
        assertEquals(920, request.get("fare"));
        assertEquals("WELCOME10", request.get("promo"));
        assertEquals(request.get("requestId"), CommonData.strRequestId);
        // Checks that the fragment has left the fragment manager too, beyond its view being gone.
        assertNull(main.getSupportFragmentManager().findFragmentByTag("RentalFragment"));
    }
}
