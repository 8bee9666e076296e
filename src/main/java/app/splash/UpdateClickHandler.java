package app.splash;

import android.view.View;

/**
 * Action 0 retries the ad-config request from the snackbar; any other value asks the update
 * manager to complete an update.
 */
public final class UpdateClickHandler implements View.OnClickListener {
    public final int action;
    public final BaseSplashActivity activity;

    public UpdateClickHandler(BaseSplashActivity baseSplashActivity, int i) {
        this.action = i;
        this.activity = baseSplashActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.activity.requestAdConfig();
                return;
            default: {
                BaseSplashActivity baseSplashActivity = this.activity;
                // Without an update service the result is a failed task (install error -9); the
                // task result is never observed here.
                baseSplashActivity.updateManager.completeUpdate();
                return;
            }
        }
    }
}
