/*
 * Drives a rider through the taxi booking screens for TaxiRulesTest and records each
 * ActivityController it builds. The constructor must run first: it starts a Backend, points
 * RetrofitGenerator at it and resets the static state the screens share. home opens the taxi
 * entry, pickPlace fills pickup or drop through the place search screen, sheetWithFares waits for
 * the sheet's fare rows, and stop tears it all down.
 */
package com.welvador.app.TripFlowScreen;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.welvador.app.Activity.GooglePlaceSearch;
import com.welvador.app.Await;
import com.welvador.app.CommonClass.CommonData;
import com.welvador.app.CommonClass.Constants;
import com.welvador.app.CommonClass.SharedHelper;
import com.welvador.app.MainActivity;
import com.welvador.app.R;
import com.welvador.app.Retrofit.RetrofitGenerator;
import com.welvador.stub.Backend;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** What a rider does on the home screen to book a taxi, against a stub backend. */
final class TaxiSteps {
    final Backend backend;
    /**
     * Every controller set up here, so that stop can pause, stop and destroy each one.
     */
    final List<ActivityController<?>> started = new ArrayList<>();

    TaxiSteps() throws Exception {
        backend = Backend.start(0);
        // Set before any activity is built, so the app's Retrofit calls reach this Backend.
        RetrofitGenerator.BaseUrl = backend.url();
        // the booking screens hand their state on through these statics: each test starts afresh
        CommonData.strPickupAddress = "";
        CommonData.strDropAddresss = "";
        CommonData.Pickuplat = CommonData.Pickuplng = CommonData.Droplat = CommonData.Droplng = 0;
        CommonData.strEstimationResponse = "";
        CommonData.strRequestId = "";
        CommonData.strpromocode = "";
        CommonData.strDate = "";
        CommonData.strTimes = "";
        Constants.isMultipleStop = false;
        // The multiple-stop flag and list are cleared too; otherwise a stop picked in an earlier
        // test would still lengthen the route.
        Constants.multipleAddressModels.clear();
        // Sticky events outlive a test in the default EventBus; removing them keeps old events
        // from reaching newly registered screens.
        EventBus.getDefault().removeAllStickyEvents();
    }

    /** Home, for a rider who logged in earlier, with the taxi entry opened. */
    MainActivity home() {
        MainActivity probe = Robolectric.buildActivity(MainActivity.class).get();
        // The token is stored through an activity that is built but never created, used only for
        // its application context, before the real home screen is set up and reads it.
        SharedHelper.putKey(probe.getApplicationContext(), "token", backend.loginToken("9800000001"));
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        started.add(home);
        MainActivity main = home.get();
        main.findViewById(R.id.viewAllTxtV).performClick();
        Await.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        RecyclerView services = ShadowDialog.getLatestDialog().findViewById(R.id.service_recyclerview);
        // The taxi service is the fourth row (index 3), so the list must first hold more than
        // three children.
        Await.until(() -> services.getChildCount() > 3);
        services.getChildAt(3).findViewById(R.id.rootborderLayout).performClick();
        // The pickup and drop panel turning visible shows that the taxi entry took effect.
        Await.until(() -> main.findViewById(R.id.pickup_drop_layout).getVisibility() == View.VISIBLE);
        return main;
    }

    /** Taps the home view, types in the search screen it opens and picks the first place found. */
    void pickPlace(MainActivity main, int homeViewId, String typed) {
        main.findViewById(homeViewId).performClick();
        // The search is recorded, not launched, so the screen is built from the recorded intent
        // and its result is handed back by hand.
        ShadowActivity.IntentForResult search = shadowOf(main).getNextStartedActivityForResult();
        ActivityController<GooglePlaceSearch> controller = Robolectric.buildActivity(GooglePlaceSearch.class, search.intent).setup();
        started.add(controller);
        GooglePlaceSearch screen = controller.get();
        ((EditText) screen.findViewById(R.id.pickup_txt)).setText(typed);
        RecyclerView places = screen.findViewById(R.id.place_recycleview);
        Await.until(() -> places.getChildCount() > 0);
        places.getChildAt(0).findViewById(R.id.address_layout).performClick();
        // Picking a place finishes the search screen, and only then are its result code and intent
        // final.
        Await.until(screen::isFinishing);
        shadowOf(main).receiveResult(search.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    /** The booking sheet once its fares are in. */
    Dialog sheetWithFares(MainActivity main) {
        // Checks each step for null, because the fragment and its dialog appear later; fares are
        // in once ride_recyclerview has a row.
        Await.until(() -> sheet(main) != null && sheet(main).getDialog() != null
                && ((RecyclerView) sheet(main).getDialog().findViewById(R.id.ride_recyclerview)).getChildCount() > 0);
        return sheet(main).getDialog();
    }

    static DialogFragment sheet(MainActivity main) {
        return (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("BookRideFragment");
    }

    static void click(View view) {
        // Fails with the view's description if the view is hidden, instead of firing its listener
        // anyway.
        assertTrue("not shown: " + view, view.isShown());
        view.performClick();
        Await.until(() -> true);
    }

    void stop() {
        for (ActivityController<?> c : started) {
            c.pause().stop().destroy();
        }
        // The Backend stops only after every activity is destroyed.
        backend.stop();
    }
}
