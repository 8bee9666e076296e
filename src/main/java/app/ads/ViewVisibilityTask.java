/*
 * A Runnable that either tells a tracker's listener that a view is not visible or hands the view
 * to the tracker, depending on mode. Both paths act only when a Boolean config flag is true and
 * the current runtime settings are enabled. Otherwise the task does nothing.
 */
package app.ads;

import android.view.View;

public final class ViewVisibilityTask implements Runnable {

    public final int mode;
    public final VisibilityTracker tracker;
    public final View view;

    public ViewVisibilityTask(VisibilityTracker tracker, View view, int mode) {
        this.mode = mode;
        this.tracker = tracker;
        this.view = view;
    }

    @Override
    public final void run() {
        // Settings are read when the task runs rather than when it is built, so a change made in
        // between is respected.
        AdsSettings settings = AdsRuntime.current.settings;

        int i = mode;
        View view = this.view;
        VisibilityTracker tracker = this.tracker;

        // Mode 0 reports the view as not visible; any other mode starts tracking it.
        switch (i) {
            case 0: {
                ConfigKey configKey = Flags.configKey;
                AdsConfig adsConfig = AdsConfig.config;
                // The flag is unboxed here, so a null value from the provider would throw a
                // NullPointerException.
                if (((Boolean) adsConfig.holder.provider.get(configKey)).booleanValue() && settings.enabled) {
                    VisibilityState state = VisibilityState.NOT_VISIBLE;
                    // A finished tracker no longer notifies its listener.
                    if (!tracker.finished) {
                        tracker.listener.onStateChanged(view, state);
                        break;
                    }
                }
                break;
            }
            // Every nonzero mode, such as 1 or -1, takes this path.
            default: {
                ConfigKey configKey = Flags.configKey;
                AdsConfig adsConfig = AdsConfig.config;
                if (((Boolean) adsConfig.holder.provider.get(configKey)).booleanValue() && settings.enabled) {
                    tracker.track(view);
                    break;
                }
                break;
            }
        }
    }
}
