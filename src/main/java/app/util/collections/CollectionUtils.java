package app.util.collections;

import java.util.Collection;

import app.dialer.ui.BlockedNumberChecker;
import kotlin.jvm.internal.Intrinsics;

public abstract class CollectionUtils extends BlockedNumberChecker {
    // Falls back to 10 when the size of the iterable is not known up front
    public static final int sizeOrDefault(Iterable iterable) {
        Intrinsics.checkNotNullParameter(iterable, "<this>");
        // Non-collection iterables are not walked, so 10 is only an estimate, not a real size.
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
