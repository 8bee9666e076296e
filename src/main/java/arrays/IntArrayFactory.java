package arrays;

/**
 * The constant lists of enums the release build turned into plain ints: constant n of an enum is
 * stored as n (1 for the first), so 0 can stand for null. create(count) gives the whole list, 1 to
 * count, in declaration order.
 */
public final class IntArrayFactory {
    private IntArrayFactory() {
    }

    public static int[] create(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            // create(3) gives {1, 2, 3}. Count 0 gives an empty array, and a negative count throws
            // NegativeArraySizeException.
            values[i] = i + 1;
        }
        return values;
    }
}
