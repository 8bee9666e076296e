// Stand-in for Firebase's AnalyticsConnector (firebase-measurement-connector is not served by the
// registry): the component FCM and Remote Config log through. FirebaseApp.get gives null for it
// here, so nothing implements it.
package com.google.firebase.analytics.connector;

import android.os.Bundle;

public interface AnalyticsConnector {
    void logEvent(String origin, String name, Bundle params);
}
