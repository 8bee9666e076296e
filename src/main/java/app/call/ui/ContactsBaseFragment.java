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
 * Base for MoreFragment. It supplies a HiltContextWrapper as context and inflater context, and
 * performs a single component lookup on attach. The cast to MoreFragment limits attaching to that
 * subclass.
 */
public abstract class ContactsBaseFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager {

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
        // Inflated views get the fragment-wrapped context because the inflater is cloned around a
        // new wrapper.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    /** Helper method used to create the {@code HiltContextWrapper} when we need one for the first time */
    public final void initContextWrapper() {
        if (hiltContext == null) {
            hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // This is computed once, when the wrapper is first created, and not refreshed on later
            // attaches.
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Provides the generated component.
     */
    @Override
    public final Object generatedComponent() {
        // A volatile field with a locked second check ensures that concurrent callers share one
        // ComponentManager.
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
        // Without a host context, callers get null unless a wrapper was already built while
        // contextReady was true.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initContextWrapper();

        return hiltContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // An existing wrapper must unwrap to this same activity, so a retained fragment moved to a
        // new activity fails here.
        Preconditions.checkState(
                hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        // The injected flag keeps the lookup to one run when both onAttach overloads are called.
        if (!injected) {
            injected = true;
            // Only the component lookup remains; there are no members to inject.
            MoreFragment_GeneratedInjector injector = (MoreFragment_GeneratedInjector) generatedComponent();
            MoreFragment fragment = (MoreFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            MoreFragment_GeneratedInjector injector = (MoreFragment_GeneratedInjector) generatedComponent();
            MoreFragment fragment = (MoreFragment) this;
            injector.getClass();
        }
    }
}
