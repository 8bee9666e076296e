/*
 * Cancel and failure listener for the remote config fetch. Either way it still loads settings into
 * AdConfig.config from whatever values RemoteConfigReader returns and then runs the callback, so
 * the splash flow continues after a failed fetch.
 */
package app.splash;

import android.content.Context;

import app.ads.banner.AdCallback;
import app.ads.banner.AdConfig;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;

public final class SplashConfigHandler implements OnCanceledListener, OnFailureListener {
    public final Context context;
    public final AdCallback callback;

    public SplashConfigHandler(Context context, AdCallback adCallback) {
        this.context = context;
        this.callback = adCallback;
    }

    @Override
    public final void onCanceled() {
        BaseSplashActivity.loadRemoteSettings(this.context, AdConfig.config);
        this.callback.run();
    }

    @Override
    public final void onFailure(Exception exception) {
        BaseSplashActivity.loadRemoteSettings(this.context, AdConfig.config);
        this.callback.run();
        // The stack trace prints only after the callback has run.
        exception.printStackTrace();
    }
}
