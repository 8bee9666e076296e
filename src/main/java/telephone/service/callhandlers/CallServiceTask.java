/*
 * Runs one of three CallService actions, chosen by code, usually posted to a handler. Code 0 calls
 * answerOrFlash and code 1 redraws the call notification with false. Any other code first, if
 * call-log permissions are held, marks the newest missed call still flagged new as not new. It
 * then always launches CallServiceCoroutine on the IO dispatcher, unless the call-log step threw.
 */
package telephone.service.callhandlers;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.provider.CallLog;

import contacts.phone.calls.dialer.telephone.service.CallService;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.io.CloseableKt;

import app.call.notification.CallNotifier;

import app.dialer.helpers.PermissionUtils;

public final class CallServiceTask implements Runnable {
    /**
     * 0 and 1 pick the answer and notification branches; any other value runs the call-log branch.
     */
    public final int action;
    public final CallService service;

    public CallServiceTask(CallService callService, int i2) {
        this.action = i2;
        this.service = callService;
    }

    @Override
    public final void run() {
        int i2 = this.action;
        CallService callService = this.service;
        switch (i2) {
            case 0:
                Intrinsics.checkNotNullParameter(callService, "this$0");
                callService.answerOrFlash();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(callService, "this$0");
                callService.getNotifier().showCallNotification(false, callService);
                return;
            default:
                Intrinsics.checkNotNullParameter(callService, "this$0");
                // Checks the first two entries of PermissionUtils.callLogPermissions. Without
                // them, the call-log update is skipped but the coroutine below still launches.
                if (PermissionUtils.hasPermissions(callService, Arrays.copyOf(PermissionUtils.callLogPermissions, 2))) {
                    // Marks the newest unseen missed call as seen
                    Cursor query = callService.getContentResolver().query(CallLog.Calls.CONTENT_URI, null, "type = ? AND new = ?", new String[]{"3", "1"}, "date DESC");
                    if (query != null) {
                        try {
                            if (query.moveToFirst()) {
                                // Only the first row of the date-descending result, the newest
                                // call, is updated. Older unseen missed calls keep their new flag.
                                long j = query.getLong(query.getColumnIndexOrThrow("_id"));
                                String number = query.getString(query.getColumnIndexOrThrow("number"));
                                ContentResolver contentResolver = callService.getContentResolver();
                                ContentValues contentValues = new ContentValues();
                                contentValues.put("new", 0);
                                // The row is matched by its _id, so exactly the call found by the
                                // query is changed.
                                contentResolver.update(CallLog.Calls.CONTENT_URI, contentValues, "_id = ?", new String[]{String.valueOf(j)});
                            }
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                CloseableKt.closeFinally(query, th);
                            }
                        }
                        // Normal path: the cursor is closed once the update has finished or no row
                        // matched.
                        CloseableKt.closeFinally(query, null);
                    }
                }
                // Uses a new scope on the IO dispatcher, not tied to the service's lifecycle.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CallServiceCoroutine(callService, null));
        }
    }
}
