package app.di;

import app.dispatch.MainThreadQueue;
import inject.ObjectProvider;

public final class FactoryProvider implements ObjectProvider {
    
    /**
     * Builds a new MainThreadQueue on every call and keeps no state of its own.
     */
    @Override public final Object get() {
      return new MainThreadQueue();
    }
}
