// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback (the SDK is not served by the
// registry): the load callback of InterstitialAd.load.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class InterstitialAdLoadCallback extends AdLoadCallback<InterstitialAd> {
}
