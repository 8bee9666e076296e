package dialogs;

import android.app.Dialog;
import android.content.DialogInterface;

/**
 * Closes its dialog when the dialog is cancelled, as the event date picker does (kind 1). kind
 * tells which screen built it; every kind closes the dialog alike.
 */
public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final int kind;
    public final Dialog dialog;

    public DialogCancelListener(int kind, Dialog dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // kind is not read; every cancel only dismisses.
        this.dialog.dismiss();
    }
}
