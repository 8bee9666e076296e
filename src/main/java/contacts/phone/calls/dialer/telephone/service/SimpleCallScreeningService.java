/*
 * Screens incoming calls for the Android telecom framework. onScreenCall decides only when the
 * contact permissions are granted. It rejects a caller whose number matches no contact while the
 * "unknown_block" preference is on, and allows every other call. sendScreeningResponse turns that
 * single yes/no decision into a CallResponse.
 */
package contacts.phone.calls.dialer.telephone.service;

import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.telecom.Call;
import android.telecom.CallScreeningService;

import contacts.phone.calls.dialer.telephone.ContactApp;

import app.dialer.helpers.PermissionUtils;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import ui.scroll.PreferenceUtils;

import app.util.io.DialerUtilsKt;

public final class SimpleCallScreeningService extends CallScreeningService {
    /**
     * One flag drives all four settings. True disallows and rejects the call and keeps it out of
     * the call log and notifications; false lets it through with everything recorded.
     */
    public final void sendScreeningResponse(Call.Details details, boolean reject) {
        CallScreeningService.CallResponse build = new CallScreeningService.CallResponse.Builder().setDisallowCall(reject).setRejectCall(reject).setSkipCallLog(reject).setSkipNotification(reject).build();
        respondToCall(details, build);
    }

    @Override
    public final void onScreenCall(Call.Details callDetails) {
        Intrinsics.checkNotNullParameter(callDetails, "callDetails");
        // Without the first two entries of contactPermissions granted, no response is sent from
        // this method.
        if (PermissionUtils.hasPermissions(this, Arrays.copyOf(PermissionUtils.contactPermissions, 2))) {
            boolean blockCall = false;
            Uri handle = callDetails.getHandle();
            // For a tel: handle the scheme-specific part is the number; a missing handle or part
            // leads straight to the allow response at the end.
            String schemeSpecificPart = handle != null ? handle.getSchemeSpecificPart() : null;
            if (schemeSpecificPart != null) {
                ContactApp app = ContactApp.instance;
                // With unknown_block on, callers that match no contact are rejected
                if (PreferenceUtils.getBooleanPreference("Contact", 0, "getSharedPreferences(...)", "unknown_block", false)) {
                    // PhoneLookup matches the number against stored contacts; only the row count
                    // matters, so just _id is projected. A count of 0, or a null cursor, marks the
                    // caller as unknown.
                    Cursor query = getContentResolver().query(ContactsContract.PhoneLookup.CONTENT_FILTER_URI.buildUpon().appendPath(schemeSpecificPart).build(), new String[]{"_id"}, null, null, null);
                    if (query != null) {
                        int count;
                        try {
                            count = query.getCount();
                        } catch (Throwable e) {
                            DialerUtilsKt.closeWithSuppressed(query, e);
                            throw e;
                        }
                        if (count == 0) {
                            blockCall = true;
                        }
                        DialerUtilsKt.closeWithSuppressed(query, null);
                    } else {
                        blockCall = true;
                    }
                    if (blockCall) {
                        sendScreeningResponse(callDetails, true);
                        return;
                    }
                    sendScreeningResponse(callDetails, false);
                    return;
                }
            }
            sendScreeningResponse(callDetails, false);
        }
    }
}
