/*
 * Bundles a value, a result callback and a string key into one holder whose fields are fixed at
 * construction.
 */
package app.ads;

public final class CallbackEntry {
    public final ResultCallback callback;
    public final String key;
    public final Object value;

    public CallbackEntry(Object value, ResultCallback callback, String key) {
        this.value = value;
        this.callback = callback;
        this.key = key;
    }
}
