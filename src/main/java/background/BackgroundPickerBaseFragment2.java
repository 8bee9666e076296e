/*
 * Hooks the video background-picker fragment into Hilt the same way the image picker base does.
 * The fragment's context and inflater are wrapped in a component-aware context, and its component
 * manager is built once on demand. Default view models go through Hilt, and injection runs a
 * single time on attach. getContext depends on initializeComponentContext having created the
 * wrapper, which both onAttach overloads do first.
 */
package background;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import base.BaseFragment;

import dagger.hilt.internal.Preconditions;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;

public abstract class BackgroundPickerBaseFragment2<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager<Object> {
    /**
     * Created on the first initializeComponentContext call and never replaced, which lets onAttach
     * detect a reattach to a different activity.
     */
    public ContextWrapper componentManager;
    /**
     * Set together with the wrapper; when true, getContext returns the wrapper even if the
     * fragment has no host context.
     */
    public boolean componentContextInjected;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public volatile FragmentComponentManager generatedComponent;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    public final void initializeComponentContext() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.componentContextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Checked twice, the second time under componentLock with a volatile field, so concurrent
        // callers create at most one FragmentComponentManager.
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponent.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models requested by this fragment can be supplied by
        // Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before the first attach there is no host context and the flag is still false, so the
        // result is null.
        if (super.getContext() == null && !this.componentContextInjected) {
            return null;
        }
        initializeComponentContext();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean z = true;
        ContextWrapper componentContext = this.componentManager;
        // Attaching to an activity other than the one behind the existing wrapper fails checkState
        // with IllegalStateException.
        if (componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        // Marked before injecting because androidx's onAttach(Context) also calls
        // onAttach(Activity) when a host activity exists, so the second pass returns early.
        this.injected = true;
        VideoBackgroundFragmentInjector injector = (VideoBackgroundFragmentInjector) generatedComponent();
        VideoBackgroundFragment videoBackgroundFragment = (VideoBackgroundFragment) this;
        injector.getClass();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        VideoBackgroundFragmentInjector injector = (VideoBackgroundFragmentInjector) generatedComponent();
        VideoBackgroundFragment videoBackgroundFragment = (VideoBackgroundFragment) this;
        injector.getClass();
    }
}
