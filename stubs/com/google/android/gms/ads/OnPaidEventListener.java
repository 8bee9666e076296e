// Stand-in for Google Mobile Ads' OnPaidEventListener (the SDK is not served by the registry):
// revenue callback of a shown ad; never called here, since no ad is shown.
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue adValue);
}
