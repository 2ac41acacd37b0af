/*
 * Helpers that act as a rider on the shared-cab screens, plus direct HTTP calls to the stub
 * backend that set up or check booking state. The view helpers build on find, a depth-first search
 * for visible text. tap, shows and touch act on what it finds, and next takes the intent an
 * activity started and builds the screen it names. pickCity chains next, awaitText and tap, then
 * returns the search screen's result to the city screen. Every backend helper goes through call,
 * which sends the rider token in an x-access-token header and parses the JSON reply. trips,
 * freeSeats, reserve and pay fix the route to source 1 and destination 2 and the trip to SC101.
 */
package com.welvador.app.newui.sharedcab;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.razorpay.Checkout;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;
import com.welvador.app.Await;
import com.welvador.app.R;
import com.welvador.app.Screen;
import com.welvador.app.newui.bus.SearchCityActivity;
import com.welvador.app.newui.bus.SelectCityActivity;
import com.welvador.stub.Backend;

import org.json.JSONObject;
import org.robolectric.Robolectric;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

/** What a rider does on the shared-cab screens, and direct calls to the stub for the state around them. */
public final class CabSteps {
    private CabSteps() {
    }

    /** A gateway that reports every checkout as paid. */
    public static final Checkout.Gateway PAID = (activity, options) -> {
        // Reports success at once with payment id pay_test1, and does so before the checkout call
        // returns.
        try {
            PaymentData data = new PaymentData(new JSONObject().put("razorpay_payment_id", "pay_test1"));
            ((PaymentResultWithDataListener) activity).onPaymentSuccess("pay_test1", data);
        } catch (Exception e) {
            // A failed JSON put or an activity that is not a PaymentResultWithDataListener fails
            // the test here instead of passing silently.
            throw new AssertionError(e);
        }
    };

    /** The visible view that shows this text. */
    public static TextView find(View root, String text) {
        // A view that is not VISIBLE cuts off its whole subtree, so a visible child inside a
        // hidden or gone parent is never matched.
        if (root.getVisibility() != View.VISIBLE) return null;
        // The whole text must match exactly: "B1" does not match "B12".
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return (TextView) root;
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                // The first match in depth-first order wins, with parents checked before their
                // children and earlier children before later ones.
                TextView found = find(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Lays v's window out at a phone's size (360 x 640 dp) and checks that v shows there, with a width, on screen; v. */
    public static View shows(View v) {
        if (v == null) throw new AssertionError("not shown");
        View root = v.getRootView();
        // Converts dp to pixels: at density 2.0 the window is measured at exactly 720 x 1280 px.
        float dp = root.getResources().getDisplayMetrics().density;
        root.measure(View.MeasureSpec.makeMeasureSpec(Math.round(360 * dp), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(Math.round(640 * dp), View.MeasureSpec.EXACTLY));
        // Layout fixes each view's width and position, which the check below reads.
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        int[] at = new int[2];
        v.getLocationInWindow(at);
        String name = v instanceof TextView ? "\"" + ((TextView) v).getText() + "\"" : v.toString();
        // Fails if the view is hidden, has no width or runs past the right edge. At density 2.0, a
        // view at x 700 that is 40 px wide ends at 740, past 720, and fails.
        if (!v.isShown() || v.getWidth() <= 0 || at[0] + v.getWidth() > root.getWidth()) {
            throw new AssertionError(name + " shown " + v.isShown() + ", " + v.getWidth() + " px wide at x " + at[0]);
        }
        return v;
    }

    /** Taps the row, cell or button that shows this text. */
    public static void tap(View root, String text) {
        View v = find(root, text);
        if (v == null) throw new AssertionError("no \"" + text + "\" in " + Screen.texts(root));
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        // v is now the found text or its nearest ancestor with a click listener, so a tap on a
        // label inside a list row clicks the row. If no ancestor has one, the topmost view reached
        // gets the click.
        v.performClick();
        Await.until(() -> true);
    }

    /** A finger tap: a view that is not enabled takes it without acting. */
    public static void touch(View v) {
        long t = android.os.SystemClock.uptimeMillis();
        // Real touch events go through the view's touch handling, where a disabled view takes the
        // gesture without clicking. performClick would run the listener whatever the enabled
        // state.
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, 1, 1, 0));
        Await.until(() -> true);
    }

    public static List<String> texts(Activity a) {
        return Screen.texts(a.getWindow().getDecorView());
    }

    public static void awaitText(Activity a, String text) {
        // Polls until one visible text equals this string exactly, which covers screens that fill
        // in after a backend reply.
        Await.until(() -> texts(a).contains(text));
    }

    /** The screen that `from` opened, once it has opened it. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        // Waits until the next started intent names this activity class, so an earlier intent to
        // another screen does not satisfy it.
        Await.until(() -> {
            Intent i = shadowOf(from).peekNextStartedActivity();
            return i != null && i.getComponent().getClassName().equals(type.getName());
        });
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Empties every other intent still queued on from, so a later next or peek on from sees
        // only screens started after this one.
        while (shadowOf(from).getNextStartedActivity() != null) {
            // screens opened before this one, already handled
        }
        // Builds a new instance from that intent; the activity that did the starting stays as it
        // is.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Opens SearchCityActivity from the city field, types, picks the city and hands it back. */
    public static void pickCity(SelectCityActivity cities, int field, String typed, String city) {
        cities.findViewById(field).performClick();
        // The for-result record is taken first because its intent is needed at the end to send the
        // result back as the answer to this request.
        Intent search = shadowOf(cities).getNextStartedActivityForResult().intent;
        SearchCityActivity screen = next(cities, SearchCityActivity.class);
        ((EditText) screen.findViewById(R.id.searchCityEdt)).setText(typed);
        // Typing filters the list, which may arrive from the backend, so the code waits for the
        // city row before tapping it.
        awaitText(screen, city);
        tap(screen.findViewById(R.id.cityRv), city);
        screen.findViewById(R.id.doneBtn).performClick();
        // Delivers the search screen's result code and data to the city screen, as Android would
        // after the search screen finishes.
        shadowOf(cities).receiveResult(search, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    public static JsonObject call(Backend backend, String method, String path, String token, String body) throws Exception {
        // The path is appended to backend.url() as given, so callers pass it without a leading
        // slash.
        HttpURLConnection c = (HttpURLConnection) new URL(backend.url() + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("x-access-token", token);
        // A body is sent only when one is given, as UTF-8 JSON; a GET passes null.
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        }
        // A status of 400 or more reads the error stream, so an error reply's JSON is still
        // returned rather than thrown as an IOException. A reply that is not a JSON object makes
        // getAsJsonObject throw.
        InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
        return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** The cabs from Gangtok (1) to Siliguri (2) on a day, as another rider's search sees them. */
    public static JsonObject trips(Backend backend, String token, String date) throws Exception {
        // The date is passed through as given; the callers here use yyyy-MM-dd.
        return call(backend, "GET", "sharedcab/availableTrips?source=1&destination=2&date=" + date + "&noOfPassengers=1", token, null);
    }

    /** Seat names of trip SC101 that are free on that day. */
    public static String freeSeats(Backend backend, String token, String date) throws Exception {
        StringBuilder out = new StringBuilder();
        // Reads only the first trip of the list and its seats in the order the backend lists them.
        trips(backend, token, date).getAsJsonArray("availableTrips").get(0).getAsJsonObject()
                .getAsJsonObject("vehicle").getAsJsonArray("seats").forEach(s -> {
                    if (s.getAsJsonObject().get("isAvailable").getAsBoolean()) out.append(s.getAsJsonObject().get("name").getAsString()).append(' ');
                });
        // Returns the free seat names joined by single spaces, for example "F1 B3" once B1 and B2
        // are held, or "" when none is free.
        return out.toString().trim();
    }

    /** Holds seats of trip SC101 (Ranipool to Sevoke Road) for the rider; its trip number. */
    public static long reserve(Backend backend, String token, String date, String... seats) throws Exception {
        StringBuilder list = new StringBuilder();
        // Builds the seat array: ("B1", "B2") gives {"name":"B1"},{"name":"B2"}, and no seats
        // gives an empty array.
        for (String s : seats) list.append(list.length() == 0 ? "" : ",").append("{\"name\":\"").append(s).append("\"}");
        String body = "{\"tripId\":\"SC101\",\"doj\":\"" + date + "\",\"from\":{\"boardingPointId\":\"12\"},\"to\":{\"boardingPointId\":\"21\"},"
                + "\"vehicleDetails\":{\"seats\":[" + list + "]},\"passengerDetails\":{\"name\":\"Asha Rai\",\"phone\":\"9800000001\"}}";
        // A reply without tripno, such as an error body, makes this throw instead of returning a
        // number.
        return call(backend, "POST", "sharedcab/reserveTrip", token, body).get("tripno").getAsLong();
    }

    public static void pay(Backend backend, String token, long tripno) throws Exception {
        // Marks the trip paid by card straight on the backend, without the app's checkout; the
        // reply is not read.
        call(backend, "POST", "sharedcab/tripPaymentStatus", token, "{\"id\":\"pay_test2\",\"tripno\":\"" + tripno + "\",\"paymentMode\":\"Card\"}");
    }

    public static <T> T parse(JsonObject json, Class<T> type) {
        // Maps the JSON tree onto a model class with a new Gson each time, so model field names
        // must match the JSON keys.
        return new Gson().fromJson(json, type);
    }
}
