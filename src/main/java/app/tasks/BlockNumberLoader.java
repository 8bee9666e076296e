/*
 * A coroutine body that rebuilds BlockActivity's blockedNumbers list from the system
 * blocked-number provider. For each row it reads the id, original number and E.164 number, and
 * looks up a contact display name only when contact permissions are granted. When the cursor is
 * done, it launches BlockListRefresh on the main dispatcher, so the adapter is updated on the UI
 * thread. The activity's list is the shared state: this class writes it and BlockListRefresh reads
 * it.
 */
package app.tasks;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.BlockedNumberContract;
import android.provider.ContactsContract;

import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.BlockActivity;
import contacts.phone.calls.dialer.telephone.ui.settingModel.model.BlockContact;

import java.util.ArrayList;
import java.util.Arrays;

import app.contact.coroutine.SuspendFunction2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import app.dialer.helpers.PermissionUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.CloseableKt;
import views.ViewUtils;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class BlockNumberLoader extends SuspendLambda implements SuspendFunction2 {
    public final BlockActivity activity;

    public BlockNumberLoader(BlockActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BlockNumberLoader blockNumberLoader = (BlockNumberLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        blockNumberLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BlockNumberLoader(activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewUtils.throwOnFailure(obj);
        BlockActivity blockActivity = activity;
        // The list is emptied on each run, so repeated loads do not add entries twice.
        blockActivity.blockedNumbers.clear();
        Uri uri = BlockedNumberContract.BlockedNumbers.CONTENT_URI;
        ContentResolver contentResolver = blockActivity.getContentResolver();
        // The projection order fixes the column indexes used below: 0 is the id, 1 the original
        // number and 2 the E.164 number.
        String[] strArr = {"_id", "original_number", "e164_number"};
        // A null cursor skips the loop, leaving blockedNumbers empty before the refresh is
        // launched.
        Cursor query = contentResolver.query(uri, strArr, null, null, null);
        if (query != null) {
            try {
            while (true) {
                if (!query.moveToNext()) {
                    break;
                }
                String string = query.getString(0);
                String string2 = query.getString(1);
                String string3 = query.getString(2);
                String str;
                // Look up the contact name only when contact permissions are granted
                if (blockActivity.hasPermissions(Arrays.copyOf(PermissionUtils.contactsPermissions, 2))) {
                    Intrinsics.checkNotNull(string2);
                    // PhoneLookup matches the raw original number against contacts; Uri.encode
                    // escapes characters such as '+' so they survive as one path segment.
                    Uri withAppendedPath = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(string2));
                    String[] strArr2 = {"display_name"};
                    Cursor query2 = blockActivity.getContentResolver().query(withAppendedPath, strArr2, null, null, null);
                    if (query2 != null) {
                        try {
                            // Only the first matching contact is used; a number with no match
                            // gives null here.
                            str = query2.moveToFirst() ? query2.getString(query2.getColumnIndexOrThrow("display_name")) : null;
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                CloseableKt.closeFinally(query2, th);
                            }
                        }
                        CloseableKt.closeFinally(query2, null);
                    } else {
                        str = null;
                    }
                    if (query2 != null) {
                        query2.close();
                    }
                    // A missing or null display name becomes an empty string, the same value used
                    // when permissions are absent.
                    if (str == null) {
                        str = "";
                    }
                } else {
                    str = "";
                }
                BlockContact blockContact = new BlockContact();
                Intrinsics.checkNotNull(string);
                blockContact.setId(string);
                Intrinsics.checkNotNull(string2);
                blockContact.setOriginalNumber(string2);
                Intrinsics.checkNotNull(string3);
                blockContact.setE164Number(string3);
                blockContact.setContactName(str);
                // Only the original number string is added to the shared list; the fields set on
                // BlockContact are not put into it.
                blockActivity.blockedNumbers.add(blockContact.getOriginalNumber());
            }
            } finally {
                query.close();
            }
        }
        // The refresh runs on the main dispatcher in a fresh scope, because the adapter must be
        // touched from the UI thread.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BlockListRefresh(blockActivity, null));
        return Unit.INSTANCE;
    }
}
