/*
 * Stores the outcome of an interstitial ad load in AdConfig and shows a loaded ad at once. Kind 0
 * fills nativeBannerLoading and nativeBannerAd, any other kind nativeInterstitialLoading and
 * nativeInterstitialAd; these are the slots AdDismissCallback clears for its kinds 0 and 1. Unlike
 * BannerLoadCallback it reports to no result callback, so callers learn the outcome only through
 * AdConfig.
 */
package app.ads.banner;

import android.content.Context;

import app.ads.hb1;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final int kind;
    public final Context context;
    public InterstitialLoadCallback(Context context, int kind) {
        super();
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        switch (kind) {
            case 0: {
                hb1.h(5529008644698577723L);
                // A failure resets the loading flag and the slot, and nothing is shown.
                AdConfig.nativeBannerLoading = false;
                AdConfig.nativeBannerAd = null;
                break;
            }

            default: {
                hb1.h(5529004504350104379L);
                AdConfig.nativeInterstitialLoading = false;
                AdConfig.nativeInterstitialAd = null;
            }
        }
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        switch (kind) {
            case 0: {
                applyResult(ad);
                break;
            }

            default: {
                applyResult(ad);
            }
        }
    }

    public final void applyResult(InterstitialAd ad) {
        int n = kind;
        Context context = this.context;
        switch (n) {
            case 0: {
                // The ad is stored before AdUtils.showAd runs, so code reached from showAd can
                // find it in AdConfig.
                AdConfig.nativeBannerLoading = false;
                AdConfig.nativeBannerAd = ad;
                AdUtils.showAd(ad, context);
                break;
            }

            default: {
                AdConfig.nativeInterstitialLoading = false;
                AdConfig.nativeInterstitialAd = ad;
                AdUtils.showAd(ad, context);
            }
        }
    }
}
