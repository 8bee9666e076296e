/*
 * Builds a new two-level ProviderFactory2 chain on each get call. The chain combines the two
 * shared executors from static AdExecutors fields, a scheduled context source and the config
 * source. The context and the scheduled executor come from the context module's service module.
 */
package app.ads;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.ScheduledExecutorService;

public final class ContextExecutorProvider implements MapHolder {
    public final ValueSupplier moduleProvider;
    public final ValueSupplier configProvider;

    public ContextExecutorProvider(ContextModule contextModule, DelegateSupplier configSupplier) {
        this.moduleProvider = contextModule;
        this.configProvider = configSupplier;
    }

    @Override
    public final ProviderFactory2 get() {
        AdExecutor primary = AdExecutors.primary;
        Intrinsics.checkNotNull(primary);
        ContextModule contextModule = (ContextModule) this.moduleProvider;
        AdExecutor secondary = AdExecutors.secondary;
        Intrinsics.checkNotNull(secondary);
        Intrinsics.checkNotNull(primary);
        ServiceModule serviceModule = (ServiceModule) contextModule.serviceModule;
        Context context = ((AppContextProvider) serviceModule.contextProvider).getContext();
        ScheduledExecutorService service = (ScheduledExecutorService) serviceModule.executorProvider.get();
        ScheduledContextSource source = new ScheduledContextSource(context, service, 1);
        // The inner factory takes secondary, primary and the context source with code 21. The
        // outer factory wraps primary, the inner factory and the config with code 22.
        ProviderFactory2 inner = new ProviderFactory2(secondary, primary, source, 21, 0);
        AdConfigSource config = (AdConfigSource) this.configProvider.get();
        return new ProviderFactory2(primary, inner, config, 22, 0);
    }
}
