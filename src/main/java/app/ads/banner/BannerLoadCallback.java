/*
 * Receives the result of a full-screen ad load and records it in AdConfig: kind 0 uses the banner
 * slot (bannerLoading, bannerAd), any other kind the interstitial slot. Failure clears the loading
 * flag and the slot and reports false. Success clears the loading flag, stores the ad, reports
 * true and then shows the ad right away through AdUtils.showAd with the stored context.
 */
package app.ads.banner;

import android.content.Context;

import app.ads.AdLogger;

import adsapi.LoadError;

import fullscreen.FullscreenAd;
import fullscreen.FullscreenLoadCallback;

public final class BannerLoadCallback extends FullscreenLoadCallback {

    public final int kind;
    public final ResultCallback callback;
    public final Context context;

    /**
     * The context is kept only to pass to AdUtils.showAd once an ad arrives.
     */
    public BannerLoadCallback(ResultCallback callback, Context context, int kind) {
        super();
        this.kind = kind;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final void onAdFailedToLoad(LoadError error) {
        switch (kind) {
            case 0: {
                AdLogger.decode(5529008352640801595L);
                AdConfig.bannerLoading = false;
                AdConfig.bannerAd = null;
                callback.onResult(false);
                return;
            }

            default: {
                AdLogger.decode(5529006759207934779L);
                AdConfig.interstitialLoading = false;
                AdConfig.interstitialAd = null;
                callback.onResult(false);
                return;
            }
        }
    }

    @Override
    public final void onAdLoaded(Object ad) {
        switch (kind) {
            case 0: {
                applyResult((FullscreenAd) ad);
                return;
            }

            default: {
                applyResult((FullscreenAd) ad);
                return;
            }
        }
    }

    /**
     * Shared by both kinds of onAdLoaded; the ad is stored and the callback told true before
     * showAd runs, so a listener reacting to the result already finds the ad in AdConfig.
     */
    public final void applyResult(FullscreenAd ad) {
        int n = kind;
        Context context = this.context;
        ResultCallback callback = this.callback;
        switch (n) {
            case 0: {
                AdConfig.bannerLoading = false;
                AdConfig.bannerAd = ad;
                callback.onResult(true);
                AdLogger.decode(5529008597453937467L);
                AdLogger.decode(5529008550209297211L);
                AdUtils.showAd(ad, context);
                return;
            }

            default: {
                AdConfig.interstitialLoading = false;
                AdConfig.interstitialAd = ad;
                callback.onResult(true);
                AdLogger.decode(5529007008316037947L);
                AdLogger.decode(5529006961071397691L);
                AdUtils.showAd(ad, context);
                return;
            }
        }
    }
}
