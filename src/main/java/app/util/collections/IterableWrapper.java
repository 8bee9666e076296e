package app.util.collections;

import java.util.Iterator;

import iteration.IteratorFactory;
import app.contact.coroutine.SuspendFunction2;
import sequences.ItemSequence;

public final class IterableWrapper implements ItemSequence {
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
                // Kinds 0 and 1 yield a new iterator on every call.
                return ((Iterable) this.source).iterator();
            case 1:
                return IteratorFactory.toIterator((SuspendFunction2) this.source);
            default:
                // Any other kind hands back the same iterator each time, so the sequence can be
                // walked only once.
                return (Iterator) this.source;
        }
    }
}
