/*
 * Handles a dialog button click by mode: mode 0 fails a DownloadPrompt with a cancel message, and
 * any other mode cancels a JsPromptResult. The target must match the mode's type, or the cast
 * throws ClassCastException; the button index is ignored.
 */
package app.ads;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;

public final class CancelClickListener implements DialogInterface.OnClickListener {

    public final int mode;
    public final Object target;

    public CancelClickListener(int mode, Object obj) {
        this.mode = mode;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int mode = this.mode;
        Object obj = this.target;
        switch (mode) {
            case 0:
                ((DownloadPrompt) obj).fail("User canceled the download.");
                return;
            default:
                ((JsPromptResult) obj).cancel();
                return;
        }
    }
}
