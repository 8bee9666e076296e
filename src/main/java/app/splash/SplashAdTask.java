/*
 * Runs one step of the splash flow chosen by action: 0 decides on a splash ad after config loads,
 * 1 navigates onward, and any other code runs the update check. Action 0 reads AdConfig.config and
 * a date string kept in preferences named after the package, then either hands off to an ad load
 * callback or calls checkForUpdate. The app-open path continues through ContinueAction and the
 * interstitial path through a new instance with action 2, so both reach checkForUpdate when they
 * start no load here.
 */
package app.splash;

import android.view.View;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import app.ads.banner.AdCallback;
import app.ads.banner.AdConfig;
import app.ads.banner.AdFlags;
import app.ads.banner.AdManagerHolder;

import app.ads.hb1;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import plugin.adsdk.R;
import plugin.adsdk.service.api.ListModel;

import ui.RemoteConfigReader;

public final class SplashAdTask implements AdCallback {
    public final int action;
    public final BaseSplashActivity activity;

    public SplashAdTask(BaseSplashActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0: {
                BaseSplashActivity splashActivity = this.activity;
                // A remote boolean takes priority: when it is true, the config is migrated to no
                // ads and control drops to checkForUpdate without any splash ad.
                if (RemoteConfigReader.getBoolean(splashActivity, hb1.h(5528956271867370299L))) {
                    AdConfig.config.migrateToNoAds();
                } else if (AdConfig.config.splashScreenShowAd != 0) {
                    // format is today's date in the pattern hb1.h returns; the banner path hands
                    // it to SplashBannerResult.
                    String format = new SimpleDateFormat(hb1.h(5528956216032795451L), Locale.getDefault()).format(new Date());
                    String key = AdConfig.splashDateKey;
                    // An empty string means no date has been stored under AdConfig.splashDateKey
                    // in this package-named preference file.
                    String lastDate = splashActivity.getSharedPreferences(splashActivity.getPackageName(), 0).getString(key, "");
                    int showAd = AdConfig.config.splashScreenShowAd;
                    // 3: always, 2: when not yet shown today, 1: only when never shown
                    boolean show = showAd == 3
                            || (showAd == 2 && !format.equals(lastDate))
                            || (showAd == 1 && lastDate.isEmpty());
                    // Example: with showAd 2 and a stored date equal to today, show is false and
                    // the flow goes to checkForUpdate; with an older date or none, the ad type
                    // below is used.
                    if (show) {
                        ListModel model = AdConfig.config;
                        // adType 0 loads an app-open ad, 1 an interstitial and 2 a banner; any
                        // other value falls through to checkForUpdate.
                        int adType = model.splashScreenShowAdType;
                        if (adType == 0) {
                            AdFlags adFlags = AdManagerHolder.adsHelper;
                            ContinueAction continueAction = new ContinueAction(splashActivity);
                            // The app-open id comes from adsHelper's config, so adsHelper must be
                            // non-null on this path.
                            String str = adFlags.getConfig().adMob.splashScreenAppopenId;
                            if (TextUtils.isEmpty(str)) {
                                continueAction.invoke();
                                return;
                            }
                            SplashAppOpenLoadCallback loadCallback = new SplashAppOpenLoadCallback(splashActivity, continueAction);
                            AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
                            AppOpenAd.load(splashActivity, str, adRequestBuilder.build(), loadCallback);
                            return;
                        }
                        if (adType == 1) {
                            SplashAdTask splashAdTask = new SplashAdTask(splashActivity, 2);
                            Boolean isShown = Boolean.FALSE;
                            String str = model.adMob.splashScreenInterstitialId;
                            long key2;
                            if (TextUtils.isEmpty(str)) {
                                splashAdTask.run();
                                hb1.h(5528998942367456059L);
                                key2 = 5528998895122815803L;
                            } else {
                                // When canLoadAd refuses, the task continues without requesting an
                                // ad.
                                if (AdConfig.canLoadAd(splashActivity)) {
                                    AdRequest.Builder adRequestBuilder2 = new AdRequest.Builder();
                                    AdRequest adRequest = adRequestBuilder2.build();
                                    hb1.h(5528998568705301307L);
                                    hb1.h(5528998521460661051L);
                                    // The load callback receives the isShown flag, the
                                    // continuation and the activity; no continuation runs here.
                                    InterstitialAd.load(splashActivity, str, adRequest, new SplashInterstitialLoadCallback(isShown, splashAdTask, splashActivity));
                                    return;
                                }
                                splashAdTask.run();
                                hb1.h(5528998779158698811L);
                                key2 = 5528998731914058555L;
                            }
                            hb1.h(key2);
                            return;
                        }
                        if (adType == 2) {
                            // The outer ad layout from the ads SDK resources is made visible
                            // before the id is checked.
                            splashActivity.findViewById(R.id.llAdContainer).setVisibility(View.VISIBLE);
                            ViewGroup viewGroup = (ViewGroup) splashActivity.findViewById(R.id.ad_container);
                            String str = AdConfig.config.adMob.splashScreenBannerId;
                            SplashBannerResult bannerCallback = new SplashBannerResult(splashActivity, format);
                            if (TextUtils.isEmpty(str)) {
                                // With no banner id, the inner container is hidden and the result
                                // callback is told false.
                                viewGroup.setVisibility(View.GONE);
                                bannerCallback.onResult(false);
                                return;
                            }
                            AdManagerAdView adManagerAdView = new AdManagerAdView(splashActivity);
                            adManagerAdView.setAdUnitId(str);
                            adManagerAdView.setAdSize(AdConfig.getAdSize(splashActivity));
                            Bundle bundle = new Bundle();
                            AdRequest.Builder adRequestBuilder3 = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, bundle);
                            adManagerAdView.loadAd(adRequestBuilder3.build());
                            // The listener is attached after loadAd and gets the container, the
                            // result callback and the view.
                            adManagerAdView.setAdListener(new SplashBannerListener(viewGroup, bannerCallback, adManagerAdView));
                            return;
                        }
                    }
                }
                // Reached when the remote switch is on, showAd is 0, show is false, or adType is
                // outside 0 to 2.
                splashActivity.checkForUpdate();
                return;
            }
            case 1:
                // Action 1 is what checkForUpdate runs when it does not start an update flow.
                this.activity.navigateToMain();
                return;
            default:
                // Action 2 from the interstitial path lands here.
                this.activity.checkForUpdate();
                return;
        }
    }
}
