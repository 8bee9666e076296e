/*
 * Assembles a ComponentBundle from the two shared ad executors, a ContextBinding of the supplied
 * context to the primary executor, and the executor provider wrapped as a LazyValue, with 14 as
 * the final argument. Each executor is passed to checkProvidedNotNull before use.
 */
package app.ads;

import android.content.Context;

import app.inject.PreconditionHelper;
import app.util.io.DialerUtilsKt;

public final class ProviderFactory implements MapHolder {

    public final ValueSupplier contextProvider;
    public final ValueSupplier executorProvider;

    public ProviderFactory(ContextFactory contextProvider, ServiceFactory executorProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final ComponentBundle get() {
        AdExecutor cameraLocationProvider = AdExecutors.SECONDARY;
        DialerUtilsKt.checkProvidedNotNull(cameraLocationProvider);
        AdExecutor locationStateProvider = AdExecutors.PRIMARY;
        DialerUtilsKt.checkProvidedNotNull(locationStateProvider);
        // The cast holds because the constructor only accepts a ContextFactory for this field.
        Context context = (Context) ((ContextFactory) contextProvider).contextSupplier.get();
        DialerUtilsKt.checkProvidedNotNull(locationStateProvider);
        ContextBinding _locationStateProvider = new ContextBinding(context, locationStateProvider, 0);
        // executorProvider is not asked for a value here; it is wrapped and handed on.
        LazyValue lazyProvider = Lazies.wrap(PreconditionHelper.wrapProvider(executorProvider));

        return new ComponentBundle(cameraLocationProvider, locationStateProvider, _locationStateProvider, lazyProvider, 14);
    }
}
