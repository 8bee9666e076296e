/*
 * On each get, builds a new ProviderFactory2 from the default TaskRunner and two clients. One
 * client comes from the first supplier; the other comes from the factory's own provider and is
 * wrapped in an IndexedProvider. The constructor stores the typed suppliers as ValueSupplier, and
 * get casts them back.
 */
package app.ads;

import app.util.io.DialerUtilsKt;

public final class TaskFactory implements ValueFactory {
   public final ValueSupplier contextArg;
   public final ValueSupplier configArg;

   public TaskFactory(ServiceClientProvider clientProvider, ServiceClientFactory clientFactory) {
      this.contextArg = clientProvider;
      this.configArg = clientFactory;
   }

   @Override
   public final ProviderFactory2 get() {
      TaskRunner runner = TaskRunners.DEFAULT;
      DialerUtilsKt.checkProvidedNotNull(runner);
      ServiceClientProvider contextHolder = (ServiceClientProvider)this.contextArg;
      ServiceClient contextComponent = contextHolder.get();
      ServiceClientFactory factory = (ServiceClientFactory)this.configArg;
      DialerUtilsKt.checkProvidedNotNull(runner);
      contextHolder = (ServiceClientProvider)factory.clientProvider;
      ServiceClient configComponent = contextHolder.get();
      IndexedProvider provider = new IndexedProvider(17, runner, configComponent);
      ProviderFactory2 result = new ProviderFactory2(runner, contextComponent, provider, 19, 0);
      return result;
   }
}
