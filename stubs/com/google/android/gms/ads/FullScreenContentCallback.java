// Stand-in for Google Mobile Ads' FullScreenContentCallback (the SDK is not served by the
// registry): show callbacks of full-screen ads that the code overrides; never called here, since
// no full-screen ad loads or shows.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
