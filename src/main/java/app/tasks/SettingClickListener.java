/*
 * Click listener for AnswerAutomaticallyActivity whose action is chosen by kind. Kind 0 goes back
 * and kind 1 flips the auto-answer preference. Kinds 2, 3 and 4 set the answer delay to 2, 5 or
 * 10, and any other kind opens a bottom sheet for a custom value. The preset and custom choices
 * act only while auto answer is on; otherwise the click does nothing. State lives in AppPrefs
 * under "auto_ans" and "auto_count", and the activity re-renders from those values after each
 * change.
 */
package app.tasks;

import android.view.View;
import android.view.Window;
import android.widget.TextView;

import contacts.phone.calls.dialer.telephone.R;
import contacts.phone.calls.dialer.telephone.databinding.ActivityAnswerAutomaticallyBinding;
import contacts.phone.calls.dialer.telephone.databinding.BottomsheetDialogAutoCallSecBinding;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.AnswerAutomaticallyActivity;

import app.core.AppPrefs;
import windows.DialogWindowUtils;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import app.contact.coroutines.DialogDismissClickListener;
import app.contact.coroutines.NumberActionListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import app.contacts.SearchTextWatcher;

public final class SettingClickListener implements View.OnClickListener {
    /**
     * Any value above 4, or below 0, reaches the custom-value branch.
     */
    public final int kind;
    public final AnswerAutomaticallyActivity activity;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                final int requestCode = AnswerAutomaticallyActivity.requestCode;
                final AnswerAutomaticallyActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                break;
            }
            case 1: {
                final int requestCode = AnswerAutomaticallyActivity.requestCode;
                final AnswerAutomaticallyActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The toggle is then set from a fresh isAutoAnswer read rather than from enabled;
                // apply updates the in-memory preferences immediately.
                final boolean enabled = !AppPrefs.isAutoAnswer();
                AppPrefs.getPrefs().edit().putBoolean("auto_ans", enabled).apply();
                ((ActivityAnswerAutomaticallyBinding) activity.getBinding()).ansAutoToggle.setSelected(AppPrefs.isAutoAnswer());
                activity.updateToggleLabel();
                break;
            }
            case 2: {
                final int requestCode = AnswerAutomaticallyActivity.requestCode;
                final AnswerAutomaticallyActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // With auto answer off, the click is ignored and the stored count stays as it was.
                if (AppPrefs.isAutoAnswer()) {
                    // Each preset is written through setAutoCount before the activity
                    // re-highlights the matching option.
                    AppPrefs.setAutoCount(2);
                    activity.selectAutoCountToggle();
                    break;
                }
                break;
            }
            case 3: {
                final int requestCode = AnswerAutomaticallyActivity.requestCode;
                final AnswerAutomaticallyActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (AppPrefs.isAutoAnswer()) {
                    AppPrefs.setAutoCount(5);
                    activity.selectAutoCountToggle();
                    break;
                }
                break;
            }
            case 4: {
                final int requestCode = AnswerAutomaticallyActivity.requestCode;
                final AnswerAutomaticallyActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (AppPrefs.isAutoAnswer()) {
                    AppPrefs.setAutoCount(10);
                    activity.selectAutoCountToggle();
                    break;
                }
                break;
            }
            default: {
                final int requestCode = AnswerAutomaticallyActivity.requestCode;
                final AnswerAutomaticallyActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (AppPrefs.isAutoAnswer()) {
                    // Bottom sheet for entering a custom number of seconds
                    final BottomSheetDialog styledBottomSheetDialog = new BottomSheetDialog(activity, R.style.BottomSheetDialog);
                    final BottomsheetDialogAutoCallSecBinding setBottomSheetContent = BottomsheetDialogAutoCallSecBinding.inflate(activity.getLayoutInflater());
                    Intrinsics.checkNotNullExpressionValue(setBottomSheetContent, "inflate(...)");
                    styledBottomSheetDialog.setContentView(setBottomSheetContent.getRoot());
                    // getWindow is nullable, so each of the three window settings is guarded
                    // separately.
                    final Window window = styledBottomSheetDialog.getWindow();
                    if (window != null) {
                        DialogWindowUtils.setBackgroundColor(0, window);
                    }
                    styledBottomSheetDialog.setCancelable(true);
                    final Window window2 = styledBottomSheetDialog.getWindow();
                    if (window2 != null) {
                        // Mode 16 is SOFT_INPUT_ADJUST_RESIZE, so the sheet resizes above the
                        // keyboard opened by requestFocus below.
                        window2.setSoftInputMode(16);
                    }
                    final Window window3 = styledBottomSheetDialog.getWindow();
                    if (window3 != null) {
                        window3.setNavigationBarColor(ContextCompat.getColor(activity, R.color.primaryBackground));
                    }
                    // The field is prefilled only with a custom value; a stored 7 shows as "7",
                    // while 2, 5, 10 or a missing key (default 2) leave it empty.
                    if (AppPrefs.getPrefs().getInt("auto_count", 2) != 2 && AppPrefs.getPrefs().getInt("auto_count", 2) != 5 && AppPrefs.getPrefs().getInt("auto_count", 2) != 10) {
                        setBottomSheetContent.secTxt.setText(String.valueOf(AppPrefs.getPrefs().getInt("auto_count", 2)));
                    }
                    // An empty field dims the set button to half opacity; for example, a stored 5
                    // leaves the field empty and the button at 0.5.
                    final int empty = (setBottomSheetContent.secTxt.getText().toString().length() == 0) ? 1 : 0;
                    setBottomSheetContent.setBtn.setAlpha((empty != 0) ? 0.5f : 1.0f);
                    final TextView secTxt = setBottomSheetContent.secTxt;
                    Intrinsics.checkNotNullExpressionValue(secTxt, "secTxt");
                    secTxt.addTextChangedListener(new SearchTextWatcher(6, setBottomSheetContent));
                    setBottomSheetContent.secTxt.requestFocus();
                    setBottomSheetContent.cancelBtn.setOnClickListener(new DialogDismissClickListener(styledBottomSheetDialog, 12));
                    setBottomSheetContent.setBtn.setOnClickListener(new NumberActionListener(setBottomSheetContent, styledBottomSheetDialog, activity, 9));
                    // show comes last, so the sheet opens with its listeners and text already in
                    // place.
                    styledBottomSheetDialog.show();
                    break;
                }
                break;
            }
        }
    }

    public SettingClickListener(AnswerAutomaticallyActivity answerAutomaticallyActivity, int kindValue) {
        this.kind = kindValue;
        this.activity = answerAutomaticallyActivity;
    }
}
