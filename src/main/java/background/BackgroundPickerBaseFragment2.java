package background;

import views.ViewUtils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import a9.ViewModelSupport;

import dh.FragmentComponentContext;
import dh.FragmentComponentHolder;

import fh.ComponentOwner;

import hf.BaseFragment;

import dagger.hilt.internal.Preconditions;

import p1.ViewModelFactory;

import androidx.viewbinding.ViewBinding;

/**
 * Same setup as BackgroundPickerBaseFragment, but the generated component is cast to the video
 * fragment's injector.
 */
public abstract class BackgroundPickerBaseFragment2<B extends ViewBinding> extends BaseFragment<B> implements ComponentOwner {
    public FragmentComponentContext componentManager;
    public boolean componentContextInjected;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public volatile FragmentComponentHolder generatedComponent;

    /**
     * The inflater is cloned with the wrapping context so inflated views share the component
     * context returned by getContext.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new FragmentComponentContext(layoutInflaterOnGetLayoutInflater, this));
    }

    /**
     * Creates the wrapping context only once; later calls keep the first one.
     */
    public final void initializeComponentContext() {
        if (this.componentManager == null) {
            this.componentManager = new FragmentComponentContext(super.getContext(), this);
            this.componentContextInjected = ViewUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking; the volatile field keeps other threads from seeing a partly
        // built holder.
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentHolder(this);
                }
            }
        }
        return this.generatedComponent.generatedComponent();
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelSupport.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null while detached unless the flag set in initializeComponentContext keeps the
        // wrapper available.
        if (super.getContext() == null && !this.componentContextInjected) {
            return null;
        }
        initializeComponentContext();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        // Sets mCalled directly instead of calling super so the framework's check that the base
        // method ran still passes.
        this.mCalled = true;
        boolean z = true;
        FragmentComponentContext componentContext = this.componentManager;
        // Reattaching to a different activity would keep a stale wrapped context, so this state is
        // rejected.
        if (componentContext != null && FragmentComponentHolder.findActivity(componentContext) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Guards against injecting twice when both onAttach overloads are called.
        if (this.injected) {
            return;
        }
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
