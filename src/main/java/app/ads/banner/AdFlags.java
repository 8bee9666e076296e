package app.ads.banner;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import plugin.adsdk.service.api.ListModel;

/**
 * The app's ad helper, made once by AdManagerHolder at process start: it follows which activity is
 * in front, so ads can be tied to it, and holds the flags that say whether a full-screen ad is
 * showing and which ad was shown last.
 */
public final class AdFlags implements Application.ActivityLifecycleCallbacks {
    /** True while a full-screen ad is on screen. */
    public static boolean adShowing = false;
    /** Ads are on until something turns them off. */
    public static boolean enabled = true;
    /** Set when the next return to the app must not be met by an app-open ad. */
    public static boolean skipAppOpen = false;
    /** Unit ids of the ads loaded in this run; cleared when the splash starts afresh. */
    public static final List<String> loadedAds = new ArrayList<>();
    /** The unit id and screen of the last ad shown; cleared when the splash starts afresh. */
    public static String lastAdId = "";
    public static String lastScreen = "";

    public final Application application;
    /** The activity in front, or null. */
    public Activity currentActivity;

    public AdFlags(Application application) {
        this.application = application;
        // Registering here means only lifecycle events after construction are seen; an activity
        // already in front is missed until it is started or resumed again.
        application.registerActivityLifecycleCallbacks(this);
    }

    /** The ad settings model. */
    public final ListModel getConfig() {
        return AdConfig.config;
    }

    /** Stops treating the activity as the one in front. */
    public final void unregister(Activity activity) {
        // Cleared only when this is the tracked activity, so a late destroy of an older screen
        // does not wipe a newer one that already came forward.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    /** Lets go of every hold on the activity before it finishes. */
    public final void detach(Activity activity) {
        unregister(activity);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Set on both start and resume, so the most recent activity to come forward is always the
        // one held.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Dropping the reference here means a destroyed activity is never kept as the one in
        // front.
        unregister(activity);
    }

    /** Whether ads may be loaded; ContactFieldFormatter's id 20 callback clears it. */
    public static boolean adsReady = false;
}
