/*
 * Sets up ads when the app process starts. onCreate starts the Google Mobile Ads SDK with a
 * FirstLaunchTracker as its completion listener, then starts Audience Network. It fills
 * AdConfig.config from remote settings if it is still null, and last builds the shared AdFlags
 * helper.
 */
package app.ads.banner;

import android.app.Application;

import app.ads.hb1;
import app.splash.BaseSplashActivity;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;

import plugin.adsdk.service.api.ListModel;

public abstract class AdManagerHolder extends Application {
    public static AdFlags adsHelper;

    public AdManagerHolder() {
        hb1.h(5529007360503356219L);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        FirstLaunchTracker callback = new FirstLaunchTracker(this);

        // Starts the ads SDK once; the tracker hears when it is ready.
        MobileAds.initialize(this, callback);

        AudienceNetworkAds.initialize(this);

        // Keeps any config already present; only when none exists is a new ListModel created and
        // filled by loadRemoteSettings.
        if (AdConfig.config == null) {
            AdConfig.config = new ListModel();
            BaseSplashActivity.loadRemoteSettings(this, AdConfig.config);
        }

        AdConfig.config = AdConfig.config;

        // Assigned last, so AdFlags is constructed after config has been set.
        adsHelper = new AdFlags(this);
    }
}
