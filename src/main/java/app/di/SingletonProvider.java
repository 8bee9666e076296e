package app.di;

import android.app.Application;
import android.content.Context;

import checks.Checks;

import contacts.phone.calls.dialer.telephone.data.localDB.ContactDatabase;

import contexts.ContextUtils;

import datasource.ContactDataSource;
import datasource.RecentDataSource;

import inject.ObjectProvider;

import repository.BlockedRepository;
import repository.CallLogRepository;
import app.calls.recents.ContactRepository;
import repository.FavoriteRepository;
import repository.RecentRepository;
import repository.RecycleBinRepository;
import repository.SmsRepository;
import repository.VoicemailRepository;

/**
 * One class serves every singleton binding, and providerId picks what get() builds. Ids 0 to 10
 * are valid. Any other id is accepted by the constructor but throws AssertionError when get() is
 * called.
 */
public final class SingletonProvider implements ObjectProvider {
    
    public final SingletonComponent singletonComponent;
    
    public final int providerId;
    
    
    public SingletonProvider(SingletonComponent singletonComponent, int providerId) {
        this.singletonComponent = singletonComponent;
        this.providerId = providerId;
        
    }

    @SuppressWarnings("unchecked")
    @Override public final Object get() {
        // Dependencies are read through the component's provider fields at call time, so every
        // field a case uses must be assigned before its first get().
        switch (providerId) {
            case 0:
                {
                    Context context = singletonComponent.appModule.context;
                    ContextUtils.checkProvided(context);
                    ContactDataSource contactDataSource = (ContactDataSource) singletonComponent.contactDataSourceProvider.get();
                    // Every repository built here takes contactDao() from the single
                    // ContactDatabase that databaseProvider returns.
                    ContactDatabase database = (ContactDatabase) singletonComponent.databaseProvider.get();
                    Checks.checkNotNullParameter(contactDataSource, "contactDataSource");
                    Checks.checkNotNullParameter(database, "contactDatabase");
                    return new ContactRepository(context, contactDataSource, database.contactDao());
                }
            case 1:
                {
                    Context context = singletonComponent.appModule.context;
                    ContextUtils.checkProvided(context);
                    ContactDatabase database = (ContactDatabase) singletonComponent.databaseProvider.get();
                    Checks.checkNotNullParameter(database, "contactDatabase");
                    return new ContactDataSource(context, database.contactDao());
                }
            case 2:
                {
                    // Id 2 is the database itself; it is built from the Application derived from
                    // the module context, not from the context directly.
                    Application application = ContextUtils.getApplication(singletonComponent.appModule.context);
                    ContextUtils.checkProvided(application);
                    return ContactDatabase.Companion.getInstance(application);
                }
            case 3:
                {
                    Context context = singletonComponent.appModule.context;
                    ContextUtils.checkProvided(context);
                    ContactDatabase database = (ContactDatabase) singletonComponent.databaseProvider.get();
                    RecentDataSource recentDataSource = (RecentDataSource) singletonComponent.recentDataSourceProvider.get();
                    Checks.checkNotNullParameter(database, "contactDatabase");
                    Checks.checkNotNullParameter(recentDataSource, "recentDataSource");
                    return new RecentRepository(context, database.contactDao(), recentDataSource);
                }
            case 4:
                {
                    Context context = singletonComponent.appModule.context;
                    ContextUtils.checkProvided(context);
                    ContactDatabase database = (ContactDatabase) singletonComponent.databaseProvider.get();
                    Checks.checkNotNullParameter(database, "contactDatabase");
                    return new RecentDataSource(context, database.contactDao());
                }
            case 5:
                {
                    Context context = singletonComponent.appModule.context;
                    ContextUtils.checkProvided(context);
                    ContactDatabase database = (ContactDatabase) singletonComponent.databaseProvider.get();
                    Checks.checkNotNullParameter(database, "contactDatabase");
                    return new BlockedRepository(context, database.contactDao());
                }
            case 6:
                {
                    Context context = singletonComponent.appModule.context;
                    ContextUtils.checkProvided(context);
                    ContactDatabase database = (ContactDatabase) singletonComponent.databaseProvider.get();
                    Checks.checkNotNullParameter(database, "contactDatabase");
                    return new FavoriteRepository(context, database.contactDao());
                }
            case 7:
                {
                    Context context = singletonComponent.appModule.context;
                    ContextUtils.checkProvided(context);
                    ContactDatabase database = (ContactDatabase) singletonComponent.databaseProvider.get();
                    Checks.checkNotNullParameter(database, "contactDatabase");
                    return new RecycleBinRepository(context, database.contactDao());
                }
            case 8:
                {
                    Context context = singletonComponent.appModule.context;
                    ContextUtils.checkProvided(context);
                    ContactDatabase database = (ContactDatabase) singletonComponent.databaseProvider.get();
                    Checks.checkNotNullParameter(database, "contactDatabase");
                    return new SmsRepository(context, database.contactDao());
                }
            case 9:
                {
                    Context context = singletonComponent.appModule.context;
                    ContextUtils.checkProvided(context);
                    ContactDatabase database = (ContactDatabase) singletonComponent.databaseProvider.get();
                    Checks.checkNotNullParameter(database, "contactDatabase");
                    return new VoicemailRepository(context, database.contactDao());
                }
            
            // Id 10 is the only binding that needs no context.
            case 10:
                {
                    ContactDatabase database = (ContactDatabase) singletonComponent.databaseProvider.get();
                    Checks.checkNotNullParameter(database, "contactDatabase");
                    return new CallLogRepository(database.contactDao());
                }
            default:
                throw new AssertionError(providerId);
        }
    }
    
}
