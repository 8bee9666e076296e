/*
 * Base for the app class: it owns Hilt's ApplicationComponentManager, which makes the app-wide
 * component on first request through AppComponentSupplier, and onCreate fetches that component
 * before the rest of app startup runs.
 */
package app.di;

import app.ads.banner.AdManagerHolder;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import contacts.phone.calls.dialer.telephone.ContactApp;

public abstract class BaseApplication extends AdManagerHolder implements GeneratedComponentManager<Object> {
    public boolean injected = false;

    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new AppComponentSupplier(this));

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The flag limits the component fetch to the first onCreate call.
        if (!injected) {
            injected = true;
            // Startup throws ClassCastException unless the component is a ComponentContract and
            // this object is a ContactApp.
            ComponentContract component = (ComponentContract) generatedComponent();
            ContactApp app = (ContactApp) this;
            // Nothing is injected into the app; only the component is checked.
            component.getClass();
        }
        super.onCreate();
    }
}
