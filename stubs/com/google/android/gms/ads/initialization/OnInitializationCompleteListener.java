// Stand-in for Google Mobile Ads' OnInitializationCompleteListener (the SDK is not served by the
// registry): callback of MobileAds.initialize.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
