/*
 * Resolves character sets once, when the class loads, and records whether the platform default is
 * SJIS or EUC_JP.
 */
package app.text.charset;

import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;

public abstract class Charsets {
    public static final Charset defaultCharset = Charset.defaultCharset();
    /**
     * An unsupported SJIS would fail class initialization, because this lookup, unlike the one for
     * GB2312, is not guarded.
     */
    public static final Charset sjisCharset = Charset.forName("SJIS");
    public static final Charset gb2312Charset;
    public static final boolean isJapaneseDefault;

    static {
        Charset x = null;
        try {
            x = Charset.forName("GB2312");
        } catch (UnsupportedCharsetException ignored) {
            // GB2312 is optional; the field stays null when the platform lacks it
        }
        gb2312Charset = x;
        Charset eucJp = Charset.forName("EUC_JP");
        // EUC_JP is looked up only for this comparison and is not kept.
        isJapaneseDefault = sjisCharset.equals(defaultCharset) || eucJp.equals(defaultCharset);
    }
}
