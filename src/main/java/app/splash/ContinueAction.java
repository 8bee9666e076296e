/*
 * Kotlin Function0 callback that, when invoked, resumes the splash flow by running the activity's
 * update check, and returns null.
 */
package app.splash;

import kotlin.jvm.functions.Function0;

public final class ContinueAction implements Function0 {
    public final BaseSplashActivity activity;

    public ContinueAction(BaseSplashActivity baseSplashActivity) {
        this.activity = baseSplashActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.checkForUpdate();
        return null;
    }
}
