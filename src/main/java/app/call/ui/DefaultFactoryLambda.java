/*
 * Produces the ViewModelProvider.Factory that ViewModelLazy uses to create a view model. It
 * prefers the factory of the owner read from a shared Lazy. When the owner offers none, it drops
 * back to the fragment's own default factory. In RecentNavFragment that fragment is the fragment
 * itself, whose final getDefaultViewModelProviderFactory in CallEndBaseFragment wraps the
 * superclass factory with Hilt's DefaultViewModelFactories.
 */
package app.call.ui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

/**
 * Supplies the owner's default view model factory, falling back to the fragment's factory.
 */
public final class DefaultFactoryLambda extends Lambda implements Function0 {

    /**
     * Selects a switch branch. Every branch runs the same steps, so this value does not change the
     * result. RecentNavFragment passes 0.
     */
    public final int arity;
    /**
     * A fragment that is asked for its default factory whenever the owner cannot supply one.
     */
    public final Fragment fallbackFactory;
    /**
     * Must yield a ViewModelStoreOwner or the cast throws ClassCastException; its value is
     * computed only on the first getValue.
     */
    public final Lazy owner;

    public DefaultFactoryLambda(Fragment fallbackFactory, Lazy function, int numberOfParameters) {
        super(0);
        this.arity = numberOfParameters;
        this.fallbackFactory = fallbackFactory;
        this.owner = function;
    }

    /**
     * Two paths reach the fallback: an owner that does not implement
     * HasDefaultViewModelProviderFactory, or one that does but returns null. For example, a plain
     * ViewModelStoreOwner skips straight to fallbackFactory, while an owner with a non-null
     * default factory returns that factory.
     */
    public final ViewModelProvider.Factory provideDefaultFactory() {
        HasDefaultViewModelProviderFactory fragmentOwner = null;
        switch (arity) {
            case 0: {
                // Reading the Lazy here resolves the owner if the store or extras producer has not
                // already done so.
                ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) owner.getValue());
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    fragmentOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                }
                ViewModelProvider.Factory factory;
                if (fragmentOwner != null) {
                    factory = fragmentOwner.getDefaultViewModelProviderFactory();
                    // A null factory from the owner is not returned; control falls through to the
                    // fallback below.
                    if (factory != null) {
                        return factory;
                    }
                }
                // The fallback is returned as is, with no further null check.
                factory = fallbackFactory.getDefaultViewModelProviderFactory();
                return factory;
            }
            case 1: {
                ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) owner.getValue());
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    fragmentOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                }
                ViewModelProvider.Factory factory;
                if (fragmentOwner != null) {
                    factory = fragmentOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = fallbackFactory.getDefaultViewModelProviderFactory();
                return factory;
            }
            case 2: {
                ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) owner.getValue());
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    fragmentOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                }
                ViewModelProvider.Factory factory;
                if (fragmentOwner != null) {
                    factory = fragmentOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = fallbackFactory.getDefaultViewModelProviderFactory();
                return factory;
            }
            case 3: {
                ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) owner.getValue());
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    fragmentOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                }
                ViewModelProvider.Factory factory;
                if (fragmentOwner != null) {
                    factory = fragmentOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = fallbackFactory.getDefaultViewModelProviderFactory();
                return factory;
            }
            default: {
                ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) owner.getValue());
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    fragmentOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                }
                ViewModelProvider.Factory factory;
                if (fragmentOwner != null) {
                    factory = fragmentOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = fallbackFactory.getDefaultViewModelProviderFactory();
                return factory;
            }
        }
    }

    /**
     * ViewModelLazy calls this to get its factory; each case returns provideDefaultFactory.
     */
    @Override
    public final Object invoke() {
        switch (arity) {
            case 0:
                return provideDefaultFactory();
            case 1:
                return provideDefaultFactory();
            case 2:
                return provideDefaultFactory();
            case 3:
                return provideDefaultFactory();
            default:
                return provideDefaultFactory();
        }
    }
}
