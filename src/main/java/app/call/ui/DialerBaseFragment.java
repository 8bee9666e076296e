package app.call.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import base.BaseFragment;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.internal.Preconditions;
import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base for ReminderFragment. It wraps context and inflater in a HiltContextWrapper and does a
 * single component lookup on attach. Attaching casts this to ReminderFragment, so only that
 * subclass can attach.
 */
public abstract class DialerBaseFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager {

    /** The wrapper handed out by {@link #getContext()}, created on first use. */
    public ContextWrapper hiltContext;

    /** When set, {@link #getContext()} returns the wrapper even while the fragment has no context. */
    public boolean contextReady;

    /** The component manager behind {@link #generatedComponent()}, created lazily. */
    public volatile FragmentComponentManager componentManager;

    /** The lock used when creating {@link #componentManager}. */
    public final Object componentLock = new Object();

    /** Set once the component has been looked up on attach. */
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned onto a wrapper so that views inflated for this fragment see the
        // wrapped context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    /** Helper method used to create the {@code HiltContextWrapper} when we need one for the first time */
    public final void initContextWrapper() {
        if (hiltContext == null) {
            hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // This is read once, from the first base context, when the wrapper is built.
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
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
        super.onAttach(activity);
        // Attaching to a different activity than the one the wrapper holds fails this check.
        Preconditions.checkState(
                hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity,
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
