/*
 * Static helpers that copy an iterable into a list, filter a collection in place through a
 * predicate, and put a new empty list into a map.
 */
package app.util.collections;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import app.contact.coroutine.ResultHandler;
import kotlin.jvm.internal.Intrinsics;

public abstract class MapUtils {
    public static final void addAllTo(Iterable iterable, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(iterable, "elements");
        // A Collection goes in with one addAll call; any other iterable is walked element by
        // element and appended in iteration order.
        if (iterable instanceof Collection) {
            arrayList.addAll((Collection) iterable);
            return;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
    }

    // Removes every element whose predicate result equals matchValue
    public static final boolean removeMatching(AbstractCollection abstractCollection, ResultHandler resultHandler, boolean matchValue) {
        Iterator it = abstractCollection.iterator();
        boolean removed = false;
        while (it.hasNext()) {
            // Each result is cast to Boolean. With matchValue false, elements whose predicate
            // gives false are dropped, and the method returns true once at least one element has
            // been removed.
            if (((Boolean) resultHandler.handle(it.next())).booleanValue() == matchValue) {
                it.remove();
                removed = true;
            }
        }
        return removed;
    }

    /** Puts a new empty list in map under key and returns that list. */
    public static final java.util.List putNewList(java.util.Map map, Object key) {
        ArrayList list = new ArrayList();
        // Any list already stored under key is replaced, not reused.
        map.put(key, list);
        return list;
    }
}
