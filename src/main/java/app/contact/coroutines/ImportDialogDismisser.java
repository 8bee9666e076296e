/*
 * Finishes a contact import as a coroutine body: it clears the static PermissionUtils.isImporting
 * flag, dismisses the given dialog and asks the activity's view model to reload contacts. invoke
 * creates a fresh copy through create, runs it and returns Unit whatever invokeSuspend returns.
 */
package app.contact.coroutines;

import kotlin.ResultKt;
import android.app.Dialog;

import app.dialer.helpers.PermissionUtils;
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ImportContactActivity;
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ImportDialogDismisser extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Dialog dialog;
    public final ImportContactActivity activity;

    public ImportDialogDismisser(Dialog dialog, ImportContactActivity importContactActivity, Continuation continuation) {
        super(2, continuation);
        this.dialog = dialog;
        this.activity = importContactActivity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ImportDialogDismisser task = (ImportDialogDismisser) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ImportDialogDismisser(dialog, activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in on resumption is rethrown before any state changes.
        ResultKt.throwOnFailure(result);
        // The flag is static, so clearing it here is seen by every reader of PermissionUtils.
        PermissionUtils.isImporting = false;
        dialog.dismiss();
        // The reload runs after the dialog is dismissed; 0 is passed to loadContacts unchanged.
        activity.getViewModel().loadContacts(0);
        return Unit.INSTANCE;
    }
}
