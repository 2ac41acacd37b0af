// Stand-in for Facebook's AppEventsLogger (com.facebook.appevents), an analytics service that is not rebuilt
// here: events are written to the log and go nowhere else.
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class AppEventsLogger {
    private AppEventsLogger() {
    }

    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger();
    }

    public void logEvent(String eventName) {
        logEvent(eventName, null);
    }

    public void logEvent(String eventName, Bundle parameters) {
        Log.i("AppEvents", eventName + (parameters == null ? "" : " " + parameters));
    }
}
