package com.welvador.app.CommonClass;

import android.content.Context;
import android.content.SharedPreferences;

/** The rider's stored values (token, ids, names, choices), in the app's SharedPreferences. */
public class SharedHelper {
    private static final String PREFS = "welvador_rider";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void putKey(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    /** The stored value, or "" for a key never put. */
    public static String getKey(Context context, String key) {
        return prefs(context).getString(key, "");
    }

    public static void removeKey(Context context, String key) {
        prefs(context).edit().remove(key).apply();
    }
}
