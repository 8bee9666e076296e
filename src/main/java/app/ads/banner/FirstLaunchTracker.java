package app.ads.banner;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import app.ads.AdLogger;
import app.model2.Describable;
import app.model2.HeaderSource;
import app.speeddial.search.SpeedDialCallbacks;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Iterator;

import plugin.adsdk.service.api.ListModel;

import remote.ConfigFetcher;

/**
 * Callback for ads SDK initialization. It sends one-time retention milestone events and syncs
 * config.
 */
public final class FirstLaunchTracker {

    public final AdManagerHolder application;

    public FirstLaunchTracker(AdManagerHolder application) {
        this.application = application;
    }

    public final void trackRetention(HeaderSource initializationStatus) {

        Context context = this.application;

        AdLogger.lookup(5529011376297777979L);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // The timestamp is written only while the key is absent, so later launches keep the first
        // value.
        if (!prefs.contains(AdLogger.lookup(5529011341938039611L))) {
            prefs.edit().putLong(AdLogger.lookup(5529011264628628283L), System.currentTimeMillis()).apply();
        }
        long firstInstallTime;
        try {
            firstInstallTime = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
        } catch (Exception e) {
            // If the package lookup throws, the stored value is used. A 0 fallback counts days
            // from the epoch, so every milestone below is reached.
            firstInstallTime = prefs.getLong(AdLogger.lookup(5529011187319216955L), 0L);
        }
        // Whole days since the first install
        long days = (System.currentTimeMillis() - firstInstallTime) / 86400000;
        // Each milestone event is sent once, then marked as sent
        if (days >= 7L && !prefs.getBoolean(AdLogger.lookup(5529011110009805627L), false)) {
            Bundle bundle = new Bundle();
            FirebaseAnalytics.getInstance(context).logEvent(AdLogger.lookup(5529010830836931387L), bundle);
            PreferenceManager.getDefaultSharedPreferences(context).edit()
                    .putBoolean(AdLogger.lookup(5529010796477193019L), true).apply();
        }
        if (days >= 14L && !prefs.getBoolean(AdLogger.lookup(5529011019815492411L), false)) {
            Bundle bundle = new Bundle();
            FirebaseAnalytics.getInstance(context).logEvent(AdLogger.lookup(5529010706282879803L), bundle);
            PreferenceManager.getDefaultSharedPreferences(context).edit()
                    .putBoolean(AdLogger.lookup(5529010667628174139L), true).apply();
        }
        if (days >= 30L && !prefs.getBoolean(AdLogger.lookup(5529010925326211899L), false)) {
            Bundle bundle = new Bundle();
            FirebaseAnalytics.getInstance(context).logEvent(AdLogger.lookup(5529010573138893627L), bundle);
            PreferenceManager.getDefaultSharedPreferences(context).edit()
                    .putBoolean(AdLogger.lookup(5529010534484187963L), true).apply();
        }
        // This runs once per status map entry, and each pass starts a config sync. An empty map
        // starts none.
        Iterator iterator = initializationStatus.getStatusMap().keySet().iterator();
        while (iterator.hasNext()) {
            Object[] args = new Object[3];
            String name = (String) iterator.next();
            args[0] = name;
            Describable status = (Describable) initializationStatus.getStatusMap().get(name);
            String format = AdLogger.lookup(5529007326143617851L);
            args[1] = status.getDescription();
            args[2] = status.getState();
            String.format(format, args);
            AdLogger.lookup(5529007042675776315L);
            new ListModel();
            ConfigFetcher.syncConfig(context, new SpeedDialCallbacks(context));
        }

    }
}
