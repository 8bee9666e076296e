/*
 * On each get, casts the two stored suppliers back to ContextSource and ConfigSource. It then
 * returns a new ContextComponent built from the current Context and the config's settings.
 */
package app.ads;

import android.content.Context;

public final class ContextProviderFactory2 implements ValueFactory {
   public final ValueSupplier contextProvider;
   public final ValueSupplier configProvider;

   public ContextProviderFactory2(ContextSource contextSource, ConfigSource configSource) {
      this.contextProvider = contextSource;
      this.configProvider = configSource;
   }

   @Override
   public final Object get() {
      Context context = ((ContextSource)this.contextProvider).getContext();
      ConfigData configComponent = ((ConfigSource)this.configProvider).getConfig();
      ContextComponent component = new ContextComponent(context, configComponent.settings);
      return component;
   }
}
