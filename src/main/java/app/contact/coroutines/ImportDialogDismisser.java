package app.contact.coroutines;

import android.app.Dialog;

import app.dialer.helpers.PermissionUtils;
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ImportContactActivity;
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel;

/**
 * Coroutine step that runs once an import finishes and restores the contact list.
 */
public final class ImportDialogDismisser extends th.h_2 implements yh.p_2 {
    public final Dialog dialog;
    public final ImportContactActivity activity;

    public ImportDialogDismisser(Dialog dialog, ImportContactActivity importContactActivity, rh.d_2 continuation) {
        super(2, continuation);
        this.dialog = dialog;
        this.activity = importContactActivity;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        ImportDialogDismisser task = (ImportDialogDismisser) j((ii.s_2) scope, (rh.d_2) continuation);
        oh.i_2 unit = oh.i_2.a;
        task.l(unit);
        return unit;
    }

    @Override
    public final rh.d_2 j(Object value, rh.d_2 continuation) {
        return new ImportDialogDismisser(dialog, activity, continuation);
    }

    @Override
    public final Object l(Object result) {
        ad.j_2.q0(result);
        // Clears the global import flag before reloading, so the reload is not treated as
        // happening mid-import.
        PermissionUtils.isImporting = false;
        dialog.dismiss();
        ((ContactViewModel) activity.contactViewModel.getValue()).loadContacts(0);
        return oh.i_2.a;
    }
}
