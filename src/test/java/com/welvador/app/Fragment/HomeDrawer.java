/*
 * Helpers shared by the screen tests. home stores a login token from the stub backend and builds
 * MainActivity against it. open clicks a drawer entry found by its label, and pickPlace completes
 * a place search that the host has just started, then feeds the result back. open needs an
 * activity from home, and pickPlace must come only after the host starts a search for result.
 */
package com.welvador.app.Fragment;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.welvador.app.Activity.GooglePlaceSearch;
import com.welvador.app.Await;
import com.welvador.app.CommonClass.SharedHelper;
import com.welvador.app.MainActivity;
import com.welvador.app.R;
import com.welvador.app.Retrofit.RetrofitGenerator;
import com.welvador.app.Screen;
import com.welvador.stub.Backend;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;

/** Starts home as a rider logged in on the stub backend, picks entries of its drawer and places in GooglePlaceSearch. */
public final class HomeDrawer {
    private HomeDrawer() {
    }

    /** Home for the rider of this number (the seed's r1 is 9800000001). */
    public static MainActivity home(Backend backend, String phone) {
        // BaseUrl and the token are set before the activity is built, so its first requests go to
        // the backend with the rider's login.
        RetrofitGenerator.BaseUrl = backend.url();
        SharedHelper.putKey(RuntimeEnvironment.getApplication(), "token", backend.loginToken(phone));
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    public static void open(MainActivity main, String label) {
        main.findViewById(R.id.menu_img).performClick();
        // Each idle lets the drawer open, the list scroll, or the click's work run before the next
        // step.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = main.findViewById(R.id.drawerList);
        // The row position is the label's index in nav_drawer_labels, and an unknown label fails
        // at once rather than clicking a wrong row.
        int position = Arrays.asList(main.getResources().getStringArray(R.array.nav_drawer_labels)).indexOf(label);
        if (position < 0) fail("no drawer entry " + label);
        // Scrolling first gets the row bound, so findViewHolderForAdapterPosition has a holder to
        // return.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        // Checks that the row shows the label, which catches a list whose order differs from the
        // string array.
        if (!Screen.texts(row).contains(label)) fail("drawer row " + position + " shows " + Screen.texts(row));
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Answers the GooglePlaceSearch that host has just opened with the first place found for typed. */
    public static void pickPlace(Activity host, String typed) {
        // The host's pending intent is used to build a real GooglePlaceSearch, which searches for
        // the typed text.
        ShadowActivity.IntentForResult search = shadowOf(host).getNextStartedActivityForResult();
        GooglePlaceSearch screen = Robolectric.buildActivity(GooglePlaceSearch.class, search.intent).setup().get();
        ((EditText) screen.findViewById(R.id.pickup_txt)).setText(typed);
        RecyclerView places = screen.findViewById(R.id.place_recycleview);
        Await.until(() -> places.getChildCount() > 0);
        places.getChildAt(0).findViewById(R.id.address_layout).performClick();
        // Waits until the screen finishes after the row click, then delivers its result code and
        // intent to the host.
        Await.until(screen::isFinishing);
        shadowOf(host).receiveResult(search.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }
}
