/*
 * Builds a new ContextBoundTask on each get, from the shared background executor, the provider's
 * current context and mode 5.
 */
package app.ads;

import android.content.Context;

import app.util.io.DialerUtilsKt;

public final class ContextProviderFactory implements MapHolder {

    public final ValueSupplier contextSource;

    public ContextProviderFactory(ContextProvider contextProvider) {
        this.contextSource = contextProvider;
    }

    @Override
    public final Object get() {
        BackgroundExecutor source = ExecutorPool.background;
        // The shared executor must already be set; the null check runs before the context is
        // fetched.
        DialerUtilsKt.checkProvidedNotNull(source);
        // The stored supplier must be a ContextProvider, or the cast throws ClassCastException.
        Context context = ((ContextProvider) this.contextSource).getContext();
        return new ContextBoundTask(source, context, 5);
    }
}
