/*
 * Gives the keypad fragment its Hilt wiring: it wraps the host context so Hilt can find this
 * fragment's component, creates that component lazily through FragmentComponentManager, and routes
 * default view-model creation through Hilt. On attach it first builds the wrapper context, then
 * fetches the fragment component once and casts it to KeypadListener, which ActivityComponentImpl
 * implements. The concrete subclass must be a ContactDetailFragment, or attaching throws
 * ClassCastException.
 */
package ui.keypad.tasks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import base.BaseFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltKeypadFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager<Object> {
    /**
     * The host context wrapped for Hilt; built once, on first attach or first getContext with a
     * host, and returned by getContext from then on.
     */
    public ContextWrapper componentContext;
    /**
     * True only when FragmentGetContextFix reports its behaviour disabled; then getContext keeps
     * returning the wrapper after detach. With SingletonComponent's empty flag set it stays false.
     */
    public boolean componentContextRetrieved;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into the wrapper makes views inflated by this fragment see the
        // Hilt-aware context.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initializeComponent() {
        // Only the first call builds anything; it has to run after super.onAttach, when
        // super.getContext is no longer null.
        if (componentContext == null) {
            Context context = super.getContext();

            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            componentContextRetrieved = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on componentLock: the first caller creates the manager and later
        // callers skip the lock; the manager makes the component on its first request.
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

    @Override
    public final Context getContext() {
        // Before attach, and after detach while the flag is false, the base fragment has no
        // context, so null is returned rather than a stale wrapper.
        if (super.getContext() == null && !componentContextRetrieved) {
            return null;
        }
        initializeComponent();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // A retained fragment attached again to a different activity would still hold a wrapper of
        // the old one; checkState throws IllegalStateException in that case.
        Preconditions.checkState(
                wrapper == null
                        || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponent();
        // AndroidX calls onAttach(Activity) from onAttach(Context) when the host is an activity,
        // so the flag stops the component check from running twice.
        if (!injected) {
            injected = true;
            KeypadListener injector = (KeypadListener) generatedComponent();
            ContactDetailFragment fragment = (ContactDetailFragment) this;
            // Nothing is injected into the fragment; only the component is checked.
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponent();
        // Same once-only guard as the Activity overload; whichever overload runs first does the
        // work.
        if (!injected) {
            injected = true;
            KeypadListener injector = (KeypadListener) generatedComponent();
            ContactDetailFragment fragment = (ContactDetailFragment) this;
            injector.getClass();
        }
    }
}
