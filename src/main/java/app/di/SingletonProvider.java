/*
 * Builds one kind of app-wide object per id: the database, the contact and recent data sources,
 * and the repositories built over the database's contact DAO. SingletonComponent wraps each
 * instance in DoubleCheck, so get runs once per id and its result is cached. Dependencies are
 * fetched through the component's other memoized providers, so they resolve to the same shared
 * objects. Every branch starts from the application Context held by the component's module.
 */
package app.di;

import android.app.Application;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import contacts.phone.calls.dialer.telephone.data.localDB.ContactDatabase;

import dagger.hilt.android.internal.Contexts;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;

import datasource.ContactDataSource;
import datasource.RecentDataSource;

import javax.inject.Provider;

import repository.CallReminderRepository;
import repository.ContactBGRepository;
import app.calls.recents.ContactRepository;
import repository.QuickMessageRepository;
import repository.RecentRepository;
import repository.RecyclerBinRepository;
import repository.SearchRepository;
import repository.SpeedDialRepository;

public final class SingletonProvider implements Provider {
    
    public final SingletonComponent singletonComponent;
    
    /**
     * Selects the branch: 0 ContactRepository, 1 ContactDataSource, 2 ContactDatabase, 3
     * RecentRepository, 4 RecentDataSource, 5 to 10 the further repositories; any other value
     * throws AssertionError when get is called.
     */
    public final int providerId;
    
    
    public SingletonProvider(SingletonComponent singletonComponent, int providerId) {
        this.singletonComponent = singletonComponent;
        this.providerId = providerId;
        
    }

    @SuppressWarnings("unchecked")
    @Override public final Object get() {
        switch (providerId) {
            case 0:
                {
                    // checkNotNullFromProvides throws NullPointerException if the module gives no
                    // context, so a null never reaches a constructor.
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.appModule);
                    Preconditions.checkNotNullFromProvides(context);
                    // Getting the data source first may itself open the database, since id 1 asks
                    // for id 2; the database get that follows then returns the cached instance.
                    ContactDataSource contactDataSource = (ContactDataSource) singletonComponent.contactDataSourceProvider.get();
                    ContactDatabase database = (ContactDatabase) singletonComponent.databaseProvider.get();
                    // Each check throws, naming the parameter, if its value is null.
                    Intrinsics.checkNotNullParameter(contactDataSource, "contactDataSource");
                    Intrinsics.checkNotNullParameter(database, "contactDatabase");
                    // The repository receives the DAO rather than the database, together with the
                    // data source built over that same DAO.
                    return new ContactRepository(context, contactDataSource, database.contactDao());
                }
            case 1:
                {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.appModule);
                    Preconditions.checkNotNullFromProvides(context);
                    ContactDatabase database = (ContactDatabase) singletonComponent.databaseProvider.get();
                    Intrinsics.checkNotNullParameter(database, "contactDatabase");
                    return new ContactDataSource(context, database.contactDao());
                }
            case 2:
                {
                    // Unwraps the module context to its Application, which is what the database
                    // factory takes.
                    Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.appModule));
                    Preconditions.checkNotNullFromProvides(application);
                    // ContactDatabase.Companion.getInstance creates the database; DoubleCheck then
                    // keeps this result, and all other ids reuse it.
                    return ContactDatabase.Companion.getInstance(application);
                }
            case 3:
                {
                    // Ids 3 to 10 share one shape: the context, the shared database, and a new
                    // object over its contact DAO; only the class built differs.
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.appModule);
                    Preconditions.checkNotNullFromProvides(context);
                    ContactDatabase database = (ContactDatabase) singletonComponent.databaseProvider.get();
                    Intrinsics.checkNotNullParameter(database, "contactDatabase");
                    return new RecentRepository(context, database.contactDao());
                }
            case 4:
                {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.appModule);
                    Preconditions.checkNotNullFromProvides(context);
                    ContactDatabase database = (ContactDatabase) singletonComponent.databaseProvider.get();
                    Intrinsics.checkNotNullParameter(database, "contactDatabase");
                    return new RecentDataSource(context, database.contactDao());
                }
            case 5:
                {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.appModule);
                    Preconditions.checkNotNullFromProvides(context);
                    ContactDatabase database = (ContactDatabase) singletonComponent.databaseProvider.get();
                    Intrinsics.checkNotNullParameter(database, "contactDatabase");
                    // Id 5 builds a SearchRepository, which SingletonComponent stores in
                    // blockedDataSourceProvider.
                    return new SearchRepository(context, database.contactDao());
                }
            case 6:
                {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.appModule);
                    Preconditions.checkNotNullFromProvides(context);
                    ContactDatabase database = (ContactDatabase) singletonComponent.databaseProvider.get();
                    Intrinsics.checkNotNullParameter(database, "contactDatabase");
                    return new SpeedDialRepository(context, database.contactDao());
                }
            case 7:
                {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.appModule);
                    Preconditions.checkNotNullFromProvides(context);
                    ContactDatabase database = (ContactDatabase) singletonComponent.databaseProvider.get();
                    Intrinsics.checkNotNullParameter(database, "contactDatabase");
                    return new RecyclerBinRepository(context, database.contactDao());
                }
            case 8:
                {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.appModule);
                    Preconditions.checkNotNullFromProvides(context);
                    ContactDatabase database = (ContactDatabase) singletonComponent.databaseProvider.get();
                    Intrinsics.checkNotNullParameter(database, "contactDatabase");
                    return new QuickMessageRepository(context, database.contactDao());
                }
            case 9:
                {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.appModule);
                    Preconditions.checkNotNullFromProvides(context);
                    ContactDatabase database = (ContactDatabase) singletonComponent.databaseProvider.get();
                    Intrinsics.checkNotNullParameter(database, "contactDatabase");
                    return new CallReminderRepository(context, database.contactDao());
                }
            
            case 10:
                {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.appModule);
                    Preconditions.checkNotNullFromProvides(context);
                    ContactDatabase database = (ContactDatabase) singletonComponent.databaseProvider.get();
                    Intrinsics.checkNotNullParameter(database, "contactDatabase");
                    return new ContactBGRepository(context, database.contactDao());
                }
            default:
                // An id outside 0 to 10 is accepted by the constructor and fails only when get is
                // called.
                throw new AssertionError(providerId);
        }
    }
    
}
