package dialogs;

import android.app.Dialog;
import android.content.DialogInterface;

/**
 * A dialog button that only closes its dialog, such as the Cancel button of the event date
 * picker (kind 1). kind tells which screen built it; every kind closes the dialog alike.
 */
public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Dialog dialog;

    public DialogButtonListener(int kind, Dialog dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Neither the pressed button nor kind is read; every click only dismisses.
        this.dialog.dismiss();
    }
}
