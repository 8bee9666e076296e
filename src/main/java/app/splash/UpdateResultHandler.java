/*
 * Cancel and failure listener for the update-info task. Either outcome runs the wrapped callback,
 * so the splash flow still reaches its next step; a failure also prints its stack trace first.
 */
package app.splash;

import app.ads.banner.AdCallback;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;

public final class UpdateResultHandler implements OnCanceledListener, OnFailureListener {
    public final AdCallback callback;

    public UpdateResultHandler(SplashAdTask splashAdTask) {
        this.callback = splashAdTask;
    }

    @Override
    public final void onCanceled() {
        this.callback.run();
    }

    @Override
    public final void onFailure(Exception exception) {
        exception.printStackTrace();
        this.callback.run();
    }
}
