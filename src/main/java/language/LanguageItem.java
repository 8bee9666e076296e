package language;

/**
 * One language the app offers on the language screen: its code (stored under "language" in the
 * "Contact" preferences and applied by locale.LocaleHelper), its name in English, its own name,
 * and an icon (0: the build ships no flag images).
 */
public final class LanguageItem {
    /**
     * LocaleHelper applies the stored text as is, so a saved code that is no longer listed here is
     * still used.
     */
    public final String code;
    public final String label;
    public final String subtitle;
    public final int iconRes;

    public LanguageItem(String code, String label, String subtitle, int iconRes) {
        this.code = code;
        this.label = label;
        this.subtitle = subtitle;
        this.iconRes = iconRes;
    }

    /** The 14 languages of the language screen, English first. */
    public static LanguageItem[] getLanguages() {
        // A new array on every call, so one caller changing it does not affect another. Indonesian
        // is stored as "in", which LocaleHelper passes straight to new Locale.
        return new LanguageItem[]{
                new LanguageItem("en", "English", "English", 0),
                new LanguageItem("hi", "Hindi", "हिन्दी", 0),
                new LanguageItem("es", "Spanish", "Español", 0),
                new LanguageItem("fr", "French", "Français", 0),
                new LanguageItem("de", "German", "Deutsch", 0),
                new LanguageItem("pt", "Portuguese", "Português", 0),
                new LanguageItem("ar", "Arabic", "العربية", 0),
                new LanguageItem("ru", "Russian", "Русский", 0),
                new LanguageItem("in", "Indonesian", "Bahasa Indonesia", 0),
                new LanguageItem("tr", "Turkish", "Türkçe", 0),
                new LanguageItem("it", "Italian", "Italiano", 0),
                new LanguageItem("ja", "Japanese", "日本語", 0),
                new LanguageItem("ko", "Korean", "한국어", 0),
                new LanguageItem("zh", "Chinese", "中文", 0),
        };
    }
}
