package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shared, stateless results for permission requests that need no follow-up of their own.
 */
public final class PermissionCallbacks extends Lambda implements Function1 {
    /**
     * Contacts permission asked for from the recents tab once its load has started: the recents
     * already reload on their own, so the grant needs nothing more here.
     */
    public static final PermissionCallbacks RECENT_CONTACTS = new PermissionCallbacks();

    private PermissionCallbacks() {
        super(1);
    }

    @Override
    public final Object invoke(Object granted) {
        // The result is ignored whether the permission was granted or denied. The one shared
        // instance holds no state, so every request can reuse it.
        return Unit.INSTANCE;
    }
}
