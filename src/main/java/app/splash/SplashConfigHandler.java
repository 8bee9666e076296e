package app.splash;

import android.content.Context;

import app.ads.banner.AdCallback;
import app.ads.banner.AdConfig;

/**
 * Loads remote settings into the shared model and then continues, on both success and failure, so
 * a failed fetch still uses the current values.
 */
public final class SplashConfigHandler implements p9.b_2, p9.d_2 {
    public final Context context;
    public final AdCallback callback;

    public SplashConfigHandler(Context context, AdCallback adCallback) {
        this.context = context;
        this.callback = adCallback;
    }

    @Override
    public final void b() {
        BaseSplashActivity.loadRemoteSettings(this.context, AdConfig.model);
        this.callback.run();
    }

    @Override
    public final void i(Exception exception) {
        BaseSplashActivity.loadRemoteSettings(this.context, AdConfig.model);
        this.callback.run();
        // The trace is printed after the callback has already run.
        exception.printStackTrace();
    }
}
