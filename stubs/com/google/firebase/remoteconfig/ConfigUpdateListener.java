// Stand-in for Firebase Remote Config's ConfigUpdateListener (the SDK is not served by the
// registry): real-time update listener the code implements; never called here.
package com.google.firebase.remoteconfig;

public interface ConfigUpdateListener {
    void onUpdate(ConfigUpdate configUpdate);

    void onError(FirebaseRemoteConfigException error);
}
