package app.contact.coroutines;

import android.database.Cursor;
import android.provider.ContactsContract;

import contacts.phone.calls.dialer.telephone.data.model.EmailEntity;
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ContactDetailActivity;

import java.util.ArrayList;

/**
 * Coroutine body that reads the email rows of one raw contact from the contacts provider.
 */
public final class EmailLoader extends th.h_2 implements yh.p_2 {
    public final long rawContactId;
    public final ContactDetailActivity activity;

    public EmailLoader(long rawContactId, ContactDetailActivity activity, rh.d_2 continuation) {
        super(2, continuation);
        this.rawContactId = rawContactId;
        this.activity = activity;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        // Creates a fresh instance bound to the continuation and runs it straight away with a unit
        // result.
        return ((EmailLoader) j((ii.s_2) scope, (rh.d_2) continuation)).l(oh.i_2.a);
    }

    @Override
    public final rh.d_2 j(Object value, rh.d_2 continuation) {
        return new EmailLoader(rawContactId, activity, continuation);
    }

    @Override
    public final Object l(Object result) {
        ad.j_2.q0(result);
        ArrayList list = new ArrayList<>();
        String[] projection = {"contact_id", "_id", "raw_contact_id", "data1", "data2", "data3"};
        String[] selectionArgs = {"vnd.android.cursor.item/email_v2", String.valueOf(rawContactId)};
        Cursor cursor = activity.getContentResolver()
                .query(ContactsContract.CommonDataKinds.Email.CONTENT_URI, projection,
                        "mimetype = ? AND raw_contact_id = ?", selectionArgs, null);
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(cursor.getColumnIndex("_id"));
                    long rawId = cursor.getLong(cursor.getColumnIndex("raw_contact_id"));
                    String address = cursor.getString(cursor.getColumnIndex("data1"));
                    // A null address is turned into "" and then skipped below; rows without an
                    // address never reach the list.
                    if (address == null) {
                        address = "";
                    }
                    int emailType = cursor.getInt(cursor.getColumnIndex("data2"));
                    String label = cursor.getString(cursor.getColumnIndex("data3"));
                    // A missing custom label becomes "" so EmailEntity always gets a non-null
                    // label.
                    String labelText = label == null ? "" : label;
                    if (address.length() > 0) {
                        list.add(new EmailEntity(id, rawId, address, emailType, labelText));
                    }
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    // Closes the cursor with the failure attached before it propagates; the normal
                    // path closes it just below.
                    eb.b_2.h(cursor, e);
                }
            }
            eb.b_2.h(cursor, null);
        }
        // Returns an empty list when the query gives no cursor.
        return list;
    }
}
