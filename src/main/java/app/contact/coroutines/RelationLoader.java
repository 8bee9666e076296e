/*
 * Coroutine body that reads the relation rows of one raw contact from the contacts Data table. It
 * returns them as RelationsEntity items holding row id, raw contact id, name and type. It issues
 * one query and closes the cursor whether the loop ends normally or throws; a missing cursor gives
 * an empty list.
 */
package app.contact.coroutines;

import android.database.Cursor;
import android.provider.ContactsContract;

import kotlin.io.CloseableKt;
import kotlin.ResultKt;

import contacts.phone.calls.dialer.telephone.data.model.RelationsEntity;
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ContactDetailActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RelationLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContactDetailActivity activity;
    public final long contactId;

    public RelationLoader(long contactId, ContactDetailActivity contactDetailActivity, Continuation continuation) {
        super(2, continuation);
        this.contactId = contactId;
        this.activity = contactDetailActivity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RelationLoader) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RelationLoader(this.contactId, this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ArrayList relations = new ArrayList();
        String[] projection = {"raw_contact_id", "_id", "data1", "data2"};
        // The mimetype is bound first and contactId second, matching the selection, so contactId
        // is compared with raw_contact_id.
        String[] selectionArgs = {"vnd.android.cursor.item/relation", String.valueOf(this.contactId)};
        Cursor query = this.activity.getContentResolver().query(ContactsContract.Data.CONTENT_URI, projection, "mimetype = ? AND raw_contact_id = ?", selectionArgs, null);
        if (query != null) {
            try {
                while (query.moveToNext()) {
                    long id = query.getLong(query.getColumnIndex("_id"));
                    long rawContactId = query.getLong(query.getColumnIndex("raw_contact_id"));
                    String name = query.getString(query.getColumnIndex("data1"));
                    // Unlike notes, relations with a null or empty name are kept, with a null name
                    // turned into an empty string.
                    if (name == null) {
                        name = "";
                    }
                    // data2 is the relation type code. The raw contact id is boxed as a Long for
                    // the entity.
                    relations.add(new RelationsEntity(id, new Long(rawContactId), name, query.getInt(query.getColumnIndex("data2"))));
                }
            } catch (Throwable error) {
                // Closes the cursor with the error attached before the error propagates.
                try {
                    throw error;
                } finally {
                    CloseableKt.closeFinally(query, error);
                }
            }
            // Closes the cursor after every row has been read.
            CloseableKt.closeFinally(query, null);
        }
        return relations;
    }
}
