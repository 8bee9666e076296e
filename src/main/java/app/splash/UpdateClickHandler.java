package app.splash;

import android.util.Log;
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
                eb.d_2 updateManager = baseSplashActivity.updateManager;
                String packageName = updateManager.c.getPackageName();
                eb.j_2 playCoreUpdater = updateManager.a;
                fb.o_2 updateService = playCoreUpdater.a;
                // Without an update service the result is a failed task with code -9, logged only
                // when the PlayCore tag allows error level.
                if (updateService == null) {
                    Object[] objArr = {-9};
                    h8.i_2 logger = eb.j_2.e;
                    if (Log.isLoggable("PlayCore", 6)) {
                        h8.i_2.d(logger.a, "onError(%d)", objArr);
                    }
                    dc.f_2.o(new r8.j_2(-9));
                } else {
                    Object[] objArr2 = {packageName};
                    eb.j_2.e.c("completeUpdate(%s)", objArr2);
                    p9.i_2 taskCompletionSource = new p9.i_2();
                    eb.f_2 request = new eb.f_2(playCoreUpdater, taskCompletionSource, taskCompletionSource, packageName, 1);
                    eb.f_2 runnable = new eb.f_2(updateService, taskCompletionSource, taskCompletionSource, request, 2);
                    // The completion request is posted to the service's handler; the task result
                    // is never observed here.
                    updateService.a().post(runnable);
                }
                return;
            }
        }
    }
}
