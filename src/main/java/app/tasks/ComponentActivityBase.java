package app.tasks;

import android.content.Context;

import base.BaseActivity;
import component.GeneratedComponentManager;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.QuickDeclineMessageActivity;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.QuickDeclineMessageEditActivity;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.RecentSelectViewActivity;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.SettingActivity;
import contacts.phone.calls.dialer.telephone.ui.speedDialModel.activity.SpeedDialActivity;
import lifecycle.ViewModelFactory;
import manager.ActivityComponentManager;
import speeddial.SpeedDialEntryPoint;
import util.HiltViewModelFactory;

/**
 * Base for several activities that share one injection path, picking per-activity behaviour by
 * classId; ids 0 to 3 are named cases and any other id takes the default branch.
 */
public abstract class ComponentActivityBase extends BaseActivity implements GeneratedComponentManager {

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
                    // The cast fails when classId does not match the concrete activity, for
                    // example id 0 on anything other than a QuickDeclineMessageActivity.
                    QuickDeclineMessageEntryPoint entryPoint = (QuickDeclineMessageEntryPoint) generatedComponent();
                    QuickDeclineMessageActivity activity = (QuickDeclineMessageActivity) this;
                }
                break;
            case 1:
                if (!injected) {
                    injected = true;
                    QuickDeclineMessageEditEntryPoint entryPoint = (QuickDeclineMessageEditEntryPoint) generatedComponent();
                    QuickDeclineMessageEditActivity activity = (QuickDeclineMessageEditActivity) this;
                }
                break;
            case 2:
                if (!injected) {
                    injected = true;
                    RecentSelectViewEntryPoint entryPoint = (RecentSelectViewEntryPoint) generatedComponent();
                    RecentSelectViewActivity activity = (RecentSelectViewActivity) this;
                }
                break;
            case 3:
                if (!injected) {
                    injected = true;
                    SettingEntryPoint entryPoint = (SettingEntryPoint) generatedComponent();
                    SettingActivity activity = (SettingActivity) this;
                }
                break;
            // Any id from 4 upward expects a SpeedDialActivity together with its entry point.
            default:
                if (!injected) {
                    injected = true;
                    SpeedDialEntryPoint entryPoint = (SpeedDialEntryPoint) generatedComponent();
                    SpeedDialActivity activity = (SpeedDialActivity) this;
                }
                break;
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        // Every id wraps the superclass factory, so view models that are not produced by the
        // wrapper still resolve through the default factory.
        switch (classId) {
            case 0:
                return HiltViewModelFactory.createHiltViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 1:
                return HiltViewModelFactory.createHiltViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 2:
                return HiltViewModelFactory.createHiltViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 3:
                return HiltViewModelFactory.createHiltViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 4:
                return HiltViewModelFactory.createHiltViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            default:
                return HiltViewModelFactory.createHiltViewModelFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }
}
