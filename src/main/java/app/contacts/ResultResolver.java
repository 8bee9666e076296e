/*
 * Returns the host activity's ViewModelStore as a zero-argument lambda, so view models resolved
 * through it are scoped to the activity and not to the fragment. getValue calls resolveNavigation,
 * which reads the store through requireActivity, so calling it while the fragment has no activity
 * throws IllegalStateException.
 */
package app.contacts;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import app.contact.coroutine.ValueSupplier;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument lambda that returns the host activity's ViewModelStore; every id gives the same
 * result.
 */
public final class ResultResolver extends Lambda implements ValueSupplier {
    public final Fragment owner;
    // selects which lambda body getValue() runs
    public final int id;

    public ResultResolver(Fragment hostFragment, int i) {
        // Arity 0 marks the lambda as taking no arguments.
        super(0);
        this.id = i;
        this.owner = hostFragment;
    }

    public final ViewModelStore resolveNavigation() {
        switch (this.id) {
            case 0:
                return this.owner.requireActivity().getViewModelStore();
            case 1:
                return this.owner.requireActivity().getViewModelStore();
            case 2:
                return this.owner.requireActivity().getViewModelStore();
            default:
                Fragment hostFragment = this.owner;
                return hostFragment.requireActivity().getViewModelStore();
        }
    }

    @Override // app.contact.coroutine.ValueSupplier
    public final Object getValue() {
        switch (this.id) {
            case 0:
                return resolveNavigation();
            case 1:
                return resolveNavigation();
            case 2:
                return resolveNavigation();
            default:
                return resolveNavigation();
        }
    }
}
