/*
 * Produces the CreationExtras that ViewModelLazy uses when it builds a view model. It reads the
 * owner from a shared Lazy. In RecentNavFragment the same owner instance also feeds
 * RepositoryStoreLambda and DefaultFactoryLambda, and the owner is resolved only on the first
 * getValue call.
 */
package app.call.ui;

import kotlin.jvm.functions.Function0;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

/**
 * Supplies the owner's default creation extras, or the empty extras when the owner has no defaults.
 */
public final class CreationExtrasLambda extends Lambda implements Function0 {

    /**
     * Selects a switch branch. Every branch in this class runs the same steps, so the result does
     * not depend on this value. RecentNavFragment passes 0.
     */
    public final int arity;
    /**
     * Must yield a ViewModelStoreOwner; any other value makes the cast in provideCreationExtras
     * throw ClassCastException.
     */
    public final Lazy owner;

    public CreationExtrasLambda(Lazy function, int numberOfParameters) {
        // Declares a function of zero parameters to the Kotlin Lambda base, independent of arity.
        super(0);
        this.arity = numberOfParameters;
        this.owner = function;
    }

    /**
     * An owner that is a DefaultViewModelOwner supplies its own creation extras. Any other owner
     * gets CreationExtras.Empty.
     */
    public final CreationExtras provideCreationExtras() {
        // Stays null unless the owner implements HasDefaultViewModelProviderFactory, and a null
        // here is what routes the result to the Empty fallback.
        HasDefaultViewModelProviderFactory defaultOwner = null;
        switch (arity) {
            case 0: {
                // getValue runs the Lazy's initializer only the first time; later calls return the
                // stored owner.
                ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) owner.getValue());
                // instanceof is false for a null owner, so a null owner also yields
                // CreationExtras.Empty.
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    defaultOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                }
                return defaultOwner != null ? defaultOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 1: {
                ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) owner.getValue());
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    defaultOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                }
                return defaultOwner != null ? defaultOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 2: {
                ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) owner.getValue());
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    defaultOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                }
                return defaultOwner != null ? defaultOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 3: {
                ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) owner.getValue());
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    defaultOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                }
                return defaultOwner != null ? defaultOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            default: {
                ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) owner.getValue());
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    defaultOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                }
                return defaultOwner != null ? defaultOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
        }
    }

    /**
     * ViewModelLazy calls this to obtain extras. Each case returns provideCreationExtras, so the
     * value is the same for any arity.
     */
    @Override
    public final Object invoke() {
        switch (arity) {
            case 0:
                return provideCreationExtras();
            case 1:
                return provideCreationExtras();
            case 2:
                return provideCreationExtras();
            case 3:
                return provideCreationExtras();
            default:
                return provideCreationExtras();
        }
    }
}
