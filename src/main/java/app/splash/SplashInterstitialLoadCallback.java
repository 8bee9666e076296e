package app.splash;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.ads.banner.AdFlags;

/**
 * Load callback of the splash interstitial (splash ad type 1): a loaded ad is shown once and the
 * next task (the update check) runs when it is dismissed or fails to show; a failed load runs it
 * at once.
 */
public final class SplashInterstitialLoadCallback extends InterstitialAdLoadCallback {
    /** Whether the ad has been shown; it starts as given by the caller. */
    public Boolean isShown;
    public final SplashAdTask next;
    public final BaseSplashActivity activity;

    /**
     * isShown may be null, which counts as not shown. Only Boolean.TRUE marks the ad as shown.
     */
    public SplashInterstitialLoadCallback(Boolean isShown, SplashAdTask next, BaseSplashActivity activity) {
        this.isShown = isShown;
        this.next = next;
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        // Once the flag is TRUE, later loads on this callback are ignored, so at most one ad is
        // shown per callback.
        if (Boolean.TRUE.equals(isShown)) {
            return;
        }
        // The flag is set before show(), so a further load delivered while this ad is up shows
        // nothing.
        isShown = Boolean.TRUE;
        // Dismissal and show failure both clear adShowing before running next.
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                AdFlags.adShowing = false;
                next.run();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                AdFlags.adShowing = false;
                next.run();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                AdFlags.adShowing = true;
            }
        });
        ad.show(activity);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // A failed load runs next at once, whatever isShown holds.
        next.run();
    }
}
