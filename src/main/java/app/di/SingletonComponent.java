package app.di;

import ads.AppModule;
import components.ComponentSetup;
import factory.ComponentFactory;
import inject.ObjectProvider;
import provider.ComponentSource;
import scope.ProviderHelper;

/**
 * Holds one provider field per singleton. Each field is a SingletonProvider with a fixed id,
 * wrapped by ProviderHelper.memoize.
 */
public final class SingletonComponent implements ComponentContract, ComponentFactory, ComponentSetup, ComponentSource {
    
    public final SingletonComponent self = this;
    
    public final AppModule appModule;
    
    public ObjectProvider databaseProvider;
    
    public ObjectProvider contactDataSourceProvider;
    
    public ObjectProvider contactRepositoryProvider;
    
    public ObjectProvider recentDataSourceProvider;
    
    public ObjectProvider recentRepositoryProvider;
    
    /**
     * Ids 5, 6, 8 and 9 build BlockedRepository, FavoriteRepository, SmsRepository and
     * VoicemailRepository, even though these four fields are named as data sources.
     */
    public ObjectProvider blockedDataSourceProvider;
    
    public ObjectProvider favoriteDataSourceProvider;
    
    public ObjectProvider recycleBinRepositoryProvider;
    
    public ObjectProvider smsDataSourceProvider;
    
    public ObjectProvider voicemailDataSourceProvider;
    
    public ObjectProvider callLogRepositoryProvider;
    
    public SingletonComponent(AppModule appModuleParam) {
    this.appModule = appModuleParam;
    
        initialize();
      }

    @SuppressWarnings("unchecked")
    
    private void initialize() {
        // Assignment order is free, because SingletonProvider reads these fields only inside
        // get(). Since self is handed out before the constructor finishes, no provider may be
        // called from initialize().
        this.databaseProvider = ProviderHelper.memoize(new SingletonProvider(self, 2));
        this.contactDataSourceProvider = ProviderHelper.memoize(new SingletonProvider(self, 1));
        this.contactRepositoryProvider = ProviderHelper.memoize(new SingletonProvider(self, 0));
        this.recentDataSourceProvider = ProviderHelper.memoize(new SingletonProvider(self, 4));
        this.recentRepositoryProvider = ProviderHelper.memoize(new SingletonProvider(self, 3));
        this.blockedDataSourceProvider = ProviderHelper.memoize(new SingletonProvider(self, 5));
        this.favoriteDataSourceProvider = ProviderHelper.memoize(new SingletonProvider(self, 6));
        this.recycleBinRepositoryProvider = ProviderHelper.memoize(new SingletonProvider(self, 7));
        this.smsDataSourceProvider = ProviderHelper.memoize(new SingletonProvider(self, 8));
        this.voicemailDataSourceProvider = ProviderHelper.memoize(new SingletonProvider(self, 9));
        this.callLogRepositoryProvider = ProviderHelper.memoize(new SingletonProvider(self, 10));
    }

    
}
