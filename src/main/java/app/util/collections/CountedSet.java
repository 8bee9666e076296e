/*
 * Abstract mutable set that answers size() by calling the subclass's count().
 */
package app.util.collections;

import java.util.AbstractSet;
import java.util.Set;

import kotlin.jvm.internal.markers.KMutableSet;

public abstract class CountedSet extends AbstractSet implements Set, KMutableSet {
    public abstract int count();

    @Override
    public final int size() {
        return count();
    }
}
