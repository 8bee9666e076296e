/*
 * Turns a CallContact into a coroutine that fills in text on the call-accept bottom sheet. The
 * mode fixed at construction picks the coroutine: 0 runs EndCallLabelCoroutine, 1 runs
 * EndCallHint2Updater, and any other value runs EndCallHint1Updater. Each call launches on a new
 * main-dispatcher scope and returns at once, without waiting for the text update.
 */
package app.callui;

import contacts.phone.calls.dialer.telephone.databinding.BottomsheetDialogCallAcceptBinding;
import contacts.phone.calls.dialer.telephone.service.model.CallContact;
import contacts.phone.calls.dialer.telephone.ui.callingModel.CallActivity;

import app.contact.coroutine.ResultHandler;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class CallAcceptLauncher extends Lambda implements ResultHandler {

    /**
     * Selects the coroutine in handleContact; handle itself treats every mode the same.
     */
    public final int mode;
    public final BottomsheetDialogCallAcceptBinding binding;
    public final CallActivity activity;

    public CallAcceptLauncher(BottomsheetDialogCallAcceptBinding binding,
                                            CallActivity activity,
                                            int mode) {
        // Arity 1: the lambda takes the single contact argument passed to handle.
        super(1);
        this.mode = mode;
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final Object handle(Object obj) {
        // Every branch makes the same call and returns Unit. The argument must be a CallContact,
        // or the cast throws ClassCastException.
        Unit coroutineIntrinsics = Unit.INSTANCE;
        int i = this.mode;
        if (i == 0) {
            handleContact((CallContact) obj);
            return coroutineIntrinsics;
        }
        if (i == 1) {
            handleContact((CallContact) obj);
            return coroutineIntrinsics;
        }
        handleContact((CallContact) obj);
        return coroutineIntrinsics;
    }

    public final void handleContact(CallContact callContact) {
        int i = this.mode;
        BottomsheetDialogCallAcceptBinding binding = this.binding;
        CallActivity activity = this.activity;
        if (i != 0) {
            if (i == 1) {
                // Throws before any coroutine is launched when the contact is null.
                Intrinsics.checkNotNullParameter(callContact, "callContact");
                CoroutineDispatcher coroutineContextElement = Dispatchers.getDefault();
                // The coroutine runs on the main dispatcher because it writes to views. The null
                // completion is fine, since launch wraps the block and calls create with its own
                // continuation.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EndCallHint2Updater(binding, activity, callContact, null));
                return;
            }
            Intrinsics.checkNotNullParameter(callContact, "callContact");
            CoroutineDispatcher coroutineContextElement2 = Dispatchers.getDefault();
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EndCallHint1Updater(binding, activity, callContact, null));
            return;
        }
        Intrinsics.checkNotNullParameter(callContact, "callContact");
        CoroutineDispatcher coroutineContextElement3 = Dispatchers.getDefault();
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EndCallLabelCoroutine(binding, activity, callContact, null));
    }
}
