// Stand-in for Firebase Analytics' FirebaseAnalytics (the SDK is not served by the registry):
// logEvent sends nothing; with "adb shell setprop log.tag.FA VERBOSE" events are written to logcat.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
    private static volatile FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            synchronized (FirebaseAnalytics.class) {
                if (instance == null) {
                    instance = new FirebaseAnalytics();
                }
            }
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        if (Log.isLoggable("FA", Log.VERBOSE)) {
            Log.v("FA", "Event not sent (stand-in SDK): " + name + " " + params);
        }
    }
}
