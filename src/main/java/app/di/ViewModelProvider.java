/*
 * Builds the three Hilt view models by id: ContactViewModel, RecycleBinViewModel and
 * SelectionViewModel. ViewModelFactories holds one instance per id and hands them to
 * HiltViewModelFactory. These providers are not memoized, so each get constructs a new view model.
 * The repositories passed in come from the singleton component's memoized providers and are
 * shared.
 */
package app.di;

import android.content.Context;

import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel;
import contacts.phone.calls.dialer.telephone.ui.viewModel.RecycleBinViewModel;
import contacts.phone.calls.dialer.telephone.ui.viewModel.SelectionViewModel;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import repository.CallReminderRepository;
import repository.ContactBGRepository;
import app.calls.recents.ContactRepository;
import repository.QuickMessageRepository;
import repository.RecentRepository;
import repository.RecyclerBinRepository;
import repository.SearchRepository;
import repository.SpeedDialRepository;

public final class ViewModelProvider implements Provider {
    
    public final SingletonComponent singletonComponent;
    
    /**
     * 0 ContactViewModel, 1 RecycleBinViewModel, 2 SelectionViewModel; any other value throws
     * AssertionError when get is called.
     */
    public final int providerId;
    
    
    public ViewModelProvider(SingletonComponent singletonComponent, int providerId) {
        this.singletonComponent = singletonComponent;
        this.providerId = providerId;
        
    }

    @SuppressWarnings("unchecked")
    @Override public final Object get() {
        switch (providerId) {
            case 0:
                {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.appModule);
                    Preconditions.checkNotNullFromProvides(context);
                    // A first repository get may cascade: contactRepositoryProvider builds its
                    // data source and the database before returning.
                    ContactRepository contactRepository = (ContactRepository) singletonComponent.contactRepositoryProvider.get();
                    RecentRepository recentRepository = (RecentRepository) singletonComponent.recentRepositoryProvider.get();
                    // These fields hold repositories despite their names, matching SingletonProvider
                    // ids 5 to 10.
                    SearchRepository searchRepository = (SearchRepository) singletonComponent.blockedDataSourceProvider.get();
                    SpeedDialRepository speedDialRepository = (SpeedDialRepository) singletonComponent.favoriteDataSourceProvider.get();
                    RecyclerBinRepository recyclerBinRepository = (RecyclerBinRepository) singletonComponent.recycleBinRepositoryProvider.get();
                    QuickMessageRepository quickMessageRepository = (QuickMessageRepository) singletonComponent.smsDataSourceProvider.get();
                    CallReminderRepository callReminderRepository = (CallReminderRepository) singletonComponent.voicemailDataSourceProvider.get();
                    ContactBGRepository contactBGRepository = (ContactBGRepository) singletonComponent.callLogRepositoryProvider.get();
                    // ContactViewModel takes the context and all eight repositories, the widest
                    // set of any view model here.
                    return new ContactViewModel(context, contactRepository, recentRepository, searchRepository,
                            speedDialRepository, recyclerBinRepository, quickMessageRepository, callReminderRepository, contactBGRepository);
                }
            case 1:
                {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.appModule);
                    Preconditions.checkNotNullFromProvides(context);
                    ContactRepository contactRepository = (ContactRepository) singletonComponent.contactRepositoryProvider.get();
                    RecentRepository recentRepository = (RecentRepository) singletonComponent.recentRepositoryProvider.get();
                    // These are the same contact, recent and recycle-bin repository objects that
                    // ContactViewModel receives, since all come from memoized providers.
                    RecyclerBinRepository recyclerBinRepository = (RecyclerBinRepository) singletonComponent.recycleBinRepositoryProvider.get();
                    return new RecycleBinViewModel(context, contactRepository, recentRepository, recyclerBinRepository);
                }
            // SelectionViewModel has no dependencies, so neither the context nor any repository is
            // fetched.
            case 2:return 
                new SelectionViewModel();
            
            default:
              throw new AssertionError(providerId);
          
        }
    }

}
