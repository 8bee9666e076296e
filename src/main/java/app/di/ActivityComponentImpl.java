package app.di;

import background.FragmentInjector;
import background.NestedFragmentInjector;
import callui.CallStateListener;
import callui.CallUiEntryPoint;
import callui.CallUiMarker;
import callui.CallUiTask;
import dispatch.DispatchListener;
import ui.keypad.tasks.KeypadListener;
import app.contacts.PlaceholderMarker;
import provider.ComponentSource;
import app.contacts.filter.RecentsFragmentEntryPoint;

/**
 * Activity-level component that holds only its parent. Casting it to any listed interface
 * succeeds, and the parent is stored with no null check.
 */
public final class ActivityComponentImpl implements 
    PlaceholderMarker,
    CallStateListener,
    CallUiEntryPoint,
    CallUiMarker,
    CallUiTask,
    KeypadListener,
    RecentsFragmentEntryPoint,
    FragmentInjector,
    NestedFragmentInjector,
    DispatchListener,
    ComponentSource {
    
    public final ApplicationComponent applicationComponent;
    
    public ActivityComponentImpl(ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;    }

}
