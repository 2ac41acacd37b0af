/*
 * Test helpers that act like a user on Robolectric screens: they find views by visible text, tap
 * them, and fill the place, date and time fields of the package scheduling screen. Each search
 * covers the open dialogs first and then the activity window, so text in a dialog is found before
 * text behind it. The tap helpers and the picker helpers idle the main looper afterwards, so the
 * screen has caught up before the next step. pickPlace builds SearchLocationActivity by hand and
 * passes its result back, because Robolectric does not launch activities on its own.
 */
package com.welvador.app.newui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.welvador.app.Await;
import com.welvador.app.Model.FixedRate;
import com.welvador.app.Model.SitePackageData;
import com.welvador.app.R;
import com.welvador.app.Screen;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** What the package tests do as a user: find by text, tap, pick places, dates and times. */
final class PackagesTestSupport {
    private PackagesTestSupport() {
    }

    static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        // Texts from every root are joined in the same order as roots, with dialogs before the
        // window.
        for (View root : roots(activity)) out.addAll(Screen.texts(root));
        return out;
    }

    /** The dialogs shown over the activity, latest first, then its window. */
    private static List<View> roots(Activity activity) {
        List<View> out = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // Each showing dialog is inserted at the front, so the dialogs end up in the reverse
            // of the order ShadowDialog lists them; dismissed dialogs are left out.
            if (d.isShowing()) out.add(0, d.getWindow().getDecorView());
        }
        out.add(activity.getWindow().getDecorView());
        return out;
    }

    static boolean shows(Activity activity, String text) {
        // Only an exact match of a whole text counts, so "₹ 2500" does not match "₹ 25000".
        return texts(activity).contains(text);
    }

    /** The visible TextView with this text, in the window or a dialog over it. */
    static TextView find(Activity activity, String text) {
        for (View root : roots(activity)) {
            TextView v = find(root, text);
            if (v != null) return v;
        }
        // If nothing matches, the error lists every text on screen to show what was there instead.
        throw new AssertionError("no \"" + text + "\" on screen: " + texts(activity));
    }

    static TextView find(View v, String text) {
        // An invisible or gone view hides its whole subtree, so hidden text is never found.
        if (v.getVisibility() != View.VISIBLE) return null;
        // contentEquals compares against the CharSequence, so spanned text also matches its plain
        // string.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView found = find(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the text, or the nearest clickable view around it. */
    static void tap(Activity activity, String text) {
        View v = find(activity, text);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Taps a view with this id in the row (list item) that shows rowText. */
    static void tapInRow(Activity activity, String rowText, int id) {
        View v = find(activity, rowText);
        while (v.findViewById(id) == null) v = (View) v.getParent();
        v.findViewById(id).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Opens SearchLocationActivity from the field, types, picks the row and hands the result back. */
    static void pickPlace(Activity screen, View field, String typed, String row) {
        field.performClick();
        // The field starts the search for a result; the intent is kept so the result can be
        // matched to it.
        Intent search = shadowOf(screen).getNextStartedActivityForResult().intent;
        Activity place = Robolectric.buildActivity(SearchLocationActivity.class, search).setup().get();
        ((EditText) place.findViewById(R.id.pickup_txt)).setText(typed);
        // Suggestions arrive from the backend, so the helper waits until the wanted row shows.
        Await.until(() -> shows(place, row));
        tap(place, row);
        // The place screen's result code and data are handed back to the screen that asked, as the
        // system would.
        shadowOf(screen).receiveResult(search, shadowOf(place).getResultCode(), shadowOf(place).getResultIntent());
    }

    static void pickDate(Activity screen, int year, int month, int day) {
        screen.findViewById(R.id.tripStartDateTxtV).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // month is zero-based, so 0 is January.
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    static void pickTime(Activity screen, int hour, int minute) {
        screen.findViewById(R.id.tripStartTimeTxtV).performClick();
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateTime(hour, minute);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** SchedulePackageRideActivity's intent for the seed's Gangtok City Tour in a Sedan. */
    static Intent gangtokTourBySedan(Context context) {
        // Built to match the stub backend's seeded data, so screens opened with this intent agree
        // with what the backend returns.
        FixedRate sedan = new FixedRate("sv1", "Sedan", 2500.0, 4);
        SitePackageData tour = new SitePackageData("sp1", "Gangtok City Tour", "8 hours", false,
                new ArrayList<>(List.of("Enchey Monastery", "MG Marg")), new ArrayList<>(List.of(sedan)));
        return new Intent(context, SchedulePackageRideActivity.class)
                .putExtra("sitePackageData", tour)
                .putExtra("siteVehicleData", sedan);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
