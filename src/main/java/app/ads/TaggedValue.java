/*
 * Immutable key paired with either a string value (kind 1) or a PayloadValue (kind 2); whichever
 * of the two is not used is always null.
 */
package app.ads;

public final class TaggedValue {
    public final int kind;
    public final String key;
    public final String value;
    public final PayloadValue payload;

    public TaggedValue(String key, PayloadValue payload) {
        this.kind = 2;
        this.key = key;
        this.value = null;
        this.payload = payload;
    }

    public TaggedValue(String key, String value) {
        this.kind = 1;
        this.key = key;
        this.value = value;
        this.payload = null;
    }
}
