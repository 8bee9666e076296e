package ui.keypad.tasks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import base.BaseFragment;
import dagger.hilt.internal.Preconditions;
import components.ComponentManager;
import components.HiltContextWrapper;
import lifecycle.ViewModelFactory;
import app.provider.GeneratedComponentManager;
import viewbinding.ViewBinding;
import viewmodel.DefaultFactories;
import views.ViewUtils;

public abstract class HiltKeypadFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager<Object> {
    public HiltContextWrapper componentContext;
    public boolean componentContextRetrieved;
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around the wrapper so that views inflated by this fragment see
        // the component context.
        return inflater.cloneInContext(
                new HiltContextWrapper(inflater, this));
    }

    public final void initializeComponent() {
        if (componentContext == null) {
            Context context = super.getContext();

            componentContext = new HiltContextWrapper(context, this);
            componentContextRetrieved = ViewUtils.isRtl(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. Because componentManager is volatile, exactly one manager is
        // created and no thread sees a partly built one.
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
        return DefaultFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach this returns null unless componentContextRetrieved is set; otherwise the
        // wrapper is built on first use.
        if (super.getContext() == null && !componentContextRetrieved) {
            return null;
        }
        initializeComponent();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        mCalled = true;
        HiltContextWrapper wrapper = componentContext;
        // The wrapper is created only once, so it stays bound to the first activity, and attaching
        // to a different one fails this check.
        Preconditions.checkState(
                wrapper == null
                        || ComponentManager.getActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponent();
        // Both onAttach overloads share the injected flag, so the component check runs once. The
        // cast to ContactDetailFragment throws if the subclass is of any other type.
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
        if (!injected) {
            injected = true;
            KeypadListener injector = (KeypadListener) generatedComponent();
            ContactDetailFragment fragment = (ContactDetailFragment) this;
            injector.getClass();
        }
    }
}
