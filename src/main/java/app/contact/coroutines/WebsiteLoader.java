/*
 * A coroutine body that reads a contact's website entries from the contacts provider and returns
 * them as a list of WebsiteEntity. It queries the Data table for website rows whose raw_contact_id
 * equals contactId, drops rows with a null or empty URL, and closes the cursor it gets. It has no
 * suspension point, so it runs to completion on whatever dispatcher launches it.
 */
package app.contact.coroutines;

import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.ContactsContract;

import contacts.phone.calls.dialer.telephone.data.model.WebsiteEntity;
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ContactDetailActivity;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import app.contact.coroutine.SuspendFunction2;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import views.ViewUtils;

public final class WebsiteLoader extends SuspendLambda implements SuspendFunction2 {
    public final long contactId;

    public final ContactDetailActivity activity;

    public WebsiteLoader(long contactId, ContactDetailActivity activity, Continuation continuation) {
        super(2, continuation);
        this.contactId = contactId;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((WebsiteLoader) create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new WebsiteLoader(contactId, activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ViewUtils.checkResult(result);
        // The list stays empty when the provider returns a null cursor or no rows, so callers get
        // an empty list rather than null.
        ArrayList websites = new ArrayList();
        String[] projection = {"_id", "raw_contact_id", "data1"};
        // contactId is matched against raw_contact_id, so it must be a raw contact id, not an
        // aggregate contact id.
        String[] selectionArgs = {"vnd.android.cursor.item/website", String.valueOf(contactId)};
        ContentResolver contentResolver = activity.getContentResolver();
        Cursor query = contentResolver.query(ContactsContract.Data.CONTENT_URI, projection,
                "mimetype = ? AND raw_contact_id = ?", selectionArgs, null);
        if (query != null) {
            try {
                Cursor cursor = query;
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(cursor.getColumnIndex("_id"));
                    long rawContactId = cursor.getLong(cursor.getColumnIndex("raw_contact_id"));
                    String url = cursor.getString(cursor.getColumnIndex("data1"));
                    // A null data1 is treated as empty and then dropped by the length check.
                    if (url == null) {
                        url = "";
                    }
                    if (url.length() > 0) {
                        websites.add(new WebsiteEntity(id, rawContactId, url));
                    }
                }
            } catch (Throwable error) {
                // On any exception the cursor is closed with the error attached and the error is
                // rethrown. Otherwise it is closed once after the loop.
                try {
                    throw error;
                } finally {
                    CloseableKt.closeFinally(query, error);
                }
            }
            CloseableKt.closeFinally(query, null);
        }
        return websites;
    }
}
