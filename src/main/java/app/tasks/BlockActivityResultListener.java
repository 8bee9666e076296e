/*
 * Acts as two callbacks for the block screen. As a ResultCallback it ignores its flag and calls
 * BlockActivity.callSuperOnBackPressed. As an activity-result callback, a RESULT_OK result flips
 * the "unknown_block" preference and makes the toggle show the stored value. Any other result
 * forces the flag off.
 */
package app.tasks;

import android.content.Context;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.ads.banner.ResultCallback;
import appcontext.AppContextHolder;
import app.core.AppPrefs;
import contacts.phone.calls.dialer.telephone.databinding.ActivityBlockBinding;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.BlockActivity;
import kotlin.jvm.internal.Intrinsics;

public final class BlockActivityResultListener implements ActivityResultCallback, ResultCallback {
    public final BlockActivity activity;

    public BlockActivityResultListener(BlockActivity blockActivity) {
        this.activity = blockActivity;
    }

    @Override
    public final void onResult(boolean z) {
        BlockActivity.callSuperOnBackPressed(activity);
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(result, "result");
        // -1 is Activity.RESULT_OK. A cancelled result (0) or any other code falls through to the
        // branch that turns the flag off.
        if (result.getResultCode() == -1) {
            boolean z = !AppPrefs.getPreferences().getBoolean("unknown_block", false);
            AppPrefs.getPreferences().edit().putBoolean("unknown_block", z).apply();
            ((ActivityBlockBinding) activity.getBinding()).unknownToggle.setSelected(AppPrefs.getPreferences().getBoolean("unknown_block", false));
            return;
        }
        // On a non-OK result the flag is written false through the "Contact" preferences file, and
        // the toggle is deselected directly. The toggle therefore ends up unselected whatever its
        // earlier state.
        AppContextHolder.getAppContext().getSharedPreferences("Contact", Context.MODE_PRIVATE).edit().putBoolean("unknown_block", false).apply();
        ((ActivityBlockBinding) activity.getBinding()).unknownToggle.setSelected(false);
    }
}
