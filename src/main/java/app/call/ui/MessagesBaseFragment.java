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
 * Base for CallEndMessagesFragment. It wraps its context and inflater in a HiltContextWrapper and
 * looks up the generated component once on attach. Both attach paths cast this to
 * CallEndMessagesFragment, so only that subclass can attach.
 */
public abstract class MessagesBaseFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager {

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
        // Cloning the inflater around the wrapper makes inflated views resolve the
        // fragment-wrapped context instead of the host's.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    /** Helper method used to create the {@code HiltContextWrapper} when we need one for the first time */
    public final void initContextWrapper() {
        if (hiltContext == null) {
            hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // This is set only when the wrapper is first built, from that first base context, and
            // stays fixed afterwards.
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Provides the generated component.
     */
    @Override
    public final Object generatedComponent() {
        // The volatile read plus the locked re-check create at most one ComponentManager under
        // concurrent calls.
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
        // Before attach this returns null, unless a wrapper already exists and the first context
        // was a tablet.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initContextWrapper();

        return hiltContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // This rejects re-attaching to another activity, because an existing wrapper must unwrap
        // to this one.
        Preconditions.checkState(
                hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        // Either onAttach overload may run first. The flag makes the component lookup happen
        // exactly once.
        if (!injected) {
            injected = true;
            // Only the component lookup remains; there are no members to inject.
            CallEndMessagesFragment_GeneratedInjector injector =
                    (CallEndMessagesFragment_GeneratedInjector) generatedComponent();
            CallEndMessagesFragment fragment = (CallEndMessagesFragment) this;
            injector.getClass();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            CallEndMessagesFragment_GeneratedInjector injector =
                    (CallEndMessagesFragment_GeneratedInjector) generatedComponent();
            CallEndMessagesFragment fragment = (CallEndMessagesFragment) this;
            injector.getClass();
        }
    }
}
