/*
 * Plain mutable holder for one cached payload with its key, metadata and timestamps.
 */
package app.ads;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class CacheRecord {
    public String key;

    public byte[] payload;

    public Map headers;

    public long expiresAt;

    public long createdAt;

    public long lastAccessedAt;

    public long sizeBytes;

    public List tags;

    public CacheRecord() {
        // Headers start as an immutable empty map; assign a new map before adding entries.
        this.headers = Collections.emptyMap();
    }
}
