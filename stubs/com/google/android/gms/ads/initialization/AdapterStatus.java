// Stand-in for Google Mobile Ads' AdapterStatus (the SDK is not served by the registry): one entry
// of InitializationStatus.getAdapterStatusMap.
package com.google.android.gms.ads.initialization;

public interface AdapterStatus {
    enum State {
        NOT_READY,
        READY
    }

    State getInitializationState();

    String getDescription();
}
