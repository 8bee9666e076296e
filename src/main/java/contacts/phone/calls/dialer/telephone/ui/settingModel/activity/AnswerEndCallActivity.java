/*
 * Runs the call answering options screen. Two stored toggles, auto_ans and shake_as in the Contact
 * preferences, both default to false, and a text line gives the auto-answer delay. initViews
 * registers ansLauncher, seeds both toggles, and calls updateTimerText. SettingItemClickListener
 * objects built with 0 to 3 serve the back button and the three tappable rows. A back press goes
 * to runWithAd, and handleBackPress completes it through a helper that bypasses the override.
 */
package contacts.phone.calls.dialer.telephone.ui.settingModel.activity;

import android.content.Context;
import app.ads.banner.AdConfig;
import app.ads.banner.AdFlags;

import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.viewbinding.ViewBinding;

import appcontext.AppContextHolder;

import app.base.ActivityComponentBase;

import contacts.phone.calls.dialer.telephone.R;
import contacts.phone.calls.dialer.telephone.databinding.ActivityAnswerEndCallBinding;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import app.util.helpers.ComponentHelper;

import kotlin.jvm.internal.Intrinsics;

import app.splash.ConnectionState;

import ui.scroll.PreferenceUtils;

import app.tasks.ActivityResultCallback;
import app.tasks.SettingItemClickListener;

import theme.ActivityTheme;

import views.ViewUtils;

public final class AnswerEndCallActivity extends ActivityComponentBase {

    public static final int requestCode = 0;
    /**
     * Null until initViews runs. AndroidX requires result launchers to be registered before the
     * activity reaches STARTED, so any launch must come after initViews.
     */
    public ActivityResultLauncher ansLauncher;

    /**
     * Completes a back press through the private helper, so the override and its runWithAd call
     * are not entered a second time.
     */
    public static void handleBackPress(AnswerEndCallActivity answerEndCallActivity) {
        Intrinsics.checkNotNullParameter(answerEndCallActivity, "this$0");
        answerEndCallActivity.callSuperOnBackPressed();
    }

    @Override
    public final void onConnectionStateChanged(ConnectionState connectionState) {
        super.onConnectionStateChanged(connectionState);
        // Only preloads the interstitial; this screen has no banner handling and ignores every
        // other state.
        if (connectionState == ConnectionState.CONNECTED) {
            AdConfig.loadInterstitial(this);
        }
    }

    @Override
    public final ViewBinding createBinding() {
        LayoutInflater layoutInflater = getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
        ActivityAnswerEndCallBinding inflate = ActivityAnswerEndCallBinding.inflate(layoutInflater);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public final void initViews() {
        // The ActivityResultCallback class built with this activity is used here for results and
        // also handed to runWithAd in onBackPressed.
        this.ansLauncher = registerForActivityResult(new StartActivityForResult(), new ActivityResultCallback(this));
        ((ActivityAnswerEndCallBinding) getBinding()).backBtn.setOnClickListener(new SettingItemClickListener(this, 0));
        ((ActivityAnswerEndCallBinding) getBinding()).ansAutoToggle.setSelected(AppContextHolder.getAppContext().getSharedPreferences("Contact", Context.MODE_PRIVATE).getBoolean("auto_ans", false));
        ((ActivityAnswerEndCallBinding) getBinding()).shakeToggle.setSelected(AppContextHolder.getAppContext().getSharedPreferences("Contact", Context.MODE_PRIVATE).getBoolean("shake_as", false));
        // Follows the toggle setup so that the delay line matches the stored auto_ans value on
        // first display.
        updateTimerText();
        ((ActivityAnswerEndCallBinding) getBinding()).ansAutoView.setOnClickListener(new SettingItemClickListener(this, 1));
        ((ActivityAnswerEndCallBinding) getBinding()).ansAutoToggle.setOnClickListener(new SettingItemClickListener(this, 2));
        ((ActivityAnswerEndCallBinding) getBinding()).shakeView.setOnClickListener(new SettingItemClickListener(this, 3));
    }

    /**
     * Shows timerSec only while auto_ans reads true, filling the after_sec_call format with
     * auto_count as its single argument. With no stored count that argument is 2. When auto_ans is
     * false the line is hidden rather than cleared, so its old text remains until it is shown
     * again.
     */
    public final void updateTimerText() {
        if (PreferenceUtils.readBoolean("Contact", 0, "getSharedPreferences(...)", "auto_ans", false)) {
            TextView textView = ((ActivityAnswerEndCallBinding) getBinding()).timerSec;
            Intrinsics.checkNotNullExpressionValue(textView, "timerSec");
            ViewUtils.show(textView);
            TextView textView2 = ((ActivityAnswerEndCallBinding) getBinding()).timerSec;
            String string = getString(R.string.after_sec_call);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            Object[] objArr = new Object[1];
            objArr[0] = Integer.valueOf(AppContextHolder.getAppContext().getSharedPreferences("Contact", Context.MODE_PRIVATE).getInt("auto_count", 2));
            ComponentHelper.formatAndSetText(objArr, 1, string, "format(format, *args)", textView2);
            return;
        }
        TextView textView3 = ((ActivityAnswerEndCallBinding) getBinding()).timerSec;
        Intrinsics.checkNotNullExpressionValue(textView3, "timerSec");
        ViewUtils.hide(textView3);
    }

    public AnswerEndCallActivity() {
        super(19);
    }

    @Override
    public final void onBackPressed() {
        runWithAd(new ActivityResultCallback(this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // the flag is read but not used
        boolean adShowing = AdFlags.adShowing;
        ActivityTheme.apply(this);
    }

    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }
}
