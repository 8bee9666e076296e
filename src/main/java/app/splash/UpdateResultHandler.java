package app.splash;

import app.ads.banner.AdCallback;

/**
 * Runs the given callback whether the task completes, succeeds or fails, so the splash flow
 * continues either way.
 */
public final class UpdateResultHandler implements p9.b_2, p9.d_2 {
    public final AdCallback callback;

    public UpdateResultHandler(SplashAdTask splashAdTask) {
        this.callback = splashAdTask;
    }

    @Override
    public final void b() {
        this.callback.run();
    }

    /**
     * Failure is logged but not treated as fatal; the callback still runs.
     */
    @Override
    public final void i(Exception exception) {
        exception.printStackTrace();
        this.callback.run();
    }
}
