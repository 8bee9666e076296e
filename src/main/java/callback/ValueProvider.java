package callback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The owner producer of a fragment's {@code by viewModels()}: it returns the fragment it was made
 * with (RecentNavFragment passes kind 5), so the view model lives in that fragment's store.
 */
public final class ValueProvider extends Lambda implements Function0 {
    public final int kind;
    public final Object owner;

    public ValueProvider(int kind, Object owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // kind is not read: every instance returns the owner it was given, so the view model is
        // scoped to that owner.
        return this.owner;
    }
}
