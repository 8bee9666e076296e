package ui.scroll;

import android.content.SharedPreferences;

import appcontext.AppContextHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Small helpers the shrinker pulled out of many callers. The preference readers open the named
 * preferences file of the application context, check the result as the inlined code did (the
 * third argument is the text of that check) and read one boolean from it.
 */
public final class PreferenceUtils {
    private PreferenceUtils() {
    }

    /** Reads {@code key} from the preferences file {@code name}, or {@code defaultValue}. */
    public static boolean getBoolean(String name, int mode, String checkMessage, String key, boolean defaultValue) {
        // The application context is used, so callers need no Context. name and mode go straight
        // to getSharedPreferences.
        SharedPreferences preferences = AppContextHolder.getAppContext().getSharedPreferences(name, mode);
        // A null result fails here, with checkMessage as the error text.
        Intrinsics.checkNotNullExpressionValue(preferences, checkMessage);
        return preferences.getBoolean(key, defaultValue);
    }

    public static boolean getBooleanPref(String name, int mode, String checkMessage, String key, boolean defaultValue) {
        return getBoolean(name, mode, checkMessage, key, defaultValue);
    }

    public static boolean getBooleanPreference(String name, int mode, String checkMessage, String key, boolean defaultValue) {
        return getBoolean(name, mode, checkMessage, key, defaultValue);
    }

    public static boolean readBoolean(String name, int mode, String checkMessage, String key, boolean defaultValue) {
        return getBoolean(name, mode, checkMessage, key, defaultValue);
    }

    /** Appends text and then ch to sb and returns the builder's whole text, e.g. " " + "Ann" + ' '. */
    public static String appendWithSeparator(StringBuilder sb, String text, char ch) {
        sb.append(text);
        sb.append(ch);
        // Returns the builder's whole text, not only the appended part. sb keeps it, so repeated
        // calls accumulate.
        return sb.toString();
    }

    public static String appendChar(StringBuilder sb, String text, char ch) {
        return appendWithSeparator(sb, text, ch);
    }

    /**
     * An insert of one data row for the raw contact inserted earlier in the same batch: the row
     * refers back to that result under backReferenceKey and gets its kind under key.
     */
    public static android.content.ContentProviderOperation.Builder newInsertBuilder(android.net.Uri uri, String checkMessage,
            String backReferenceKey, int previousResult, String key, String value) {
        android.content.ContentProviderOperation.Builder builder = android.content.ContentProviderOperation.newInsert(uri);
        Intrinsics.checkNotNullExpressionValue(builder, checkMessage);
        // previousResult is the index of an earlier operation in the same applyBatch list. For
        // example, 0 takes the id of the raw contact inserted first.
        builder.withValueBackReference(backReferenceKey, previousResult);
        builder.withValue(key, value);
        return builder;
    }

    /**
     * A data-row insert for a contact being written in one batch: the row's backRefKey column
     * takes the id made by the batch's operation number previousResult, and mimeKey is set to
     * mimeType. checkMessage is the text a failed null check would report.
     */
    public static android.content.ContentProviderOperation.Builder newDataOperation(android.net.Uri uri, String checkMessage, String backRefKey, int previousResult, String mimeKey, String mimeType) {
        android.content.ContentProviderOperation.Builder builder = android.content.ContentProviderOperation.newInsert(uri);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(builder, checkMessage);
        // Returns the same builder, so callers can chain further withValue calls before build.
        return builder.withValueBackReference(backRefKey, previousResult).withValue(mimeKey, mimeType);
    }
}
