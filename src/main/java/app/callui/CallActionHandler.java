/*
 * Routes callbacks from the call screen to CallActivity, and the kind fixed at construction picks
 * the action. Kind 0 takes a Boolean connection state and updates the Bluetooth controls. Kinds 1,
 * 2 and any other take a CallContact and go through handleContact. There, kind 1 starts a
 * CallContactLoader coroutine, kind 2 stores the contact on the activity and posts CallRunnable
 * kind 9, and the rest post TaskRunner kind 14. The same object serves as both a Kotlin Function1
 * and a ResultHandler, and both entry points land in invoke.
 */
package app.callui;

import android.widget.ImageView;
import android.widget.TextView;


import contacts.phone.calls.dialer.telephone.databinding.ActivityCallBinding;
import contacts.phone.calls.dialer.telephone.service.model.CallContact;
import contacts.phone.calls.dialer.telephone.ui.callingModel.CallActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.contact.coroutine.ResultHandler;


import app.dispatch2.TaskRunner;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.LifecycleOwnerKt;

public final class CallActionHandler extends Lambda implements Function1, ResultHandler {
    /**
     * Picks the branch in both invoke and handleContact; because it is final, one instance keeps
     * the same job for its whole life.
     */
    public final int kind;
    public final CallActivity activity;

    public CallActionHandler(CallActivity callActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = callActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The cast expects kind-0 callers to pass a Boolean; any other argument type
                // throws ClassCastException here.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                CallActivity callActivity = this.activity;
                // On disconnect, the Bluetooth icon, label and view selection are reset here. On
                // connect, the activity re-reads the audio routes in updateAudioRouteUi.
                if (!booleanValue) {
                    ImageView imageView = ((ActivityCallBinding) callActivity.getBinding()).bluetoothImg;
                    Intrinsics.checkNotNullExpressionValue(imageView, "bluetoothImg");
                    TextView textView = ((ActivityCallBinding) callActivity.getBinding()).bluetoothTxt;
                    Intrinsics.checkNotNullExpressionValue(textView, "bluetoothTxt");
                    CallActivity.updateBluetoothView(textView, imageView, false);
                    ((ActivityCallBinding) callActivity.getBinding()).bluetoothView.setSelected(false);
                    break;
                } else {
                    int i = CallActivity.REQUEST_CODE;
                    callActivity.updateAudioRouteUi();
                    return unit;
                }
            // Kinds 1, 2 and any other share this cast to CallContact, and handleContact then
            // picks the action by kind again.
            case 1:
                handleContact((CallContact) obj);
                return unit;
            case 2:
                handleContact((CallContact) obj);
                return unit;
            default:
                handleContact((CallContact) obj);
                return unit;
        }
        // Only the disconnect path reaches this line, because it breaks out of the switch instead
        // of returning.
        return unit;
    }

    public final void handleContact(CallContact callContact) {
        int i = this.kind;
        CallActivity callActivity = this.activity;
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(callContact, "contact");
                // The loader runs in the activity's lifecycle scope, so it is cancelled when the
                // activity is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(callActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CallContactLoader(callActivity, callContact));
                return;
            case 2:
                Intrinsics.checkNotNullParameter(callContact, "contact");
                // callContact is set before posting, so the posted runnable sees the new
                // contact.
                callActivity.callContact = callContact;
                callActivity.runOnUiThread(new CallRunnable(callActivity, 9));
                return;
            default:
                Intrinsics.checkNotNullParameter(callContact, "contact");
                // Unlike kind 2, this kind does not store the contact on the activity first; the
                // contact goes straight into the TaskRunner.
                callActivity.runOnUiThread(new TaskRunner(14, callContact, callActivity));
                return;
        }
    }

    /** ResultHandler entry point (the contact look-up's callback): same as invoke. */
    @Override
    public final Object handle(Object data) {
        return invoke(data);
    }
}
