package app.call.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import base.BaseFragment;
import binding.ViewBinding;
import checks.Checks;
import factories.ViewModelSupport;
import lifecycle.ViewModelFactory;
import managers.ComponentManager;
import managers.HiltContextWrapper;
import app.provider.GeneratedComponentManager;
import views.ViewUtils;

/**
 * Base for ReminderFragment. It wraps context and inflater in a HiltContextWrapper and does a
 * single component lookup on attach. Attaching casts this to ReminderFragment, so only that
 * subclass can attach.
 */
public abstract class DialerBaseFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager {

    /** The wrapper handed out by {@link #getContext()}, created on first use. */
    public HiltContextWrapper hiltContext;

    /** When set, {@link #getContext()} returns the wrapper even while the fragment has no context. */
    public boolean contextReady;

    /** The component manager behind {@link #generatedComponent()}, created lazily. */
    public volatile ComponentManager componentManager;

    /** The lock used when creating {@link #componentManager}. */
    public final Object componentLock = new Object();

    /** Set once the component has been looked up on attach. */
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned onto a wrapper so that views inflated for this fragment see the
        // wrapped context.
        return layoutInflater.cloneInContext(new HiltContextWrapper(layoutInflater, this));
    }

    /** Helper method used to create the {@code HiltContextWrapper} when we need one for the first time */
    public final void initContextWrapper() {
        if (hiltContext == null) {
            hiltContext = new HiltContextWrapper(super.getContext(), this);
            // This is read once, from the first base context, when the wrapper is built.
            contextReady = ViewUtils.isTablet(super.getContext());
        }
    }

    /**
     * Provides the generated component.
     */
    @Override
    public final Object generatedComponent() {
        // Only one ComponentManager is ever created, because the volatile check is repeated inside
        // the lock.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelSupport.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Returns the overwritten {@code HiltContextWrapper}, it can be {@code null}.
     */
    @Override
    public final Context getContext() {
        // This returns null before attach unless the wrapper already exists and contextReady was
        // set.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initContextWrapper();

        return hiltContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        calledSuper = true;
        // Attaching to a different activity than the one the wrapper holds fails this check.
        Checks.checkState(
                hiltContext == null || ComponentManager.unwrap(hiltContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        // Whichever overload runs first performs the lookup, and the flag stops the second from
        // repeating it.
        if (!injected) {
            injected = true;
            // Only the component lookup remains; there are no members to inject.
            ReminderFragment_GeneratedInjector injector = (ReminderFragment_GeneratedInjector) generatedComponent();
            ReminderFragment fragment = (ReminderFragment) this;
            injector.getClass();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ReminderFragment_GeneratedInjector injector = (ReminderFragment_GeneratedInjector) generatedComponent();
            ReminderFragment fragment = (ReminderFragment) this;
            injector.getClass();
        }
    }
}
