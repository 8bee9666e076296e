package app.splash;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import app.ads.banner.AdFlags;

/**
 * Load callback of the splash app-open ad (splash ad type 0): a loaded ad is shown and the splash
 * goes on once it is dismissed or fails to show; a failed load goes on at once.
 */
public final class SplashAppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final BaseSplashActivity activity;
    public final ContinueAction continueAction;

    public SplashAppOpenLoadCallback(BaseSplashActivity activity, ContinueAction continueAction) {
        this.activity = activity;
        this.continueAction = continueAction;
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        // The content callback is set before show() so that both a dismissal and a show failure
        // are caught. Each clears adShowing and then continues the splash.
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                AdFlags.adShowing = false;
                continueAction.invoke();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                AdFlags.adShowing = false;
                continueAction.invoke();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                // adShowing is true only from the moment the ad appears until it is dismissed.
                AdFlags.adShowing = true;
            }
        });
        ad.show(activity);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // A failed load continues at once, so the splash does not wait for an ad.
        continueAction.invoke();
    }
}
