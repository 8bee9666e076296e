/*
 * Acts as the app-wide Hilt component and builds the activity-retained components
 * (ServiceComponentImpl). It holds the application-context module and eleven memoized providers
 * for the database, the data sources and the repositories. Each provider field wraps a
 * SingletonProvider whose id picks what to build. SingletonProvider reads sibling fields through
 * this component when it needs a dependency, so each object is created on first use and then
 * shared by all later callers.
 */
package app.di;

import dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;

import java.util.Collections;
import java.util.Set;

import javax.inject.Provider;

public final class SingletonComponent implements ComponentContract, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, FragmentGetContextFixEntryPoint, GeneratedComponent {
    
    public final SingletonComponent self = this;
    
    /**
     * Source of the application Context that SingletonProvider reads for every object it builds.
     */
    public final ApplicationContextModule appModule;
    
    public Provider databaseProvider;
    
    public Provider contactDataSourceProvider;
    
    public Provider contactRepositoryProvider;
    
    public Provider recentDataSourceProvider;
    
    public Provider recentRepositoryProvider;
    
    /**
     * The id, not the field name, decides the type: ids 5 to 10 build repositories, so this field
     * yields a SearchRepository.
     */
    public Provider blockedDataSourceProvider;
    
    public Provider favoriteDataSourceProvider;
    
    public Provider recycleBinRepositoryProvider;
    
    public Provider smsDataSourceProvider;
    
    public Provider voicemailDataSourceProvider;
    
    public Provider callLogRepositoryProvider;
    
    public SingletonComponent(ApplicationContextModule appModuleParam) {
    this.appModule = appModuleParam;
    
        // Runs inside the constructor, so every provider field is set before any SingletonProvider
        // can read one.
        initialize();
      }

    @SuppressWarnings("unchecked")
    
    private void initialize() {
        // Assignment order does not matter, because DoubleCheck builds nothing until get. Trace:
        // the first contactRepositoryProvider get runs id 0, which asks contactDataSourceProvider
        // (id 1), which asks databaseProvider (id 2) to open the database; id 0 then gets that
        // same cached database back.
        this.databaseProvider = DoubleCheck.provider(new SingletonProvider(self, 2));
        this.contactDataSourceProvider = DoubleCheck.provider(new SingletonProvider(self, 1));
        this.contactRepositoryProvider = DoubleCheck.provider(new SingletonProvider(self, 0));
        this.recentDataSourceProvider = DoubleCheck.provider(new SingletonProvider(self, 4));
        this.recentRepositoryProvider = DoubleCheck.provider(new SingletonProvider(self, 3));
        this.blockedDataSourceProvider = DoubleCheck.provider(new SingletonProvider(self, 5));
        this.favoriteDataSourceProvider = DoubleCheck.provider(new SingletonProvider(self, 6));
        this.recycleBinRepositoryProvider = DoubleCheck.provider(new SingletonProvider(self, 7));
        this.smsDataSourceProvider = DoubleCheck.provider(new SingletonProvider(self, 8));
        this.voicemailDataSourceProvider = DoubleCheck.provider(new SingletonProvider(self, 9));
        this.callLogRepositoryProvider = DoubleCheck.provider(new SingletonProvider(self, 10));
    }

    
    /**
     * Builder of the activity-retained component, asked for by hilt-android's
     * ActivityRetainedComponentManager once per retained activity scope.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedComponentBuilder() {
            @Override
            public dagger.hilt.android.components.ActivityRetainedComponent build() {
                // Each build returns a new retained component, and all of them share this
                // singleton component's providers.
                return new ServiceComponentImpl(self);
            }
        };
    }

    /**
     * No module contributes to the @DisableFragmentGetContextFix set, so the set is empty and
     * Hilt fragments keep the get-context fix (getContext() is null before attach).
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }
}
