/*
 * Mutable holder for any object, shared by reference; toString uses String.valueOf, so a null
 * value prints "null".
 */
package app.reflect;

import java.io.Serializable;

public final class ObjectRef implements Serializable {
    public Object value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
