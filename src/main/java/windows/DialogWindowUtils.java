package windows;

import android.graphics.drawable.ColorDrawable;
import android.view.Window;

/**
 * Window helper for the app's dialogs and bottom sheets, which the decompiled sources call under
 * several names. Each fills the dialog window's background with the given ARGB colour; callers pass
 * 0 (transparent) so only the dialog's own rounded layout shows.
 */
public final class DialogWindowUtils {
    /**
     * Holds only static helpers, so no instances are made.
     */
    private DialogWindowUtils() {
    }

    public static void applyWindowBackground(int color, Window window) {
        // The top byte of the colour is alpha. For example, 0 is fully transparent and 0x80000000
        // is half-transparent black.
        window.setBackgroundDrawable(new ColorDrawable(color));
    }

    /**
     * Despite their names, each of the helpers below only sets the background; none changes window
     * flags.
     */
    public static void applyWindowFlags(int color, Window window) {
        applyWindowBackground(color, window);
    }

    public static void styleWindow(int color, Window window) {
        applyWindowBackground(color, window);
    }

    public static void applyWindowStyle(int color, Window window) {
        applyWindowBackground(color, window);
    }

    public static void configureWindow(int color, Window window) {
        applyWindowBackground(color, window);
    }

    public static void setWindowBackground(int color, Window window) {
        applyWindowBackground(color, window);
    }

    public static void setWindowFlags(int color, Window window) {
        applyWindowBackground(color, window);
    }

    public static void setBackgroundColor(int color, Window window) {
        applyWindowBackground(color, window);
    }
}
