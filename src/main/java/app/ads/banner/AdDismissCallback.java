/*
 * Ends a full-screen ad show by clearing the AdConfig slot that held the ad and the shared
 * AdFlags.adShowing flag, then reporting through ResultCallback: true on dismissal, false when the
 * ad could not be shown. The slot chosen by kind is the same one the load callbacks fill, so
 * clearing it lets the next load start from an empty slot.
 */
package app.ads.banner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AdDismissCallback extends FullScreenContentCallback {
    /**
     * 0 selects nativeBannerAd, 1 nativeInterstitialAd, and every other value interstitialAd.
     */
    public final int kind;
    public final ResultCallback callback;

    public AdDismissCallback(ResultCallback callback, int kind) {
        super();
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (kind) {
            case 0: {
                AdConfig.nativeBannerAd = null;
                AdFlags.adShowing = false;
                callback.onResult(true);
                return;
            }
            case 1: {
                // Only kind 1 raises pendingRefresh, and only on dismissal, not on a failed show.
                AdConfig.pendingRefresh = true;
                AdConfig.nativeInterstitialAd = null;
                AdFlags.adShowing = false;
                callback.onResult(true);
                return;
            }
            default: {
                AdConfig.interstitialAd = null;
                AdFlags.adShowing = false;
                callback.onResult(true);
            }
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        switch (kind) {
            case 0: {
                AdConfig.nativeBannerAd = null;
                AdFlags.adShowing = false;
                callback.onResult(false);
                return;
            }
            case 1: {
                AdConfig.nativeInterstitialAd = null;
                AdFlags.adShowing = false;
                callback.onResult(false);
                return;
            }
            // Other kinds report false but leave interstitialAd and adShowing unchanged.
            default: {
                callback.onResult(false);
            }
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
    }
}
