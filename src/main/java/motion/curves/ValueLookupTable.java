/*
 * Reads a float from a two-level map, keyed first by object and then by name, whose entries are
 * float arrays. It returns the first element; a missing key, a null map or array, or an empty
 * array gives NaN.
 */
package motion.curves;

import java.util.HashMap;

public final class ValueLookupTable {
    public final HashMap cache = new HashMap();

    public final float getFloatValue(Object obj, String str) {
        HashMap hashMap = this.cache;
        if (!hashMap.containsKey(obj)) {
            return Float.NaN;
        }
        HashMap hashMap2 = (HashMap) hashMap.get(obj);
        if (hashMap2 == null || !hashMap2.containsKey(str)) {
            return Float.NaN;
        }
        float[] fArr = (float[]) hashMap2.get(str);
        if (fArr == null) {
            return Float.NaN;
        }
        if (fArr.length > 0) {
            return fArr[0];
        }
        return Float.NaN;
    }
}
