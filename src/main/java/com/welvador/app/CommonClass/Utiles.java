/*
 * Static helpers that screens call around network requests and user feedback. A request typically
 * calls isNetworkAvailable, then ShowLoader, and in each callback DismissLoader before showing the
 * result; ShowLoader keeps at most one progress dialog, held in a static field shared by all
 * screens. Server errors are turned into text by reading the "message" field of the error JSON,
 * with a generic string as the fallback, and are shown as a snackbar or a toast. The other helpers
 * read parts of an estimate JSON, load images with Glide, log Facebook app events, clear a trip's
 * Firebase node, empty the cache directory and hide the keyboard.
 */
package com.welvador.app.CommonClass;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;
import com.welvador.app.R;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;

import retrofit2.Response;

/** Screen helpers shared by every module: loader, messages, network check, images, analytics. */
public class Utiles {

    /**
     * The field refers to a dialog bound to an activity, so it is set to null on dismiss rather
     * than kept.
     */
    private static ProgressDialog loader;

    public static boolean isNetworkAvailable(Activity activity) {
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service is treated as offline, not as an error.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void showNoNetwork(Activity activity) {
        CommonToast(activity, activity.getString(R.string.internet_connect));
    }

    public static void ShowLoader(Activity activity) {
        // Dismissing first means a second call cannot leave an earlier dialog on screen with
        // nothing left referring to it.
        DismissLoader();
        // A null or finishing activity cannot show a dialog, so the call returns and no loader is
        // shown.
        if (activity == null || activity.isFinishing()) return;
        loader = new ProgressDialog(activity);
        loader.setCancelable(false);
        loader.setMessage(activity.getString(R.string.please_wait));
        loader.show();
    }

    public static void DismissLoader() {
        if (loader != null) {
            try {
                loader.dismiss();
            } catch (RuntimeException ignored) {
                // the loader's activity is already gone
            }
            // The field is cleared even when dismiss threw, so later calls do not touch the dead
            // dialog.
            loader = null;
        }
    }

    public static void clearInstance() {
        DismissLoader();
    }

    public static void CommonToast(Context context, String message) {
        if (context != null) Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    /** A snackbar on the view's screen, or a toast where there is no view. */
    public static void displayMessage(View view, Context context, String message) {
        // A detached view has no window for a snackbar to attach to, hence the toast. A null
        // message becomes empty text for the snackbar.
        if (view != null && view.isAttachedToWindow()) {
            Snackbar.make(view, message == null ? "" : message, Snackbar.LENGTH_LONG).show();
        } else {
            CommonToast(context, message);
        }
    }

    /** Shows the "message" of a server's error JSON. */
    public static void showErrorMessage(String errorJson, Context context, View view) {
        String message = null;
        try {
            // optString with a null fallback gives null when the key is absent. A null input, or
            // text that is not a JSON object, lands in the catch.
            message = new JSONObject(errorJson).optString("message", null);
        } catch (Exception ignored) {
            // not JSON: the generic message below
        }
        // An empty message counts as missing, so {"message":""} shows the generic text.
        if (message == null || message.isEmpty()) message = context.getString(R.string.something_went_wrong);
        displayMessage(view, context, message);
    }

    /** As showErrorMessage, for a failed answer: its error body, or the generic message where it has none. */
    public static void showErrorMessage(Response<?> response, Context context, View view) {
        String errorJson = null;
        try {
            // A null errorBody is covered by the NullPointerException catch. Reading the body
            // consumes it, so it can be turned into text only once.
            errorJson = response.errorBody().string();
        } catch (IOException | NullPointerException ignored) {
            // no body to read: the generic message
        }
        showErrorMessage(errorJson, context, view);
    }

    public static void ShowError(String errorJson, Activity activity, View view) {
        showErrorMessage(errorJson, activity, view);
    }

    /** As showErrorMessage, for an error body that callers have run through Gson's toJson (a quoted JSON string). */
    public static void showErrorMessage2(String quotedErrorJson, Context context, View view) {
        String errorJson = null;
        try {
            // Gson turns the quoted string back into the raw JSON text, which the first
            // showErrorMessage then parses for its message.
            errorJson = new Gson().fromJson(quotedErrorJson, String.class);
        } catch (Exception ignored) {
            // not a quoted string: the generic message
        }
        showErrorMessage(errorJson, context, view);
    }

    public static String NullPointer(String value) {
        return value == null ? "" : value;
    }

    /** From an estimate's JSON: its distanceDetails when distance is true, else its vehicleDetailsAndFare. */
    public static String returnString(String estimationJson, boolean distance) {
        try {
            // A missing key and invalid JSON both give "". A key that holds an object returns that
            // object's JSON text.
            return new JSONObject(estimationJson).optString(distance ? "distanceDetails" : "vehicleDetailsAndFare", "");
        } catch (Exception e) {
            return "";
        }
    }

    public static void CircleImageView(String url, ImageView imageView, Activity activity, boolean isVehicle) {
        if (isVehicle) {
            // Images flagged as vehicles are loaded uncropped; all others are cropped to a circle.
            Glide.with(activity).load(url).into(imageView);
        } else {
            Glide.with(activity).load(url).circleCrop().into(imageView);
        }
    }

    public static void Documentimg(String url, ImageView imageView, Activity activity) {
        Glide.with(activity).load(url).into(imageView);
    }

    public static void fireAnalyticsEvents(Context context, String event, Object data) {
        Bundle params = new Bundle();
        // A String goes in unchanged, and any other object is serialized to JSON by Gson under the
        // single key "data". With no data, the event is logged with an empty bundle.
        if (data != null) params.putString("data", data instanceof String ? (String) data : new Gson().toJson(data));
        AppEventsLogger.newLogger(context).logEvent(event, params);
    }

    /** Drops what the real-time database holds for the rider's trip. */
    public static void ClearFirebase(Context context, String id) {
        // No completion listener is attached, so the caller is not told whether the removal
        // succeeded.
        FirebaseDatabase.getInstance().getReference().child("trips_data").child(NullPointer(id)).removeValue();
    }

    public static void clearCache(Context context) {
        deleteFiles(context.getCacheDir());
    }

    private static void deleteFiles(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        // listFiles returns null for a path that is not a readable directory, and then nothing is
        // deleted.
        if (files == null) return;
        for (File file : files) {
            // A directory's contents are removed first because File.delete removes a directory
            // only when it is empty.
            if (file.isDirectory()) deleteFiles(file);
            file.delete();
        }
    }

    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        // When nothing has focus, the decor view's token is used; it belongs to the same window,
        // so the keyboard can still be hidden.
        if (view == null) view = activity.getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
