package app.splash;

import android.graphics.Color;
import android.view.ViewGroup;

import app.ads.hb1;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;

/**
 * Holds the splash activity so it can be registered as the update manager's listener. When an
 * update has been downloaded it offers, in a bar that stays until dismissed, to complete it.
 */
public final class ActivityRef implements InstallStateUpdatedListener {
    public final BaseSplashActivity activity;

    public ActivityRef(BaseSplashActivity baseSplashActivity) {
        this.activity = baseSplashActivity;
    }

    @Override
    public void onStateUpdate(InstallState installState) {
        // Only a finished download shows the bar. -2 is the indefinite Snackbar duration.
        if (installState.installStatus() == InstallStatus.DOWNLOADED) {
            String message = hb1.h(5528956168788155195L);
            Snackbar bar = Snackbar.make(activity.findViewById(android.R.id.content), message, -2);
            bar.setAction(hb1.h(5528956014169332539L), new UpdateClickHandler(activity, 1));
            ((SnackbarContentLayout) ((ViewGroup) bar.getView()).getChildAt(0)).getActionView().setTextColor(Color.RED);
            bar.show();
        }
    }
}
