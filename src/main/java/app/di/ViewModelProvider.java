package app.di;

import android.content.Context;

import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel;
import contacts.phone.calls.dialer.telephone.ui.viewModel.RecycleBinViewModel;
import contacts.phone.calls.dialer.telephone.ui.viewModel.SelectionViewModel;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import repository.BlockedRepository;
import repository.CallLogRepository;
import app.calls.recents.ContactRepository;
import repository.FavoriteRepository;
import repository.RecentRepository;
import repository.RecycleBinRepository;
import repository.SmsRepository;
import repository.VoicemailRepository;

/**
 * providerId selects the view model: 0 is ContactViewModel, 1 is RecycleBinViewModel and 2 is
 * SelectionViewModel. Any other id throws AssertionError from get().
 */
public final class ViewModelProvider implements Provider {
    
    public final SingletonComponent singletonComponent;
    
    public final int providerId;
    
    
    public ViewModelProvider(SingletonComponent singletonComponent, int providerId) {
        this.singletonComponent = singletonComponent;
        this.providerId = providerId;
        
    }

    @SuppressWarnings("unchecked")
    @Override public final Object get() {
        // Each call builds a new view model; only the repositories it receives come from the
        // component's providers.
        switch (providerId) {
            case 0:
                {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.appModule);
                    Preconditions.checkNotNullFromProvides(context);
                    ContactRepository contactRepository = (ContactRepository) singletonComponent.contactRepositoryProvider.get();
                    RecentRepository recentRepository = (RecentRepository) singletonComponent.recentRepositoryProvider.get();
                    // These four fields hold repositories despite their names, matching
                    // SingletonProvider ids 5, 6, 8 and 9.
                    BlockedRepository blockedRepository = (BlockedRepository) singletonComponent.blockedDataSourceProvider.get();
                    FavoriteRepository favoriteRepository = (FavoriteRepository) singletonComponent.favoriteDataSourceProvider.get();
                    RecycleBinRepository recycleBinRepository = (RecycleBinRepository) singletonComponent.recycleBinRepositoryProvider.get();
                    SmsRepository smsRepository = (SmsRepository) singletonComponent.smsDataSourceProvider.get();
                    VoicemailRepository voicemailRepository = (VoicemailRepository) singletonComponent.voicemailDataSourceProvider.get();
                    CallLogRepository callLogRepository = (CallLogRepository) singletonComponent.callLogRepositoryProvider.get();
                    return new ContactViewModel(context, contactRepository, recentRepository, blockedRepository,
                            favoriteRepository, recycleBinRepository, smsRepository, voicemailRepository, callLogRepository);
                }
            case 1:
                {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.appModule);
                    Preconditions.checkNotNullFromProvides(context);
                    ContactRepository contactRepository = (ContactRepository) singletonComponent.contactRepositoryProvider.get();
                    RecentRepository recentRepository = (RecentRepository) singletonComponent.recentRepositoryProvider.get();
                    RecycleBinRepository recycleBinRepository = (RecycleBinRepository) singletonComponent.recycleBinRepositoryProvider.get();
                    return new RecycleBinViewModel(context, contactRepository, recentRepository, recycleBinRepository);
                }
            // SelectionViewModel takes no dependencies and never reads the component.
            case 2:return 
                new SelectionViewModel();
            
            default:
              throw new AssertionError(providerId);
          
        }
    }

}
