package app.di;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * Builds the singleton component for the application the first time BaseApplication's component
 * manager is asked for it (Hilt_ContactApp's component supplier).
 */
public final class AppComponentSupplier implements ComponentSupplier {
    public final BaseApplication application;

    public AppComponentSupplier(BaseApplication application) {
        this.application = application;
    }

    @Override
    public Object get() {
        // Each call builds a new component, so it must be called only once to keep a single
        // singleton component.
        return new SingletonComponent(new ApplicationContextModule(application));
    }
}
