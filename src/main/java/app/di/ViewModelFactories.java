package app.di;

import dispatch.DispatchProvider;
import provider.ComponentSource;

public final class ViewModelFactories implements DispatchProvider, ComponentSource {
    
    public ViewModelProvider contactViewModelProvider;
    
    public ViewModelProvider recycleBinViewModelProvider;
    
    public ViewModelProvider selectionViewModelProvider;
    
    /**
     * All three providers draw only on the singleton component and none is wrapped, so every get()
     * builds a new view model.
     */
    public ViewModelFactories(SingletonComponent singletonComponentParam,
        ServiceComponentImpl activityRetainedCImplParam) {
        this.contactViewModelProvider = new ViewModelProvider(singletonComponentParam, 0);
        this.recycleBinViewModelProvider = new ViewModelProvider(singletonComponentParam, 1);
        this.selectionViewModelProvider = new ViewModelProvider(singletonComponentParam, 2);
      }

}
