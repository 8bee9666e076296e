/*
 * Acts as the view-model Hilt component. ApplicationComponent's builder makes one per build, and
 * HiltViewModelFactory asks it for a map from view-model class names to providers. The three
 * providers build a new view model on each get, while the repositories they pass in come memoized
 * from the singleton component, so separate view models share one set of repositories.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

public final class ViewModelFactories implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    
    /**
     * Provider id 0; ids 1 and 2 below select the other two view models in ViewModelProvider.
     */
    public ViewModelProvider contactViewModelProvider;
    
    public ViewModelProvider recycleBinViewModelProvider;
    
    public ViewModelProvider selectionViewModelProvider;
    
    public ViewModelFactories(SingletonComponent singletonComponentParam,
        ServiceComponentImpl activityRetainedCImplParam) {
        this.contactViewModelProvider = new ViewModelProvider(singletonComponentParam, 0);
        this.recycleBinViewModelProvider = new ViewModelProvider(singletonComponentParam, 1);
        this.selectionViewModelProvider = new ViewModelProvider(singletonComponentParam, 2);
      }


    /**
     * The view-model map HiltViewModelFactory looks a requested class name up in.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // A new map is made on each call; a name in ApplicationComponent.getViewModelKeys with no
        // entry here would leave that view model without a provider.
        Map<String, Provider<ViewModel>> map = new HashMap<>();
        map.put("contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel", (Provider) contactViewModelProvider);
        map.put("contacts.phone.calls.dialer.telephone.ui.viewModel.RecycleBinViewModel", (Provider) recycleBinViewModelProvider);
        map.put("contacts.phone.calls.dialer.telephone.ui.viewModel.SelectionViewModel", (Provider) selectionViewModelProvider);
        return map;
    }
}
