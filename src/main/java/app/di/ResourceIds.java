/*
 * Holds one shared static int array, themeAttrIds; because the array is public, any caller can
 * change its elements.
 */
package app.di;

public abstract class ResourceIds {
    public static final int[] themeAttrIds = new int[]{2130968627, 2130969074, 2130969428, 2130969437, 2130969445, 2130969450, 2130969627, 2130969628, 2130969850, 2130969869, 2130969960, 2130969985, 2130969996};
}
