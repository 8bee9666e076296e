package app.ads;

/**
 * Stand-in for the string table the shipped build hid its literals in: each call site passes the
 * key of one hidden string. The hidden text is not recovered here. h returns a label made from the
 * key ("hb1-" and the key in hex), which is plainly not the original text but is the same for the
 * same key and differs between keys, so code that stores, compares or looks up by these strings
 * (preference keys, intent extras, remote-config keys, log tags) keeps working.
 */
public final class hb1 {
    private hb1() {
    }

    /**
     * The same key always gives the same string and different keys differ: 255 gives "hb1-ff", and
     * -1 gives "hb1-ffffffffffffffff".
     */
    public static String h(long key) {
        return "hb1-" + Long.toHexString(key);
    }
}
