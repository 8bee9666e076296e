/*
 * Coroutine body that reads the non-empty notes of one raw contact from the contacts Data table
 * and returns them as a list of NoteEntity. It runs one query, walks the cursor, and closes it on
 * both the normal and the failing path. When the provider returns no cursor, the list comes back
 * empty.
 */
package app.contact.coroutines;

import android.database.Cursor;
import android.provider.ContactsContract;

import kotlin.io.CloseableKt;
import kotlin.ResultKt;

import contacts.phone.calls.dialer.telephone.data.model.NoteEntity;
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ContactDetailActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NoteLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContactDetailActivity activity;
    public final long contactId;

    public NoteLoader(long contactId, ContactDetailActivity contactDetailActivity, Continuation continuation) {
        super(2, continuation);
        this.contactId = contactId;
        this.activity = contactDetailActivity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((NoteLoader) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NoteLoader(this.contactId, this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ArrayList notes = new ArrayList();
        String[] projection = {"_id", "raw_contact_id", "data1"};
        // The arguments bind in order to the mimetype and raw_contact_id placeholders, so
        // contactId is matched as a raw contact id, not an aggregate contact id.
        String[] selectionArgs = {"vnd.android.cursor.item/note", String.valueOf(this.contactId)};
        Cursor query = this.activity.getContentResolver().query(ContactsContract.Data.CONTENT_URI, projection, "mimetype = ? AND raw_contact_id = ?", selectionArgs, null);
        if (query != null) {
            try {
                while (query.moveToNext()) {
                    long id = query.getLong(query.getColumnIndex("_id"));
                    long rawContactId = query.getLong(query.getColumnIndex("raw_contact_id"));
                    String text = query.getString(query.getColumnIndex("data1"));
                    // A null note counts as empty, and empty notes are left out, so a contact with
                    // only a blank note yields an empty list.
                    if (text == null) {
                        text = "";
                    }
                    if (text.length() > 0) {
                        notes.add(new NoteEntity(id, rawContactId, text));
                    }
                }
            } catch (Throwable error) {
                // Closes the cursor with the error attached, then rethrows the error to the
                // caller.
                try {
                    throw error;
                } finally {
                    CloseableKt.closeFinally(query, error);
                }
            }
            // On the normal path, the cursor is closed once the loop has read every row.
            CloseableKt.closeFinally(query, null);
        }
        return notes;
    }
}
