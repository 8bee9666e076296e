/*
 * Returns the Random held in an IndexedThreadLocal built with 14.
 */
package app.random;

import java.util.Random;

import locals.IndexedThreadLocal;

public final class PerThreadRandom extends RandomSource {

    public final IndexedThreadLocal storage = new IndexedThreadLocal(14);

    @Override
    public final Random getRandom() {
        Object obj = storage.get();
        // A stored non-Random object makes this cast throw.
        return (Random) obj;
    }
}
