/*
 * Hands ViewModelLazy the ViewModelStore of the owner read from a shared Lazy, so the view model
 * lives in that owner's store.
 */
package app.call.ui;

import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

/**
 * Supplies the view model store of the owner held by the lazy value.
 */
public final class RepositoryStoreLambda extends Lambda implements Function0 {

    /**
     * Selects a switch branch; each branch makes the same call, so this value does not change the
     * result.
     */
    public final int arity;
    public final Lazy owner;

    public RepositoryStoreLambda(Lazy function, int numberOfParameters) {
        super(0);
        this.arity = numberOfParameters;
        this.owner = function;
    }

    public final ViewModelStore provideStore() {
        switch (arity) {
            case 0:
                // Resolves the Lazy on first use; a value that is not a ViewModelStoreOwner makes
                // the cast throw ClassCastException.
                return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
            case 1:
                return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
            case 2:
                return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
            case 3:
                return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
            default:
                return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
        }
    }

    /**
     * ViewModelLazy calls this for the store; each case returns provideStore.
     */
    @Override
    public final Object invoke() {
        switch (arity) {
            case 0:
                return provideStore();
            case 1:
                return provideStore();
            case 2:
                return provideStore();
            case 3:
                return provideStore();
            default:
                return provideStore();
        }
    }
}
