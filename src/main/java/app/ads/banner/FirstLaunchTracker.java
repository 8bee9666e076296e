/*
 * Runs when the Mobile Ads SDK finishes starting. It records a first-seen time in default shared
 * preferences if none is stored, then works out whole days since install. It sends each of the 7,
 * 14 and 30 day Firebase events at most once, storing a flag after sending. Then, inside the loop
 * over the adapter status map, it asks BaseSplashActivity.initAds to refresh and then reload
 * remote settings.
 */
package app.ads.banner;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import app.ads.hb1;
import app.splash.BaseSplashActivity;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Iterator;

import plugin.adsdk.service.api.ListModel;

public final class FirstLaunchTracker implements OnInitializationCompleteListener {

    /**
     * The Application that started the SDK, used as the Context for preferences, the package
     * lookup and analytics.
     */
    public final AdManagerHolder application;

    public FirstLaunchTracker(AdManagerHolder application) {
        this.application = application;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {

        Context context = this.application;

        hb1.h(5529011376297777979L);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        if (!prefs.contains(hb1.h(5529011341938039611L))) {
            // Written only when absent, so the first recorded time survives later launches.
            prefs.edit().putLong(hb1.h(5529011264628628283L), System.currentTimeMillis()).apply();
        }
        long firstInstallTime;
        try {
            firstInstallTime = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
        } catch (Exception e) {
            // If the package lookup throws, the time stored in preferences is used instead, or 0
            // if that key holds nothing.
            firstInstallTime = prefs.getLong(hb1.h(5529011187319216955L), 0L);
        }
        // Whole days since the first install
        long days = (System.currentTimeMillis() - firstInstallTime) / 86400000;
        // Each milestone event is sent once, then marked as sent
        if (days >= 7L && !prefs.getBoolean(hb1.h(5529011110009805627L), false)) {
            Bundle bundle = new Bundle();
            FirebaseAnalytics.getInstance(context).logEvent(hb1.h(5529010830836931387L), bundle);
            // apply updates the in-memory preferences at once, so the flag holds for later checks
            // even before the disk write finishes.
            PreferenceManager.getDefaultSharedPreferences(context).edit()
                    .putBoolean(hb1.h(5529010796477193019L), true).apply();
        }
        if (days >= 14L && !prefs.getBoolean(hb1.h(5529011019815492411L), false)) {
            Bundle bundle = new Bundle();
            FirebaseAnalytics.getInstance(context).logEvent(hb1.h(5529010706282879803L), bundle);
            PreferenceManager.getDefaultSharedPreferences(context).edit()
                    .putBoolean(hb1.h(5529010667628174139L), true).apply();
        }
        if (days >= 30L && !prefs.getBoolean(hb1.h(5529010925326211899L), false)) {
            Bundle bundle = new Bundle();
            FirebaseAnalytics.getInstance(context).logEvent(hb1.h(5529010573138893627L), bundle);
            PreferenceManager.getDefaultSharedPreferences(context).edit()
                    .putBoolean(hb1.h(5529010534484187963L), true).apply();
        }
        Iterator iterator = initializationStatus.getAdapterStatusMap().keySet().iterator();
        while (iterator.hasNext()) {
            Object[] args = new Object[3];
            String name = (String) iterator.next();
            args[0] = name;
            AdapterStatus status = initializationStatus.getAdapterStatusMap().get(name);
            String format = hb1.h(5529007326143617851L);
            args[1] = status.getDescription();
            args[2] = status.getInitializationState();
            String.format(format, args);
            hb1.h(5529007042675776315L);
            new ListModel();
            // Refreshes remote config; once it is in, the settings are read again.
            BaseSplashActivity.initAds(context, () -> BaseSplashActivity.loadRemoteSettings(context, new ListModel()));
        }

    }
}
