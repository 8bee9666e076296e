// Stand-in for Firebase Remote Config's ConfigUpdateListenerRegistration (the SDK is not served by
// the registry): returned by addOnConfigUpdateListener; remove drops the listener.
package com.google.firebase.remoteconfig;

public interface ConfigUpdateListenerRegistration {
    void remove();
}
