package contacts.phone.calls.dialer.telephone;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Test data: a device provider (contacts, call log, block list) that the tests fill with rows per
 * content uri. A query answers the rows stored under its uri, in the columns it asks for;
 * selections are not applied. An insert stores its values as a row under its uri (query parameters
 * dropped) and answers the uri with the row's number. Registered with
 * Robolectric.setupContentProvider under the provider's authority.
 */
public class DeviceRows extends ContentProvider {

    /**
     * Static because Robolectric creates the provider instance itself, while the tests fill rows
     * through static calls. The rows are kept across tests in one process until clear().
     */
    private static final Map<Uri, List<Map<String, Object>>> ROWS = new HashMap<>();

    /** Adds a row (column, value, column, value, ...) under the uri. */
    public static void add(Uri uri, Object... columnsAndValues) {
        Map<String, Object> row = new HashMap<>();
        // Arguments come in column-value pairs. An odd count fails on the last name, and a column
        // name that is not a String fails the cast.
        for (int i = 0; i < columnsAndValues.length; i += 2) {
            row.put((String) columnsAndValues[i], columnsAndValues[i + 1]);
        }
        // Rows keep insertion order under each uri.
        ROWS.computeIfAbsent(uri, key -> new ArrayList<>()).add(row);
    }

    /** The rows stored under the uri. */
    public static List<Map<String, Object>> rows(Uri uri) {
        // An unknown uri gets a fresh empty list that is not stored.
        return ROWS.getOrDefault(uri, new ArrayList<>());
    }

    public static void clear() {
        ROWS.clear();
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<Map<String, Object>> rows = ROWS.getOrDefault(uri, new ArrayList<>());
        // Without a projection, the columns are the first row's keys in HashMap order. With no
        // rows, a lone "_id" column keeps the cursor valid but empty.
        String[] columns = projection != null ? projection
                : rows.isEmpty() ? new String[] {"_id"} : rows.get(0).keySet().toArray(new String[0]);
        MatrixCursor cursor = new MatrixCursor(columns);
        for (Map<String, Object> row : rows) {
            Object[] values = new Object[columns.length];
            // A column the row lacks reads as null.
            for (int i = 0; i < columns.length; i++) values[i] = row.get(columns[i]);
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Query parameters are stripped, so the row lands under the uri that plain queries use.
        Uri table = uri.buildUpon().clearQuery().build();
        Map<String, Object> row = new HashMap<>();
        for (String key : values.keySet()) row.put(key, values.get(key));
        List<Map<String, Object>> rows = ROWS.computeIfAbsent(table, key -> new ArrayList<>());
        rows.add(row);
        // The id is the 1-based row count: the third row under a uri comes back as that uri with
        // /3, whatever "_id" the values hold.
        return android.content.ContentUris.withAppendedId(table, rows.size());
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Nothing is deleted; reports 0 rows.
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // Nothing is updated; reports 0 rows.
        return 0;
    }

    /**
     * Adds a phone number of a device contact, as the phones view and the data table both answer
     * it (data row dataId of raw contact rawId, contact contactId).
     */
    public static void addPhone(long rawId, long contactId, String name, long dataId, String number, int type, int primary) {
        addPhone(rawId, contactId, name, dataId, number, type, primary, null);
    }

    /** The same, for a raw contact of an account type (com.whatsapp for WhatsApp's). */
    public static void addPhone(long rawId, long contactId, String name, long dataId, String number, int type, int primary, String accountType) {
        // Uses raw column names. is_super_primary repeats primary, and starred is always 0.
        add(android.provider.ContactsContract.CommonDataKinds.Phone.CONTENT_URI, "_id", dataId, "raw_contact_id", rawId, "contact_id", contactId,
                "display_name", name, "data1", number, "data2", type, "is_primary", primary, "is_super_primary", primary, "starred", 0,
                "account_type", accountType);
        // Same data id and number as the phones row, so both views agree.
        add(android.provider.ContactsContract.Data.CONTENT_URI, "_id", dataId, "raw_contact_id", rawId, "contact_id", contactId, "mimetype",
                android.provider.ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE, "data1", number, "data2", type, "is_primary", primary,
                "account_type", accountType);
    }

    /** Adds an e-mail address of a device raw contact, as the e-mails view and the data table both answer it. */
    public static void addEmail(long rawId, long dataId, String address) {
        for (Uri uri : new Uri[] {android.provider.ContactsContract.CommonDataKinds.Email.CONTENT_URI, android.provider.ContactsContract.Data.CONTENT_URI}) {
            add(uri, "_id", dataId, "raw_contact_id", rawId, "mimetype",
                    android.provider.ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE, "data1", address, "data2", 1);
        }
    }
}
