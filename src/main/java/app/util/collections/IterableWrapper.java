/*
 * Adapts one of three kinds of source into a Kotlin Sequence, picking how to get the iterator from
 * the kind fixed at construction.
 */
package app.util.collections;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class IterableWrapper implements Sequence {
    public final int kind;
    public final Object source;

    public IterableWrapper(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    // The source is an Iterable, a generator block or an Iterator, depending on kind
    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return ((Iterable) this.source).iterator();
            case 1:
                return SequencesKt.iterator((Function2) this.source);
            // The stored Iterator is returned as it is, so a second iterator() call continues
            // where the first one stopped.
            default:
                return (Iterator) this.source;
        }
    }
}
