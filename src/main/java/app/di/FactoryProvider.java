package app.di;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

import javax.inject.Provider;

public final class FactoryProvider implements Provider {
    
    /**
     * Builds a new RetainedLifecycleImpl on every call and keeps no state of its own.
     */
    @Override public final Object get() {
      return new RetainedLifecycleImpl();
    }
}
