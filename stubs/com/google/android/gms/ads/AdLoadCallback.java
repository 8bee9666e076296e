// Stand-in for Google Mobile Ads' AdLoadCallback (the SDK is not served by the registry): load
// callback of full-screen ads; the stand-in only ever calls onAdFailedToLoad (no fill).
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
