/*
 * A coroutine body that reads the organization row for one raw contact from the contacts provider.
 * It returns a WorkEntity, or null when there is none. Only the first matching row is read, and
 * null column values become empty strings. The cursor is closed on both the normal and the failing
 * path.
 */
package app.contact.coroutines;

import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.ContactsContract;

import contacts.phone.calls.dialer.telephone.data.model.WorkEntity;
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ContactDetailActivity;

import kotlin.coroutines.Continuation;
import app.contact.coroutine.SuspendFunction2;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import views.ViewUtils;

public final class WorkLoader extends SuspendLambda implements SuspendFunction2 {
    public final long contactId;

    public final ContactDetailActivity activity;

    public WorkLoader(long contactId, ContactDetailActivity activity, Continuation continuation) {
        super(2, continuation);
        this.contactId = contactId;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((WorkLoader) create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new WorkLoader(contactId, activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ViewUtils.checkResult(result);
        // In the organization data kind, data1 holds the company, data4 the job title and data5
        // the department, which match the fields built below.
        String[] projection = {"raw_contact_id", "data1", "data4", "data5"};
        // contactId is compared with raw_contact_id, so it must be a raw contact id.
        String[] selectionArgs = {"vnd.android.cursor.item/organization", String.valueOf(contactId)};
        ContentResolver contentResolver = activity.getContentResolver();
        Cursor query = contentResolver.query(
                ContactsContract.Data.CONTENT_URI,
                projection,
                "mimetype = ? AND raw_contact_id = ?",
                selectionArgs,
                null);
        // Stays null when the cursor is null or has no rows, so callers must handle a missing
        // entity.
        WorkEntity workEntity = null;
        if (query != null) {
            try {
                Cursor cursor = query;
                // This is an if, not a while, so a raw contact with several organization rows
                // yields only the first row in the provider's default order.
                if (cursor.moveToNext()) {
                    long rawContactId = cursor.getLong(cursor.getColumnIndex("raw_contact_id"));
                    String company = cursor.getString(cursor.getColumnIndex("data1"));
                    if (company == null) {
                        company = "";
                    }
                    String jobTitle = cursor.getString(cursor.getColumnIndex("data4"));
                    if (jobTitle == null) {
                        jobTitle = "";
                    }
                    String department = cursor.getString(cursor.getColumnIndex("data5"));
                    // All three strings are non-null by this point, so WorkEntity never receives a
                    // null field from this path.
                    workEntity = new WorkEntity(rawContactId, company, jobTitle, department == null ? "" : department);
                }
            } catch (Throwable error) {
                // On error the cursor is closed with the error attached and the error is rethrown.
                // On success it is closed after the read.
                try {
                    throw error;
                } finally {
                    CloseableKt.closeFinally(query, error);
                }
            }
            CloseableKt.closeFinally(query, null);
        }
        return workEntity;
    }
}
