package app.splash;

/**
 * Continuation used after an app-open ad, or when it is skipped: moves on to the update check.
 */
public final class ContinueAction implements yh.a_2 {
    public final BaseSplashActivity activity;

    public ContinueAction(BaseSplashActivity baseSplashActivity) {
        this.activity = baseSplashActivity;
    }

    @Override
    public final Object c() {
        this.activity.checkForUpdate();
        return null;
    }
}
