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
        return AppContextHolder.getAppContext().getSharedPreferences("Contact", Context.MODE_PRIVATE);
    }

    /** The language code chosen on the language screen; "en" when none is saved. */
    public static String getLanguage() {
        String language = getPrefs().getString("language", "en");
        return language != null ? language : "en";
    }
}
