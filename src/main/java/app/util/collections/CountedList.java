/*
 * Abstract mutable list whose size() comes from the subclass's count() and whose remove by index
 * goes to removeAt, so subclasses supply those two.
 */
package app.util.collections;

import java.util.AbstractList;
import java.util.List;

import kotlin.jvm.internal.markers.KMutableList;

public abstract class CountedList extends AbstractList implements List, KMutableList {
    public abstract int count();

    @Override
    public final Object remove(int i) {
        return removeAt(i);
    }

    public abstract Object removeAt(int i);

    @Override
    public final int size() {
        return count();
    }
}
