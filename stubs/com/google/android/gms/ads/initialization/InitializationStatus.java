// Stand-in for Google Mobile Ads' InitializationStatus (the SDK is not served by the registry):
// the adapter status map handed to OnInitializationCompleteListener.
package com.google.android.gms.ads.initialization;

import java.util.Map;

public interface InitializationStatus {
    Map<String, AdapterStatus> getAdapterStatusMap();
}
