package com.welvador.app;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.welvador.app.Retrofit.RetrofitGenerator;
import com.welvador.driver.newui.LoginSteps;
import com.welvador.stub.Backend;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private Backend backend;

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void homeOpensTheDrawerAndTheServicesSheet() throws Exception {
        backend = Backend.start(0);
        RetrofitGenerator.BaseUrl = backend.url();
        Intent home = LoginSteps.logIn(backend, "9800000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        List<String> services = Arrays.asList("Bus", "Shared cab", "Packages", "Taxi", "Rental", "Outstation");
        List<String> texts = Screen.texts(main.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Services", "View all", "Bus", "Shared cab")));

        main.findViewById(R.id.menu_img).performClick();
        Await.until(() -> ((DrawerLayout) main.findViewById(R.id.drawer_layout)).isDrawerOpen(GravityCompat.START));
        View drawer = main.findViewById(R.id.fragment_navigation_drawer);
        texts = Screen.texts(drawer);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Asha Rai",
                "Profile", "Payment", "Your trips", "Emergency contacts", "FAQ", "Contact us")));

        main.findViewById(R.id.viewAllTxtV).performClick();
        Await.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog sheet = ShadowDialog.getLatestDialog();
        texts = Screen.texts(sheet.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Services") && texts.containsAll(services));
        sheet.findViewById(R.id.cancelImgV).performClick();
        Await.until(() -> !sheet.isShowing());
    }
}
