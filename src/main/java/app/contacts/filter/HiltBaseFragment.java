/*
 * Hilt base fragment. It creates a FragmentComponentManager lazily under a lock, wraps the
 * fragment's context and layout inflater in a component context wrapper, and asks the component
 * for a RecentsFragmentEntryPoint once, on the first attach. Each onAttach overload calls super
 * first, then builds the wrapper from the now-attached context, then runs that one-time step.
 */
package app.contacts.filter;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;

import base.BaseFragment;

import dagger.hilt.internal.Preconditions;

/**
 * Subclasses must be RecentFragment, because both onAttach overloads cast this to RecentFragment
 * and would throw ClassCastException otherwise.
 */
public abstract class HiltBaseFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager<Object> {
    /**
     * Built once from the first attached context and kept across later attaches. The check in
     * onAttach(Activity) depends on this.
     */
    public ContextWrapper componentContext;
    /**
     * Volatile so that the unlocked first check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Holds the result of the Hilt getContext flag check. When it is true, getContext keeps
     * returning the wrapper even after the fragment loses its host context.
     */
    public boolean hasInjectedContext;
    /**
     * Makes sure the entry point is fetched once, even when both onAttach overloads run during a
     * single attach.
     */
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the wrapper makes views inflated for this fragment receive the
        // component context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void initComponentContext() {
        // Only the first call creates the wrapper. Later calls keep the existing one, even if the
        // fragment is attached to a new host.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasInjectedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while the manager is still null, and the
        // second check stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one, so view models requested by this fragment can
        // receive injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        final Context context = super.getContext();
        // With no host context and the flag false, this returns null like a plain fragment.
        // Otherwise the wrapper is created if needed and returned.
        if (context == null && !hasInjectedContext) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A second attach to a different activity throws IllegalStateException. Reattaching to the
        // same activity passes.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!injected) {
            injected = true;
            // The cast needs the generated component to implement RecentsFragmentEntryPoint.
            RecentsFragmentEntryPoint entryPoint = (RecentsFragmentEntryPoint) generatedComponent();
            final RecentFragment fragment = (RecentFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            RecentsFragmentEntryPoint entryPoint = (RecentsFragmentEntryPoint) this.generatedComponent();
            final RecentFragment fragment = (RecentFragment) this;
            entryPoint.getClass();
        }
    }
}
