package app.tasks;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.speeddial.search.SpeedDialEntryPoint;

import base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base (the shipped build's Hilt_*Activity classes merged into one) of several activities,
 * picking per-activity behaviour by classId; ids 0 to 3 are named cases (0 QuickDeclineMessage,
 * 1 QuickDeclineMessageEdit, 2 RecentSelectView, 3 Setting) and any other id takes the default
 * branch (SpeedDial). (The merged build also cast this to that activity class, a cast whose result
 * was unused; it is not kept, as it would tie this base to every one of those activities.)
 */
public abstract class ComponentActivityBase<VB extends ViewBinding> extends BaseActivity<VB> implements GeneratedComponentManager<Object> {

    public final int classId;
    /**
     * Volatile so the double-checked creation below publishes a fully built manager to other
     * threads.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;

    public ComponentActivityBase(int classId) {
        this.classId = classId;
        // Every branch does the same work, so the lock and the injection listener always exist
        // once construction finishes.
        switch (classId) {
            case 1:
                componentLock = new Object();
                injected = false;
                // The listener is registered in the constructor so injection runs once a context
                // is available, before any code in the subclass asks for its members.
                registerInjection();
                break;
            case 2:
                componentLock = new Object();
                injected = false;
                registerInjection();
                break;
            case 3:
                componentLock = new Object();
                injected = false;
                registerInjection();
                break;
            case 4:
                componentLock = new Object();
                injected = false;
                registerInjection();
                break;
            default:
                componentLock = new Object();
                injected = false;
                registerInjection();
                break;
        }
    }

    // Double-checked lazy creation of the component manager
    private final ActivityComponentManager obtainComponentManager() {
        // The first check skips the lock on the common path; the second check inside the lock
        // stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Every classId registers the same listener, which calls inject() once a context becomes
     * available.
     */
    public final void registerInjection() {
        switch (classId) {
            case 0:
                addOnContextAvailableListener((Context context) -> inject());
                break;
            case 1:
                addOnContextAvailableListener((Context context) -> inject());
                break;
            case 2:
                addOnContextAvailableListener((Context context) -> inject());
                break;
            case 3:
                addOnContextAvailableListener((Context context) -> inject());
                break;
            case 4:
                addOnContextAvailableListener((Context context) -> inject());
                break;
            default:
                addOnContextAvailableListener((Context context) -> inject());
                break;
        }
    }

    @Override
    public final Object generatedComponent() {
        // The component comes from the lazily created manager, so the first call here also creates
        // it.
        switch (classId) {
            case 0:
                return getComponentManager().generatedComponent();
            case 1:
                return getComponentManager().generatedComponent();
            case 2:
                return getComponentManager().generatedComponent();
            case 3:
                return getComponentManager().generatedComponent();
            case 4:
                return getComponentManager().generatedComponent();
            default:
                return getComponentManager().generatedComponent();
        }
    }

    public final ActivityComponentManager getComponentManager() {
        // Ids 0 to 3 repeat the locked lazy creation inline, and any other id reaches the same
        // logic through obtainComponentManager(), so every caller sees a single manager.
        switch (classId) {
            case 0:
                if (componentManager == null) {
                    synchronized (componentLock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager();
                        }
                    }
                }
                return componentManager;
            case 1:
                if (componentManager == null) {
                    synchronized (componentLock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager();
                        }
                    }
                }
                return componentManager;
            case 2:
                if (componentManager == null) {
                    synchronized (componentLock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager();
                        }
                    }
                }
                return componentManager;
            case 3:
                if (componentManager == null) {
                    synchronized (componentLock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager();
                        }
                    }
                }
                return componentManager;
            default:
                return obtainComponentManager();
        }
    }

    /**
     * Builds a new manager each time it is called, so getComponentManager() is the only place that
     * calls it.
     */
    public final ActivityComponentManager createComponentManager() {
        switch (classId) {
            case 0:
                return new ActivityComponentManager(this);
            case 1:
                return new ActivityComponentManager(this);
            case 2:
                return new ActivityComponentManager(this);
            case 3:
                return new ActivityComponentManager(this);
            case 4:
                return new ActivityComponentManager(this);
            default:
                return new ActivityComponentManager(this);
        }
    }

    /**
     * Injection runs at most once per instance; the flag is set before the component is fetched,
     * so a second callback does nothing.
     */
    public final void inject() {
        switch (classId) {
            case 0:
                if (!injected) {
                    injected = true;
                    // The cast fails when the component is not the injector of id 0's activity,
                    // QuickDeclineMessageActivity.
                    QuickDeclineMessageEntryPoint entryPoint = (QuickDeclineMessageEntryPoint) generatedComponent();
                }
                break;
            case 1:
                if (!injected) {
                    injected = true;
                    ScreenEntryPoint entryPoint = (ScreenEntryPoint) generatedComponent();
                }
                break;
            case 2:
                if (!injected) {
                    injected = true;
                    UiCallback entryPoint = (UiCallback) generatedComponent();
                }
                break;
            case 3:
                if (!injected) {
                    injected = true;
                    SettingEntryPoint entryPoint = (SettingEntryPoint) generatedComponent();
                }
                break;
            // Any id from 4 upward is SpeedDialActivity with its entry point.
            default:
                if (!injected) {
                    injected = true;
                    SpeedDialEntryPoint entryPoint = (SpeedDialEntryPoint) generatedComponent();
                }
                break;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Every id wraps the superclass factory, so view models that are not produced by the
        // wrapper still resolve through the default factory.
        switch (classId) {
            case 0:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 1:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 2:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 3:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 4:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            default:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }
}
