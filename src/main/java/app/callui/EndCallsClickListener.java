/*
 * Ends a list of calls captured at construction, then schedules a follow-up on the main thread and
 * closes the activity's call dialog. Every action does the same three steps and differs only in
 * the list's label and the follow-up. Action 0 posts CallRunnable kind 3 after 700 ms, 1 posts
 * kind 4 after 700 ms, and any other value posts kind 6 after 1000 ms. An empty list still
 * schedules the follow-up and dismisses the dialog.
 */
package app.callui;

import android.os.Handler;
import android.os.Looper;
import android.telecom.Call;
import android.view.View;

import app.call.notification.CallHolder;
import app.call.CallManager;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;
import contacts.phone.calls.dialer.telephone.ui.callingModel.CallActivity;

import java.util.ArrayList;
import java.util.List;

public final class EndCallsClickListener implements View.OnClickListener {

    public final int action;
    public final List calls;
    public final CallActivity activity;

    /**
     * The caller's list is stored as given, so the calls ended are whatever it holds when the
     * click happens.
     */
    public EndCallsClickListener(ArrayList arrayList, CallActivity callActivity, int i) {
        this.action = i;
        this.calls = arrayList;
        this.activity = callActivity;
    }

    @Override
    public final void onClick(View view) {
        int code = CallActivity.requestCode;

        switch (action) {

            // Ends the active calls
            case 0: {
                Intrinsics.checkNotNullParameter(calls, "$activeCalls");
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // Each call is told to disconnect before it is removed from CallManager. Elements
                // are cast to Call, so any other type throws ClassCastException.
                for (Call call : (List<Call>) calls) {
                    call.disconnect();
                    Call currValue = CallHolder.call;
                    CallManager.removeCall(call);
                }
                // The follow-up is timed from when the disconnect requests are sent, not from when
                // the calls have actually ended.
                new Handler(Looper.getMainLooper()).postDelayed(
                        new CallRunnable(activity, 3), 700L);

                BottomSheetDialog ignoringDialog = activity.callDialog;
                if (ignoringDialog != null) {
                    // callDialog must already exist; the dialog closes right away, before the
                    // delayed follow-up runs.
                    ignoringDialog.dismiss();
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("callDialog");
                    throw null;
                }
            }

            // Ends the calls on hold
            case 1: {
                // Same steps as case 0, applied to the held calls with follow-up kind 4.
                Intrinsics.checkNotNullParameter(calls, "$onHoldCalls");
                Intrinsics.checkNotNullParameter(activity, "this$0");

                for (Call call : (List<Call>) calls) {
                    call.disconnect();
                    Call currValue = CallHolder.call;
                    CallManager.removeCall(call);
                }
                new Handler(Looper.getMainLooper()).postDelayed(
                        new CallRunnable(activity, 4), 700L);

                BottomSheetDialog ignoringDialog = activity.callDialog;
                if (ignoringDialog != null) {
                    ignoringDialog.dismiss();
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("callDialog");
                    throw null;
                }
            }

            // Ends the active calls
            default: {
                Intrinsics.checkNotNullParameter(calls, "$activeCalls");
                Intrinsics.checkNotNullParameter(activity, "this$0");

                for (Call call : (List<Call>) calls) {
                    call.disconnect();
                    Call currValue = CallHolder.call;
                    CallManager.removeCall(call);
                }
                new Handler(Looper.getMainLooper()).postDelayed(
                        new CallRunnable(activity, 6), 1000L);

                BottomSheetDialog ignoringDialog = activity.callDialog;
                if (ignoringDialog != null) {
                    ignoringDialog.dismiss();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("callDialog");
                    throw null;
                }
                break;
            }
        }
    }
}
