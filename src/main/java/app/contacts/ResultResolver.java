package app.contacts;

import app.callback.HostFragment;
import navigation.NavigationTarget;
import app.contact.coroutine.ValueSupplier;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument lambda that returns the owner scope's navigation target; every id gives the same
 * result.
 */
public final class ResultResolver extends Lambda implements ValueSupplier {
    public final HostFragment owner;
    // selects which lambda body getValue() runs
    public final int id;

    public ResultResolver(HostFragment hostFragment, int i) {
        super(0);
        this.id = i;
        this.owner = hostFragment;
    }

    public final NavigationTarget resolveNavigation() {
        switch (this.id) {
            case 0:
                // Read on each call rather than cached, so it reflects the scope's current target.
                return this.owner.scope().getTarget();
            case 1:
                return this.owner.scope().getTarget();
            case 2:
                return this.owner.scope().getTarget();
            default:
                HostFragment hostFragment = this.owner;
                return hostFragment.scope().getTarget();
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
