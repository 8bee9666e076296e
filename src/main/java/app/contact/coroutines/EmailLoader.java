/*
 * Loads the email addresses of one raw contact from the contacts provider as a coroutine body and
 * returns them as a list of EmailEntity. invoke builds a fresh copy through create, which carries
 * over the raw id and the activity, and runs invokeSuspend at once with Unit. The body has no
 * suspension points, so the whole query runs on whichever thread the coroutine is dispatched to.
 */
package app.contact.coroutines;

import kotlin.io.CloseableKt;
import kotlin.ResultKt;
import android.database.Cursor;
import android.provider.ContactsContract;

import contacts.phone.calls.dialer.telephone.data.model.EmailEntity;
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ContactDetailActivity;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EmailLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long rawContactId;
    public final ContactDetailActivity activity;

    public EmailLoader(long rawContactId, ContactDetailActivity activity, Continuation continuation) {
        super(2, continuation);
        this.rawContactId = rawContactId;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((EmailLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new EmailLoader(rawContactId, activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in on resumption is rethrown before any query runs.
        ResultKt.throwOnFailure(result);
        ArrayList list = new ArrayList<>();
        // For email rows, data1 holds the address, data2 the type code and data3 the custom label.
        String[] projection = {"contact_id", "_id", "raw_contact_id", "data1", "data2", "data3"};
        // The mimetype filter keeps only email rows, and the raw id goes in as a bound string
        // argument, not spliced into the selection.
        String[] selectionArgs = {"vnd.android.cursor.item/email_v2", String.valueOf(rawContactId)};
        Cursor cursor = activity.getContentResolver()
                .query(ContactsContract.CommonDataKinds.Email.CONTENT_URI, projection,
                        "mimetype = ? AND raw_contact_id = ?", selectionArgs, null);
        // query may return a null cursor, in which case the empty list is returned.
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(cursor.getColumnIndex("_id"));
                    long rawId = cursor.getLong(cursor.getColumnIndex("raw_contact_id"));
                    String address = cursor.getString(cursor.getColumnIndex("data1"));
                    // A null address becomes empty, and empty addresses are skipped, so only rows
                    // with text reach the list; a null label becomes an empty string but does not
                    // skip the row.
                    if (address == null) {
                        address = "";
                    }
                    int emailType = cursor.getInt(cursor.getColumnIndex("data2"));
                    String label = cursor.getString(cursor.getColumnIndex("data3"));
                    String labelText = label == null ? "" : label;
                    if (address.length() > 0) {
                        list.add(new EmailEntity(id, rawId, address, emailType, labelText));
                    }
                }
            } catch (Throwable e) {
                // An exception while reading closes the cursor with that exception as cause and is
                // rethrown; a completed loop closes it with no cause.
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
