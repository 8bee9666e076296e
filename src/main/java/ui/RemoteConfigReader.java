package ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import app.ads.banner.AdConfig;

/**
 * The app's copy of its remote-config values: when remote config updates, each value is stored
 * here (in the default preferences) under its key, and the screens read them back with a default
 * for a key never stored. Numbers are stored as ints; strings and flags as strings.
 */
public final class RemoteConfigReader {
    private RemoteConfigReader() {
    }

    @SuppressWarnings("deprecation")
    private static SharedPreferences prefs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static void putInt(Context context, String key, int value) {
        // apply writes to disk in the background, but a read straight after already sees the new
        // value.
        prefs(context).edit().putInt(key, value).apply();
    }

    public static void putValue(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    /** The stored string, or the default when none is stored (or an empty one is). */
    public static String getString(Context context, String key, String defaultValue) {
        String value = prefs(context).getString(key, defaultValue);
        // A stored empty string counts as missing, so the caller's default is shown rather than
        // blank text.
        return value == null || value.isEmpty() ? defaultValue : value;
    }

    /** The stored number, 0 when none is stored. */
    public static int getInt(Context context, String key) {
        // The key must have been stored with putInt. A string stored under it by putValue makes
        // getInt throw ClassCastException.
        return prefs(context).getInt(key, 0);
    }

    /** Whether the stored flag is "true"; false when none is stored. */
    public static boolean getBoolean(Context context, String key) {
        // Flags are strings, so only "true" in any letter case reads as true. "1" or "yes" read as
        // false.
        return Boolean.parseBoolean(prefs(context).getString(key, "false"));
    }

    /** Remote config can be used only while the device is online. */
    public static boolean isRemoteEnabled(Context context) {
        return AdConfig.isConnected(context);
    }
}
