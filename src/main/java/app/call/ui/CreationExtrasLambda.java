package app.call.ui;

import coroutines.OwnerLookup;
import app.contact.coroutine.ValueSupplier;
import lifecycle.DefaultViewModelOwner;
import lifecycle.ViewModelStoreOwner;
import app.reflect.Lambda;
import runtime.LazyValue;
import viewmodel.EmptyExtras;
import viewmodel.NavigationTarget;

/**
 * Supplies the owner's default creation extras, or the empty extras when the owner has no defaults.
 */
public final class CreationExtrasLambda extends Lambda implements ValueSupplier {

    public final int arity;
    public final LazyValue owner;

    /**
     * The Lambda base always gets 0. numberOfParameters only selects a switch branch, and all
     * branches behave the same.
     */
    public CreationExtrasLambda(LazyValue function, int numberOfParameters) {
        super(0);
        this.arity = numberOfParameters;
        this.owner = function;
    }

    /**
     * An owner that is a DefaultViewModelOwner supplies its own creation extras. Any other owner
     * gets EmptyExtras.EMPTY.
     */
    public final NavigationTarget provideCreationExtras() {
        // This is declared outside the switch and set before use in each branch. It stays null
        // unless the type check passes.
        DefaultViewModelOwner defaultOwner = null;
        switch (arity) {
            case 0: {
                ViewModelStoreOwner storeOwner = OwnerLookup.ownerOf(owner);
                // instanceof is false for a null owner, so a null owner also yields
                // EmptyExtras.EMPTY.
                if (storeOwner instanceof DefaultViewModelOwner) {
                    defaultOwner = (DefaultViewModelOwner) storeOwner;
                }
                return defaultOwner != null ? defaultOwner.getDefaultViewModelCreationExtras() : EmptyExtras.EMPTY;
            }
            case 1: {
                ViewModelStoreOwner storeOwner = OwnerLookup.ownerOf(owner);
                if (storeOwner instanceof DefaultViewModelOwner) {
                    defaultOwner = (DefaultViewModelOwner) storeOwner;
                }
                return defaultOwner != null ? defaultOwner.getDefaultViewModelCreationExtras() : EmptyExtras.EMPTY;
            }
            case 2: {
                ViewModelStoreOwner storeOwner = OwnerLookup.ownerOf(owner);
                if (storeOwner instanceof DefaultViewModelOwner) {
                    defaultOwner = (DefaultViewModelOwner) storeOwner;
                }
                return defaultOwner != null ? defaultOwner.getDefaultViewModelCreationExtras() : EmptyExtras.EMPTY;
            }
            case 3: {
                ViewModelStoreOwner storeOwner = OwnerLookup.ownerOf(owner);
                if (storeOwner instanceof DefaultViewModelOwner) {
                    defaultOwner = (DefaultViewModelOwner) storeOwner;
                }
                return defaultOwner != null ? defaultOwner.getDefaultViewModelCreationExtras() : EmptyExtras.EMPTY;
            }
            default: {
                ViewModelStoreOwner storeOwner = OwnerLookup.ownerOf(owner);
                if (storeOwner instanceof DefaultViewModelOwner) {
                    defaultOwner = (DefaultViewModelOwner) storeOwner;
                }
                return defaultOwner != null ? defaultOwner.getDefaultViewModelCreationExtras() : EmptyExtras.EMPTY;
            }
        }
    }

    @Override
    public final Object getValue() {
        // All cases delegate to the same method, so arity has no effect on the value.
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
