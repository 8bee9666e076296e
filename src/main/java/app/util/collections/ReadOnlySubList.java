/*
 * Read-only window onto part of another read-only list that shifts each index by the start offset.
 */
package app.util.collections;

import java.util.RandomAccess;

import app.calls.support.CoroutineExceptionKey;
import formatting.TextConcat;
import kotlin.jvm.internal.Intrinsics;

public final class ReadOnlySubList extends ReadOnlyList implements RandomAccess {
    public final int length;
    public final int offset;
    public final ReadOnlyList source;

    public ReadOnlySubList(ReadOnlyList list, int fromIndex, int toIndex) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.source = list;
        this.offset = fromIndex;
        CoroutineExceptionKey.checkFromToIndex(fromIndex, toIndex, list.size2());
        // For example, subList(2, 5) gives a length of 3.
        this.length = toIndex - fromIndex;
    }

    @Override
    public final int size2() {
        return this.length;
    }

    @Override
    public final Object get(int i) {
        int size = this.length;
        // Bounds are checked against the window, not the source, so index 0 of subList(2, 5) reads
        // source.get(2) and index 3 is rejected.
        if (i < 0 || i >= size) {
            throw new IndexOutOfBoundsException(TextConcat.concat("index: ", i, ", size: ", size));
        }
        return this.source.get(this.offset + i);
    }
}
