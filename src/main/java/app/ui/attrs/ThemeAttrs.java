package app.ui.attrs;

/**
 * Abstract and holding only the attrIds array, so it is never instantiated itself.
 */
public abstract class ThemeAttrs {

    // Attribute resource ids read together from the theme.
    public static final int[] attrIds = {2130968740, 2130968885, 2130969611};
}
