package app.contact.coroutines;

import android.database.Cursor;
import android.provider.ContactsContract;

import contacts.phone.calls.dialer.telephone.data.model.EventEntity;
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ContactDetailActivity;

import java.util.ArrayList;

/**
 * Coroutine body that reads the event rows of one raw contact, such as birthdays.
 */
public final class EventLoader extends th.h_2 implements yh.p_2 {
    public final long rawContactId;
    public final ContactDetailActivity activity;

    public EventLoader(long rawContactId, ContactDetailActivity activity, rh.d_2 continuation) {
        super(2, continuation);
        this.rawContactId = rawContactId;
        this.activity = activity;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        // Creates a fresh instance bound to the continuation and runs it straight away with a unit
        // result.
        return ((EventLoader) j((ii.s_2) scope, (rh.d_2) continuation)).l(oh.i_2.a);
    }

    @Override
    public final rh.d_2 j(Object value, rh.d_2 continuation) {
        return new EventLoader(rawContactId, activity, continuation);
    }

    @Override
    public final Object l(Object result) {
        ad.j_2.q0(result);
        ArrayList list = new ArrayList<>();
        String[] projection = {"_id", "raw_contact_id", "data1", "data2"};
        String[] selectionArgs = {"vnd.android.cursor.item/contact_event", String.valueOf(rawContactId)};
        Cursor cursor = activity.getContentResolver()
                .query(ContactsContract.Data.CONTENT_URI, projection, "mimetype = ? AND raw_contact_id = ?",
                        selectionArgs, null);
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(cursor.getColumnIndex("_id"));
                    long rawId = cursor.getLong(cursor.getColumnIndex("raw_contact_id"));
                    String date = cursor.getString(cursor.getColumnIndex("data1"));
                    // Rows without a date are turned into "" and dropped below, so every returned
                    // event has a date string.
                    if (date == null) {
                        date = "";
                    }
                    // The event type is passed on as stored and is not checked here.
                    int eventType = cursor.getInt(cursor.getColumnIndex("data2"));
                    if (date.length() > 0) {
                        list.add(new EventEntity(id, rawId, date, eventType));
                    }
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    // Closes the cursor with the failure attached before it propagates; the normal
                    // path closes it below.
                    eb.b_2.h(cursor, e);
                }
            }
            eb.b_2.h(cursor, null);
        }
        // A null cursor gives an empty list, not an error.
        return list;
    }
}
