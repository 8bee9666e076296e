/*
 * Reads the event rows of one raw contact from the contacts provider as a coroutine body and
 * returns them as a list of EventEntity. invoke builds a fresh copy through create with the same
 * raw id and activity, then runs invokeSuspend with Unit. The query has no suspension points and
 * runs on the dispatching thread.
 */
package app.contact.coroutines;

import kotlin.io.CloseableKt;
import kotlin.ResultKt;
import android.database.Cursor;
import android.provider.ContactsContract;

import contacts.phone.calls.dialer.telephone.data.model.EventEntity;
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ContactDetailActivity;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EventLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long rawContactId;
    public final ContactDetailActivity activity;

    public EventLoader(long rawContactId, ContactDetailActivity activity, Continuation continuation) {
        super(2, continuation);
        this.rawContactId = rawContactId;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((EventLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new EventLoader(rawContactId, activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in on resumption is rethrown before any query runs.
        ResultKt.throwOnFailure(result);
        ArrayList list = new ArrayList<>();
        // For event rows, data1 holds the start date as text and data2 the event type code.
        String[] projection = {"_id", "raw_contact_id", "data1", "data2"};
        String[] selectionArgs = {"vnd.android.cursor.item/contact_event", String.valueOf(rawContactId)};
        // This queries the general Data table, so the mimetype argument alone limits the rows to
        // events.
        Cursor cursor = activity.getContentResolver()
                .query(ContactsContract.Data.CONTENT_URI, projection, "mimetype = ? AND raw_contact_id = ?",
                        selectionArgs, null);
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(cursor.getColumnIndex("_id"));
                    long rawId = cursor.getLong(cursor.getColumnIndex("raw_contact_id"));
                    String date = cursor.getString(cursor.getColumnIndex("data1"));
                    // A null date becomes empty, and rows with an empty date are skipped, so each
                    // entity has a non-empty date.
                    if (date == null) {
                        date = "";
                    }
                    int eventType = cursor.getInt(cursor.getColumnIndex("data2"));
                    if (date.length() > 0) {
                        list.add(new EventEntity(id, rawId, date, eventType));
                    }
                }
            } catch (Throwable e) {
                // On a read failure the cursor is closed with that exception as cause and the
                // exception is rethrown; otherwise it is closed after the loop.
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(cursor, e);
                }
            }
            CloseableKt.closeFinally(cursor, null);
        }
        return list;
    }
}
