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
 * Base for RecentNavFragment. It wraps its context and inflater in a HiltContextWrapper and looks
 * up the generated component on first attach. The attach code casts this to RecentNavFragment, so
 * no other subclass can attach.
 */
public abstract class CallEndBaseFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager {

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
        // The inflater is cloned around a wrapper so that views inflated here see the
        // fragment-wrapped context rather than the plain host context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    /** Helper method used to create the {@code HiltContextWrapper} when we need one for the first time */
    public final void initContextWrapper() {
        if (hiltContext == null) {
            hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // This runs only while hiltContext is null, so contextReady reflects the first base
            // context and does not change afterwards.
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Provides the generated component.
     */
    @Override
    public final Object generatedComponent() {
        // This is a double-checked creation. The volatile field plus the lock mean only one
        // ComponentManager is created even when two threads race here.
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
        // With no host context, this returns null unless an earlier call already built the wrapper
        // on a tablet.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initContextWrapper();

        return hiltContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Attaching again to a different activity fails here, because an existing wrapper must
        // unwrap to the same activity.
        Preconditions.checkState(
                hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        // Both onAttach overloads can run for one attach, and the injected flag limits the
        // component lookup to the first of them.
        if (!injected) {
            injected = true;
            // Only the component lookup remains; there are no members to inject.
            RecentNavFragment_GeneratedInjector injector = (RecentNavFragment_GeneratedInjector) generatedComponent();
            RecentNavFragment fragment = (RecentNavFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            RecentNavFragment_GeneratedInjector injector = (RecentNavFragment_GeneratedInjector) generatedComponent();
            RecentNavFragment fragment = (RecentNavFragment) this;
            injector.getClass();
        }
    }
}
