package app.splash;

import android.os.Handler;
import android.os.Looper;

import app.ads.banner.AdConfig;

/**
 * Result of the splash banner (splash ad type 2). A shown banner records today's date as the last
 * day the splash ad was shown and stays on screen for the configured number of seconds; then, or
 * at once when no banner was shown, the splash goes on to the update check.
 */
public final class SplashBannerResult {
    public final BaseSplashActivity activity;
    /** Today's date in the pattern SplashAdTask compares the stored date with. */
    public final String today;

    public SplashBannerResult(BaseSplashActivity activity, String today) {
        this.activity = activity;
        this.today = today;
    }

    public void onResult(boolean shown) {
        if (!shown) {
            activity.checkForUpdate();
            return;
        }
        // The date is saved only for a shown banner, in the preferences file named after the
        // package.
        activity.getSharedPreferences(activity.getPackageName(), 0).edit()
                .putString(AdConfig.splashDateKey, today).apply();
        // A negative setting counts as 0. For example, 3 seconds gives a 3000 ms wait before the
        // update check.
        long delayMs = Math.max(0, AdConfig.config.splashScreenShowAdTime) * 1000L;
        // Posted to the main looper, so checkForUpdate runs on the main thread whatever thread
        // delivered the result.
        new Handler(Looper.getMainLooper()).postDelayed(activity::checkForUpdate, delayMs);
    }
}
