package app.splash;

/**
 * Holds the splash activity so it can be registered as the update manager's listener.
 */
public final class ActivityRef implements gb.a_2 {
    public final BaseSplashActivity activity;

    public ActivityRef(BaseSplashActivity baseSplashActivity) {
        this.activity = baseSplashActivity;
    }
}
