/*
 * Serves as the fragment-level Hilt component: ApplicationComponent's fragment builder creates one
 * each time it is built, passing itself in. It holds no bindings of its own. The injector
 * interfaces it implements let a Hilt fragment cast its component to the type it expects.
 * View-model requests are forwarded to the parent, so a fragment sees the same view-model names
 * and builder as its activity.
 */
package app.di;

import app.call.ui.CallEndMessagesFragment_GeneratedInjector;
import app.call.ui.MoreFragment_GeneratedInjector;
import app.call.ui.RecentNavFragment_GeneratedInjector;
import app.call.ui.ReminderFragment_GeneratedInjector;
import background.ImageBackgroundFragmentInjector;
import background.VideoBackgroundFragmentInjector;
import ui.keypad.tasks.KeypadListener;
import app.contacts.PlaceholderMarker;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.internal.GeneratedComponent;
import app.contacts.filter.RecentsFragmentEntryPoint;

public final class ActivityComponentImpl implements 
    PlaceholderMarker,
    CallEndMessagesFragment_GeneratedInjector,
    MoreFragment_GeneratedInjector,
    RecentNavFragment_GeneratedInjector,
    ReminderFragment_GeneratedInjector,
    KeypadListener,
    RecentsFragmentEntryPoint,
    ImageBackgroundFragmentInjector,
    VideoBackgroundFragmentInjector,
    FragmentComponent,
    DefaultViewModelFactories.FragmentEntryPoint,
    GeneratedComponent {
    
    /**
     * The activity component that built this fragment component, and the only source of view-model
     * keys and builders here.
     */
    public final ApplicationComponent applicationComponent;
    
    public ActivityComponentImpl(ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;    }


    /**
     * The factory behind a Hilt fragment's default view-model factory: the same view models as
     * its activity's.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Both arguments are fetched from the parent on each call, so every call builds a new key
        // set and a new builder rather than reusing one.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                applicationComponent.getViewModelKeys(), applicationComponent.viewModelComponentBuilder());
    }
}
