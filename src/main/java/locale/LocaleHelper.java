package locale;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;

import java.util.Locale;

/**
 * Applies the language chosen on the language screen (key "language" in the "Contact"
 * preferences, "en" when none is saved) to a context's resources, the way the application and the
 * activities do it when they attach, when the configuration changes and when the application
 * context is handed out. An instance is the delegate those classes hold; it keeps no state.
 */
public final class LocaleHelper {

    /**
     * Sets the saved language as the default locale and writes it, with its layout direction,
     * into the context's resource configuration, so strings looked up through this context (and
     * a context attached on it) come in that language.
     */
    @SuppressWarnings("deprecation")
    public static void applyLocale(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("Contact", Context.MODE_PRIVATE);
        String language = prefs.getString("language", "en");
        // getString gives null here only if null was stored under the key, and English is used
        // then too.
        if (language == null) {
            language = "en";
        }
        Locale locale = new Locale(language);
        // The default locale is set for the whole process, so later default-locale formatting,
        // such as the picker's date text, follows the saved language.
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration config = resources.getConfiguration();
        config.setLocales(new LocaleList(locale));
        // The layout direction follows the locale, so "ar" lays out right to left.
        config.setLayoutDirection(locale);
        // This updates this context's resources in place.
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
