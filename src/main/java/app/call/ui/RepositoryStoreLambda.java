package app.call.ui;

import coroutines.OwnerLookup;
import app.contact.coroutine.ValueSupplier;
import lifecycle.ViewModelStore;
import app.reflect.Lambda;
import runtime.LazyValue;

/**
 * Supplies the view model store of the owner held by the lazy value.
 */
public final class RepositoryStoreLambda extends Lambda implements ValueSupplier {

    public final int arity;
    public final LazyValue owner;

    /**
     * The Lambda base always gets 0, and numberOfParameters only picks a branch.
     */
    public RepositoryStoreLambda(LazyValue function, int numberOfParameters) {
        super(0);
        this.arity = numberOfParameters;
        this.owner = function;
    }

    /**
     * Every branch is identical, so arity never changes the result. The owner comes from the same
     * LazyValue handed to the other producers.
     */
    public final ViewModelStore provideStore() {
        switch (arity) {
            case 0:
                return OwnerLookup.ownerOf(owner).getViewModelStore();
            case 1:
                return OwnerLookup.ownerOf(owner).getViewModelStore();
            case 2:
                return OwnerLookup.ownerOf(owner).getViewModelStore();
            case 3:
                return OwnerLookup.ownerOf(owner).getViewModelStore();
            default:
                return OwnerLookup.ownerOf(owner).getViewModelStore();
        }
    }

    @Override
    public final Object getValue() {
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
