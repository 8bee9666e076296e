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
 * Base for ImageBackgroundFragment that wraps the fragment context so injection and view model
 * creation go through the generated component.
 */
public abstract class BackgroundPickerBaseFragment<B extends ViewBinding> extends BaseFragment<B> implements ComponentOwner {
    public FragmentComponentContext componentManager;
    public boolean componentContextInjected;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public volatile FragmentComponentHolder generatedComponent;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with the wrapping context so views inflated by this fragment see
        // the same component context as getContext.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new FragmentComponentContext(layoutInflaterOnGetLayoutInflater, this));
    }

    /**
     * Creates the wrapping context only once; later calls keep the first one, even after a new
     * attach.
     */
    public final void initializeComponentContext() {
        if (this.componentManager == null) {
            this.componentManager = new FragmentComponentContext(super.getContext(), this);
            this.componentContextInjected = ViewUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking; the field is volatile so a second thread never sees a half-built
        // holder.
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
        // Returns null while detached unless the flag set in initializeComponentContext says to
        // keep handing out the wrapper.
        if (super.getContext() == null && !this.componentContextInjected) {
            return null;
        }
        initializeComponentContext();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        // Sets mCalled directly instead of calling super, which keeps the framework's check that
        // the base method ran.
        this.mCalled = true;
        boolean z = true;
        FragmentComponentContext componentContext = this.componentManager;
        // A retained fragment reattached to a different activity would keep the old wrapped
        // context, so this state is rejected.
        if (componentContext != null && FragmentComponentHolder.findActivity(componentContext) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Injection runs once even though both onAttach overloads can be called for the same
        // attach.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ImageBackgroundFragmentInjector injector = (ImageBackgroundFragmentInjector) generatedComponent();
        ImageBackgroundFragment imageBackgroundFragment = (ImageBackgroundFragment) this;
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
        ImageBackgroundFragmentInjector injector = (ImageBackgroundFragmentInjector) generatedComponent();
        ImageBackgroundFragment imageBackgroundFragment = (ImageBackgroundFragment) this;
        injector.getClass();
    }
}
