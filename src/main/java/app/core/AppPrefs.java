package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import appcontext.AppContextHolder;

/**
 * Shortcuts to the app's "Contact" preferences file, read through the application context.
 */
public final class AppPrefs {
    private AppPrefs() {
    }

    /** The "Contact" preferences, opened in private mode. */
    public static SharedPreferences getPrefs() {
        // This is looked up on every call. The platform caches the SharedPreferences instance per
        // file name, so repeated calls reuse it.
        return AppContextHolder.getAppContext().getSharedPreferences("Contact", Context.MODE_PRIVATE);
    }

    /** The language code chosen on the language screen; "en" when none is saved. */
    public static String getLanguage() {
        String language = getPrefs().getString("language", "en");
        // This guards against a null from getString, so callers always get a non-null code.
        return language != null ? language : "en";
    }

    /**
     * Same preferences as getPrefs.
     */
    public static SharedPreferences getPreferences() {
        return getPrefs();
    }

    /** Whether the call screen shows the caller's number ("ShowContactNo", on by default). */
    public static boolean isShowContactNo() {
        return getPrefs().getBoolean("ShowContactNo", true);
    }

    /** Whether the call screen shows the caller's extra details ("ShowExtraDetail", on by default). */
    public static boolean isShowExtraDetail() {
        return getPrefs().getBoolean("ShowExtraDetail", true);
    }

    /** Whether incoming calls are answered by themselves on a headset ("auto_ans", off by default). */
    public static boolean isAutoAnswer() {
        return getPrefs().getBoolean("auto_ans", false);
    }

    /** Stores the auto-answer delay in seconds ("auto_count"). */
    public static void setAutoCount(int seconds) {
        // apply writes to disk in the background. A read right after already sees the new value.
        getPrefs().edit().putInt("auto_count", seconds).apply();
    }

    /**
     * Where the call background comes from ("CallBgFromType"): 0 a bundled drawable (the
     * default), 2 a video file in the app's data folder, else an image picked from the gallery.
     */
    public static int getBgType() {
        // Any value other than 0 and 2, for example 1, means a gallery image.
        return getPrefs().getInt("CallBgFromType", 0);
    }

    /** The gallery image or downloaded file of the call background ("CallBgFromGallery"). */
    public static String getBgFileName() {
        // An empty string when nothing is saved.
        return getPrefs().getString("CallBgFromGallery", "");
    }

    /** The bundled drawable of the call background ("CallBgFromDrawable", "bg8" by default). */
    public static String getBgDrawableName() {
        return getPrefs().getString("CallBgFromDrawable", "bg8");
    }

    /** The "Contact" preferences (same as getPrefs). */
    public static SharedPreferences prefs() {
        return getPrefs();
    }

    /** getBgType under the names the settings screens use (0 drawable, 2 video, else image). */
    public static int getBackgroundMode() {
        return getBgType();
    }

    /**
     * Same value as getBackgroundMode.
     */
    public static int getBackgroundType() {
        return getBgType();
    }

    /** getBgFileName under the name the settings screens use. */
    public static String getBackgroundPath() {
        return getBgFileName();
    }

    /** getBgDrawableName under the names the settings screens use. */
    public static String getBackgroundDrawableName() {
        return getBgDrawableName();
    }

    /**
     * Same value as getBackgroundDrawableName.
     */
    public static String getBackgroundName() {
        return getBgDrawableName();
    }

    /** Whether the call screen shows the number line (isShowContactNo). */
    public static boolean isFakeNumberEnabled() {
        return isShowContactNo();
    }

    /** Whether the call screen shows the extra line with the last call time (isShowExtraDetail). */
    public static boolean isLastCallTimeEnabled() {
        return isShowExtraDetail();
    }
}
