package app.tasks;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.BlockedNumberContract;
import android.provider.ContactsContract;

import contacts.phone.calls.dialer.telephone.databinding.ActivityBlockSearchBinding;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.BlockSearchActivity;
import contacts.phone.calls.dialer.telephone.ui.settingModel.model.BlockContact;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import views.ViewUtils;

/**
 * Coroutine block (run on the IO dispatcher) that reads the device's blocked numbers, with the
 * name of the contact each number belongs to when there is one, and hands them to the blocked
 * number search screen: its list (blockedNumbers) and its adapter, filtered again with the text
 * in the search field, are replaced on the main thread. Reading needs the default-dialer role
 * (PermissionUtils.canAccessBlockedNumbers).
 */
public final class LoadBlockedContactsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BlockSearchActivity activity;

    public LoadBlockedContactsJob(BlockSearchActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each run gets a fresh block; no state is carried between runs.
        return new LoadBlockedContactsJob(activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadBlockedContactsJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ViewUtils.throwOnFailure(result);
        ContentResolver resolver = activity.getContentResolver();
        ArrayList<BlockContact> contacts = new ArrayList<>();
        // The column order fixes the indexes read below: 0 is the id, 1 the original number, 2 the
        // E.164 number.
        String[] projection = {
                BlockedNumberContract.BlockedNumbers.COLUMN_ID,
                BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER,
                BlockedNumberContract.BlockedNumbers.COLUMN_E164_NUMBER};
        // The cursor is closed even if reading throws. A null cursor yields an empty list, which
        // still replaces the screen's list. A SecurityException from this query is not caught
        // here, so the block ends and the screen keeps its old list.
        try (Cursor cursor = resolver.query(BlockedNumberContract.BlockedNumbers.CONTENT_URI, projection, null, null, null)) {
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    // Null numbers are stored as "". The name lookup uses the original number.
                    String number = cursor.getString(1);
                    String e164 = cursor.getString(2);
                    // The long id becomes a string, for example 42 becomes "42".
                    contacts.add(new BlockContact(String.valueOf(cursor.getLong(0)), number != null ? number : "",
                            e164 != null ? e164 : "", contactName(resolver, number)));
                }
            }
        }
        // The screen's fields and views are changed only on the main thread.
        activity.runOnUiThread(() -> {
            // The screen may be finishing, destroyed or without its adapter when the load ends.
            // The result is then dropped.
            if (activity.isFinishing() || activity.isDestroyed() || activity.blockAdapter == null) {
                return;
            }
            // The screen and the adapter share the same list instance.
            activity.blockedNumbers = contacts;
            activity.blockAdapter.fullList = contacts;
            // Filtering again keeps the shown rows in line with the current query, trimmed: " 555
            // " filters by "555".
            activity.blockAdapter.filter(((ActivityBlockSearchBinding) activity.getBinding()).SearchEdit.getText().toString().trim());
        });
        return Unit.INSTANCE;
    }

    /** The display name of the contact with this number, or "" when none has it. */
    private static String contactName(ContentResolver resolver, String number) {
        // A null or empty number skips the lookup.
        if (number == null || number.isEmpty()) {
            return "";
        }
        // The number is encoded, so characters such as + or # survive in the URI path.
        Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number));
        try (Cursor cursor = resolver.query(uri, new String[]{ContactsContract.PhoneLookup.DISPLAY_NAME}, null, null, null)) {
            // Only the first matching contact's name is used.
            if (cursor != null && cursor.moveToFirst()) {
                String name = cursor.getString(0);
                return name != null ? name : "";
            }
        } catch (SecurityException e) {
            // Without the contacts permission the numbers are listed without names.
        }
        return "";
    }
}
