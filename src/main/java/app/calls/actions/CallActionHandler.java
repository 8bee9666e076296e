/*
 * Routes single-argument callbacks from call screens, contact editing, speed dial, recents and
 * coroutine or future completion through one Function1 whose integer kind selects the behaviour.
 * The constructor captures the kind and two objects. invoke casts its argument and those objects
 * to the types that kind expects, then either acts inline or calls a helper. Each helper switches
 * on kind again and sends kinds it does not list to its default branch. handle forwards to invoke,
 * so either entry point can run the same callback. A kind paired with objects of other types fails
 * with ClassCastException at the first cast.
 */
package app.calls.actions;

import android.accounts.Account;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.provider.CallLog;
import android.telecom.Call;
import android.telecom.PhoneAccountHandle;
import android.widget.PopupWindow;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;

import app.callback.PhoneCallRequest;
import app.contact.list.NumberModel;
import app.contact.window.ContactUtilsKt;
import app.contacts.dao.ContactDao;
import app.contacts.dao.ContactDao2;
import app.contacts.filter.RecentFragment;
import app.contacts.filter.RecentLoader;
import app.dialer.helpers.AppSettingsPermissionListener;
import app.dialer.helpers.PermissionUtils;
import app.util.io.DialerUtilsKt;


import callbacks.PermissionCallbacks;

import app.call.CallManager;

import app.call.notification.CallCapabilities;
import app.call.notification.CallHolder;

import app.callui.CallRunnable;

import com.google.gson.Gson;

import contacts.phone.calls.dialer.telephone.R;
import contacts.phone.calls.dialer.telephone.data.localDB.ContactDatabase;
import contacts.phone.calls.dialer.telephone.data.model.QuickMessageEntity;
import contacts.phone.calls.dialer.telephone.data.model.RecentEntity;
import contacts.phone.calls.dialer.telephone.databinding.ActivityAddEditContactBinding;
import contacts.phone.calls.dialer.telephone.databinding.ActivitySpeedDialBinding;
import contacts.phone.calls.dialer.telephone.databinding.BottomsheetRejectMsgBinding;
import contacts.phone.calls.dialer.telephone.databinding.FragmentRecentBinding;
import contacts.phone.calls.dialer.telephone.service.CallService;
import contacts.phone.calls.dialer.telephone.service.model.CallContact;
import contacts.phone.calls.dialer.telephone.ui.addContactModel.activity.AddEditContactActivity;
import contacts.phone.calls.dialer.telephone.ui.callingModel.CallActivity;
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ContactDetailActivity;
import contacts.phone.calls.dialer.telephone.ui.endScreenData.activity.ActivityCallEnd;
import contacts.phone.calls.dialer.telephone.ui.speedDialModel.activity.SpeedDialActivity;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteDatabase;

import androidx.appcompat.app.AppCompatDialog;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.contact.coroutine.ResultHandler;

import com.hjq.permissions.XXPermissions;

import kotlinx.coroutines.sync.Mutex;

import ui.scroll.PreferenceUtils;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import views.ViewUtils;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.io.CloseableKt;

/**
 * Extends the Kotlin Lambda base so instances can be passed wherever a Kotlin one-argument
 * function is expected, and implements ResultHandler so the same instance also serves handle.
 */
public final class CallActionHandler extends Lambda implements Function1, ResultHandler {
    // Selects which of the captured callbacks this instance runs.
    public final int kind;
    /**
     * First captured object, whose type depends on kind: for example the edit activity for kind 6,
     * the popup for kind 10, a future completer for kind 0, a mutex for the default completion
     * kind.
     */
    public final Object firstArg;
    /**
     * Second captured object, typed by kind in the same way: for example the account dialog for
     * kind 6, the call for kind 4, a Deferred for kind 0, the mutex owner for the default
     * completion kind.
     */
    public final Object secondArg;

    public CallActionHandler(int kind, Object firstArg, Object secondArg) {
        // Arity 1 tells the Kotlin Lambda base that this function takes one parameter.
        super(1);
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Always returns Unit, so callers get no result value. Kinds 1, 2 and any kind not listed
     * reach the default case and are handled as completion callbacks.
     */
    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (kind) {
            case 0:
                onCompletion((Throwable) value);
                return unit;
            case 3:
                onCompletion((Throwable) value);
                return unit;
            case 4:
                onCallContact((CallContact) value);
                return unit;
            case 5:
                onAccountSelected((PhoneAccountHandle) value);
                return unit;
            case 6: {
                // Kind 6 applies a chosen account: it stores it on the edit activity, shows its
                // name and icon in the header, then closes the picker dialog.
                Account account = (Account) value;
                Intrinsics.checkNotNullParameter(account, "account");
                AddEditContactActivity addEditContactActivity = (AddEditContactActivity) first;
                addEditContactActivity.localAccount = account;
                ((ActivityAddEditContactBinding) addEditContactActivity.getBinding()).accTitle.setText(account.name);
                ((ActivityAddEditContactBinding) addEditContactActivity.getBinding()).accIcon.setImageResource(R.drawable.ic_google);
                ((Dialog) second).dismiss();
                return unit;
            }
            case 7:
                onPermissionResult((Boolean) value);
                return unit;
            case 8: {
                // Kind 8 rejects the current call with the chosen quick message. The dialog check
                // stands outside the try, so an unset msgDialog throws instead of being logged.
                QuickMessageEntity quickMessageEntity = (QuickMessageEntity) value;
                Intrinsics.checkNotNullParameter(quickMessageEntity, "it");
                AppCompatDialog messageDialog = ((CallActivity) first).msgDialog;
                if (messageDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("msgDialog");
                    throw null;
                }
                messageDialog.dismiss();
                try {
                    // The flag is set before any call check, so it stays true even when no call is
                    // held.
                    CallService.rejectedWithMessage = true;
                    // When the remind box is selected, a call-back reminder is scheduled before the
                    // call is rejected. A failure there is only logged and does not stop the reject.
                    if (((BottomsheetRejectMsgBinding) second).remindCheck.isSelected()) {
                        CallActivity callActivity = (CallActivity) first;
                        try {
                            CallContact callContact = callActivity.callContact;
                            PermissionUtils.scheduleReminder(callActivity, callContact != null ? callContact.getNumber() : null);
                        } catch (Exception e4) {
                            e4.printStackTrace();
                        }
                    }
                    String message = quickMessageEntity.getMessage();
                    Intrinsics.checkNotNullParameter(message, "msg");
                    // Trace of the state checks. State 2 rejects with the message text. States 7
                    // and 10 do nothing. A null state or any other value disconnects without a
                    // message. With no held call, nothing happens.
                    if (CallHolder.call != null) {
                        Integer num = CallManager.getCurrentCallState();
                        if (num == null || num.intValue() != 2) {
                            if ((num == null || num.intValue() != 7)
                                    && (num == null || num.intValue() != 10)) {
                                Call call = CallHolder.call;
                                Intrinsics.checkNotNull(call);
                                call.disconnect();
                            }
                        } else {
                            Call call2 = CallHolder.call;
                            Intrinsics.checkNotNull(call2);
                            call2.reject(true, message);
                        }
                    }
                } catch (Exception e10) {
                    e10.printStackTrace();
                }
                return unit;
            }
            case 9:
                onCallContact((CallContact) value);
                return unit;
            case 10: {
                // Kind 10 closes the number popup before handing the chosen number to the detail
                // activity.
                NumberModel numberModel = (NumberModel) value;
                Intrinsics.checkNotNullParameter(numberModel, "numberModel");
                PopupWindow popupWindow = (PopupWindow) first;
                popupWindow.dismiss();
                ContactDetailActivity contactDetailActivity = (ContactDetailActivity) second;
                contactDetailActivity.openWhatsApp(numberModel.number);
                return unit;
            }
            case 11:
                onPermissionResult((Boolean) value);
                return unit;
            // Kind 12 writes the chosen speed-dial slot as text and closes the popup. Reading the
            // value through Number accepts any boxed numeric type.
            case 12:
                ((ActivitySpeedDialBinding) ((SpeedDialActivity) first).getBinding()).speedDialNo.setText(String.valueOf(((Number) value).intValue()));
                ((PopupWindow) second).dismiss();
                return unit;
            case 13:
                onAccountSelected((PhoneAccountHandle) value);
                return unit;
            case 14:
                onCompletion((Throwable) value);
                return unit;
            default:
                onCompletion((Throwable) value);
                return unit;
        }
    }

    /**
     * Kind 4 decides, after a call, whether to open the call-end screen. Kind 9 and any other kind
     * take the default branch, which updates or finishes the call activity.
     */
    public final void onCallContact(CallContact callContact) {
        switch (this.kind) {
            case 4: {
                Intrinsics.checkNotNullParameter(callContact, "contact");
                CallService callService = (CallService) this.firstArg;
                // The label starts empty, and only the five labels matched below can ever enable
                // the end screen.
                String callLabel = "";
                // Copying two entries checks only the first two call-log permissions. With them,
                // the label comes from the system call log. Without them, it comes from the app's
                // own recent table.
                if (PermissionUtils.hasPermissions(callService, Arrays.copyOf(PermissionUtils.callLogPermissions, 2))) {
                    String[] selectionArgs = {callContact.getNumber()};
                    Uri uri = CallLog.Calls.CONTENT_URI;
                    // The sort string appends LIMIT 1, so at most the newest row for this number
                    // is read.
                    Cursor query = callService.getContentResolver().query(uri, new String[]{"number", "type"}, "number = ?", selectionArgs, "date DESC LIMIT 1");
                    if (query != null) {
                        try {
                            if (query.moveToFirst()) {
                                // These values are the CallLog.Calls type constants (1 incoming, 2
                                // outgoing, 3 missed, 5 rejected, 6 blocked). Voicemail (4) and
                                // any other type leave the label empty.
                                switch (query.getInt(query.getColumnIndexOrThrow("type"))) {
                                    case 1:
                                        callLabel = "Incoming Call";
                                        break;
                                    case 2:
                                        callLabel = "Outgoing Call";
                                        break;
                                    case 3:
                                        callLabel = "Missed Call";
                                        break;
                                    case 5:
                                        callLabel = "Rejected Call";
                                        break;
                                    case 6:
                                        callLabel = "Blocked Call";
                                        break;
                                    default:
                                        break;
                                }
                            } else {
                                // A cursor with no rows yields "Unknown", which matches no
                                // end-view rule, so no end screen is shown.
                                callLabel = "Unknown";
                            }
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(query, th);
                            throw th;
                        }
                        CloseableKt.closeFinally(query, null);
                    } else {
                        // A null cursor is treated the same as no matching row.
                        callLabel = "Unknown";
                    }
                    if (query != null) {
                        query.close();
                    }
                } else {
                    // Fallback path: reads the local Room database directly through the DAO's
                    // database, on the calling thread.
                    ContactDao2 contactDao2 = (ContactDao2) ContactDatabase.Companion.getInstance(callService).contactDao();
                    String normalizedNumber = ContactUtilsKt.normalizePhoneNumber(callContact.getNumber());
                    ContactDao contactDao = (ContactDao) contactDao2;
                    // Latest recent-call row for either the raw or the normalized number.
                    RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM recent WHERE (phoneNumber = ? OR normalizeNumber = ?) ORDER BY callDate DESC LIMIT 1", 2);
                    // Both placeholders receive the normalized number, so a row matches when
                    // either column equals it.
                    statement.bindString(1, normalizedNumber);
                    statement.bindString(2, normalizedNumber);
                    RoomDatabase database = contactDao2.database;
                    database.assertNotSuspendingTransaction();
                    // The last argument is null, so the query takes no cancellation signal. The
                    // cursor and statement are released in the finally block, even when a column
                    // lookup throws.
                    Cursor query2 = DBUtil.query(database, statement, false, null);
                    RecentEntity recentEntity;
                    try {
                        int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query2, "callId");
                        int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query2, "phoneNumber");
                        int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query2, "callDate");
                        int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query2, "callType");
                        int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query2, "callDuration");
                        int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query2, "simSlot");
                        int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query2, "simSlot1");
                        int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query2, "name");
                        int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query2, "normalizeNumber");
                        int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query2, "profilePic");
                        if (query2.moveToFirst()) {
                            recentEntity = new RecentEntity(query2.getString(columnIndexOrThrow), query2.getString(columnIndexOrThrow2), query2.getLong(columnIndexOrThrow3), query2.getInt(columnIndexOrThrow4), query2.getLong(columnIndexOrThrow5), query2.getInt(columnIndexOrThrow6), query2.getString(columnIndexOrThrow7), query2.getString(columnIndexOrThrow8), query2.getString(columnIndexOrThrow9), query2.getString(columnIndexOrThrow10));
                        } else {
                            recentEntity = null;
                        }
                    } finally {
                        query2.close();
                        statement.release();
                    }
                    // With no recent row, callType is -1, which falls to the default and leaves
                    // the label empty, just as an unmatched type does.
                    int callType = recentEntity != null ? recentEntity.getCallType() : -1;
                    switch (callType) {
                        case 1:
                            callLabel = "Incoming Call";
                            break;
                        case 2:
                            callLabel = "Outgoing Call";
                            break;
                        case 3:
                            callLabel = "Missed Call";
                            break;
                        case 5:
                            callLabel = "Rejected Call";
                            break;
                        case 6:
                            callLabel = "Blocked Call";
                            break;
                        default:
                            callLabel = "";
                            break;
                    }
                }
                // For kind 4 the second captured object is the finished call. Its duration
                // separates answered calls from unanswered ones.
                Call call = (Call) this.secondArg;
                // Each label has its own preference flag. Incoming and outgoing also need a
                // positive duration, and an outgoing call with duration 0 falls under the
                // no-answer flag instead. Example: "Outgoing Call" with duration 0 shows the
                // screen only when ShowNoAnsCallEndView reads true, and an empty or "Unknown"
                // label never shows it.
                boolean showEndView =
                        (Intrinsics.areEqual(callLabel, "Missed Call")
                                && PreferenceUtils.getBoolean("Contact", 0, "getSharedPreferences(...)", "ShowMissedCallEndView", true))
                        || (Intrinsics.areEqual(callLabel, "Incoming Call") && CallCapabilities.getCallDuration(call) > 0
                                && PreferenceUtils.getBoolean("Contact", 0, "getSharedPreferences(...)", "ShowIncomingCallEndView", true))
                        || (Intrinsics.areEqual(callLabel, "Outgoing Call") && CallCapabilities.getCallDuration(call) > 0
                                && PreferenceUtils.getBoolean("Contact", 0, "getSharedPreferences(...)", "ShowOutgoingCallEndView", true))
                        || (Intrinsics.areEqual(callLabel, "Rejected Call")
                                && PreferenceUtils.getBoolean("Contact", 0, "getSharedPreferences(...)", "ShowRejectedCallEndView", true))
                        || (Intrinsics.areEqual(callLabel, "Outgoing Call") && CallCapabilities.getCallDuration(call) <= 0
                                && PreferenceUtils.getBoolean("Contact", 0, "getSharedPreferences(...)", "ShowNoAnsCallEndView", true));
                if (!showEndView) {
                    return;
                }
                // The contact is sent as JSON and the duration as a number, so the end screen must
                // decode the contact with a matching model.
                Intent intent = new Intent(callService, ActivityCallEnd.class);
                intent.putExtra("callContact", new Gson().toJson(callContact));
                intent.putExtra("callDuration", CallCapabilities.getCallDuration(call));
                intent.setFlags(281149440);
                callService.startActivity(intent);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(callContact, "contact");
                // Default branch (kind 9): a contact result counts only if its call is still the
                // held call. Otherwise the activity ends the call instead of showing a stale
                // contact.
                boolean isCurrentCall = Intrinsics.areEqual((Call) this.firstArg, CallHolder.call);
                CallActivity callActivity = (CallActivity) this.secondArg;
                // UI work for the current call is posted with runOnUiThread, because this callback
                // may arrive off the main thread.
                if (!isCurrentCall) {
                    callActivity.finishCall();
                } else {
                    callActivity.callContact = callContact;
                    callActivity.runOnUiThread(new CallRunnable(callActivity, 10));
                }
                break;
            }
        }
    }

    /**
     * Finishes asynchronous work: kind 0 bridges a Deferred into a future, kind 3 cancels related
     * work, and every other kind, including 14, releases a mutex.
     */
    public final void onCompletion(Throwable th) {
        switch (this.kind) {
            // A CancellationException cancels the future. Any other throwable fails it. A null
            // throwable means success, and the job's result is passed on.
            case 0: {
                CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) this.firstArg;
                if (th != null) {
                    if (th instanceof CancellationException) {
                        completer.setCancelled();
                    } else {
                        completer.setException(th);
                    }
                } else {
                    // This branch expects a finished job. A job that is still incomplete throws
                    // IllegalStateException. A job that ended with a throwable rethrows it
                    // unchanged.
                    Object result = ((Deferred) this.secondArg).getCompleted();
                    completer.set(result);
                }
                break;
            }
            // Kind 3 cancels the optional platform signal first, then cancels the job with no
            // cause. A null signal skips only the first step.
            case 3: {
                CancellationSignal cancellationSignal = (CancellationSignal) this.firstArg;
                if (cancellationSignal != null) {
                    cancellationSignal.cancel();
                }
                ((Job) this.secondArg).cancel(null);
                break;
            }
            // Default kinds unlock the mutex with the captured owner, which must be the same
            // object passed when it was locked.
            default:
                ((Mutex) this.firstArg).unlock(this.secondArg);
                break;
        }
    }

    /**
     * Kind 5 places the call at once through the telecom service. Kind 13 and others first make
     * sure the call permission is held.
     */
    public final void onAccountSelected(PhoneAccountHandle phoneAccountHandle) {
        switch (this.kind) {
            case 5:
                startPhoneCall(phoneAccountHandle);
                break;
            default:
                Activity activity = (Activity) this.firstArg;
                String str = (String) this.secondArg;
                String[] strArr = PermissionUtils.callPermissions;
                // Only the first entry of callPermissions is checked and requested. With it, the
                // number is dialled at once.
                if (PermissionUtils.hasPermissions(activity, Arrays.copyOf(strArr, 1))) {
                    DialerUtilsKt.dialOrCall(activity, str, phoneAccountHandle);
                } else {
                    String str2 = strArr[0];
                    PhoneCallRequest phoneCallRequest = new PhoneCallRequest(activity, str, phoneAccountHandle, 2);
                    Intrinsics.checkNotNullParameter(str2, "permArray");
                    XXPermissions permissionRequest = XXPermissions.with(activity);
                    permissionRequest.permission(str2);
                    // Without the permission, a request is made for that one permission. The
                    // listener gets a PhoneCallRequest carrying the same number and handle, so the
                    // call can go on once the permission is granted.
                    permissionRequest.request(new AppSettingsPermissionListener(phoneCallRequest, activity, 1));
                }
                break;
        }
    }

    /**
     * Kind 11 loads the recent list after permission is granted. Kind 7 starts camera capture for
     * a contact photo.
     */
    public final void onPermissionResult(boolean granted) {
        // Kind 7 opens the camera only when permission is granted. The other kinds also do nothing
        // when permission is denied.
        if (this.kind != 7) {
            if (granted) {
                // Shows the progress bar and hides the permission prompt before loading starts, so
                // the empty prompt is not left visible while rows load.
                RecentFragment recentFragment = (RecentFragment) this.firstArg;
                ProgressBar progressBar = ((FragmentRecentBinding) recentFragment.getBinding()).progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
                ViewUtils.show(progressBar);
                ConstraintLayout constraintLayout = ((FragmentRecentBinding) this.secondArg).permissionView;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "permissionView");
                ViewUtils.hide(constraintLayout);
                // The loader runs in a new IO-dispatcher scope created here, separate from any
                // scope of the fragment.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecentLoader(recentFragment, null));
                // After the recent list starts loading, the first contact permission is requested,
                // and its result arrives under the RECENT_CONTACTS request code.
                PermissionUtils.requestPermissions(recentFragment.requireContext(), Arrays.copyOf(PermissionUtils.contactPermissions, 1), PermissionCallbacks.RECENT_CONTACTS);
            } else return;
        } else {
            if (!granted) {
                return;
            }
            AddEditContactActivity addEditContactActivity = (AddEditContactActivity) this.firstArg;
            // Every capture writes to the same photo.jpg in the app data directory, replacing any
            // earlier capture.
            File file = new File(addEditContactActivity.getDataDir(), "photo.jpg");
            // The authority is the package name plus ".provider", so a FileProvider with that
            // authority must be declared for this to resolve.
            addEditContactActivity.cameraImageUri = FileProvider.getUriForFile(addEditContactActivity, addEditContactActivity.getPackageName() + ".provider", file);
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            Uri uri = addEditContactActivity.cameraImageUri;
            // "output" is the extra that tells the camera where to write the full image. The
            // activity reads the result from cameraImageUri.
            intent.putExtra("output", uri);
            addEditContactActivity.cameraLauncher.launch(intent);
            ((BottomSheetDialog) this.secondArg).dismiss();
        }
    }

    /**
     * Places the call directly, without a dialer screen, on the chosen phone account, with video
     * and speakerphone off. A null handle does nothing.
     */
    private final void startPhoneCall(PhoneAccountHandle phoneAccountHandle) {
        if (phoneAccountHandle != null) {
            Bundle bundle = new Bundle();
            Context context = (Context) this.firstArg;
            bundle.putParcelable("android.telecom.extra.PHONE_ACCOUNT_HANDLE", phoneAccountHandle);
            bundle.putBoolean("android.telecom.extra.START_CALL_WITH_VIDEO_STATE", false);
            bundle.putBoolean("android.telecom.extra.START_CALL_WITH_SPEAKERPHONE", false);
            // The number from the second captured object becomes a tel URI with no fragment, and
            // the telecom service places it using the extras bundle.
            PermissionUtils.getTelecomManager(context).placeCall(Uri.fromParts("tel", (String) this.secondArg, (String) null), bundle);
        }
    }

    // Rethrows a checked throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** ResultHandler entry point (quick-message rows, contact look-ups): same as invoke. */
    @Override
    public final Object handle(Object data) {
        return invoke(data);
    }
}
