/*
 * Wraps the given LinkedHashMap in a read-only view, exposed as the public entries field.
 */
package app.ads;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class AbstractMapHolder implements MapHolder {

    public final Map entries;

    public AbstractMapHolder(LinkedHashMap map) {
        entries = Collections.unmodifiableMap(map);
    }
}
