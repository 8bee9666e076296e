/*
 * Cache file formats, each carrying the file extension that its toString returns, which
 * cacheFileName uses when naming cache files.
 */
package app.network;

public enum CacheFormat {
    JSON(".json"),
    ZIP(".zip"),
    GZIP(".gz");

    public final String extension;

    CacheFormat(String extension) {
        this.extension = extension;
    }

    @Override
    public final String toString() {
        return this.extension;
    }
}
