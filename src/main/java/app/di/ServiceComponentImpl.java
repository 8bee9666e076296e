package app.di;

import components.ComponentBuilder;
import components.ComponentRegistry;
import inject.ObjectProvider;
import provider.ComponentSource;
import scope.ProviderHelper;
import service.ServiceComponent;

public final class ServiceComponentImpl implements ServiceComponent, ComponentBuilder, 
    ComponentRegistry,
    ComponentSource {
    
    public final ServiceComponentImpl self = this;
    
    public final SingletonComponent singletonComponent;
    
    public ObjectProvider supplier;
    
    public ServiceComponentImpl(SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    
        initialize();
      }

    @SuppressWarnings("unchecked")
    
    private void initialize() {
        // Set during construction, so supplier is non-null once the constructor returns. The
        // FactoryProvider inside it would alone create a new queue per get().
        this.supplier = ProviderHelper.memoize(new FactoryProvider());
    }

}
