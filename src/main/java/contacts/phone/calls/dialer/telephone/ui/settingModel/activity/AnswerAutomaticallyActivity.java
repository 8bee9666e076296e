/*
 * Runs the automatic call answering settings. An on/off toggle is backed by auto_ans (default
 * false), and four delay choices are backed by auto_count (default 2), both in the Contact
 * preferences. initViews seeds the main toggle from storage and then calls updateToggleLabel and
 * selectAutoCountToggle. SettingClickListener instances built with indexes 0 to 5 cover the back
 * button, the main toggle and the four delay rows. The two public methods redraw everything from
 * current state, so they can be called again after any change.
 */
package contacts.phone.calls.dialer.telephone.ui.settingModel.activity;

import android.content.Context;
import actions.ActivityAction;

import app.ads.banner.AdConfig;
import app.ads.banner.AdFlags;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import appcontext.AppContextHolder;

import app.base.ActivityComponentBase;

import contacts.phone.calls.dialer.telephone.R;
import contacts.phone.calls.dialer.telephone.databinding.ActivityAnswerAutomaticallyBinding;

import kotlin.jvm.internal.Intrinsics;

import app.splash.ConnectionState;

import app.tasks.SettingClickListener;

import theme.ActivityTheme;

import views.ViewUtils;

public final class AnswerAutomaticallyActivity extends ActivityComponentBase {

    public static final int requestCode = 0;

    @Override
    public final void onConnectionStateChanged(ConnectionState connectionState) {
        // A connected state loads the settings banner into the container and preloads the
        // interstitial. Every other state hides the ad container, so no empty ad area is left on
        // screen.
        super.onConnectionStateChanged(connectionState);
        if (connectionState == ConnectionState.CONNECTED) {
            loadBannerIntoContainer(AdConfig.config.adMob.settingsBannerId);
            AdConfig.loadInterstitial(this);
            return;
        }
        View adContainer = ((ActivityAnswerAutomaticallyBinding) getBinding()).adContainer;
        Intrinsics.checkNotNullExpressionValue(adContainer, "adContainer");
        ViewUtils.hide(adContainer);
    }

    @Override
    public final ViewBinding createBinding() {
        LayoutInflater layoutInflater = getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
        ActivityAnswerAutomaticallyBinding inflate = ActivityAnswerAutomaticallyBinding.inflate(layoutInflater);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public final void initViews() {
        ((ActivityAnswerAutomaticallyBinding) getBinding()).backBtn.setOnClickListener(new SettingClickListener(this, 0));
        ((ActivityAnswerAutomaticallyBinding) getBinding()).ansAutoToggle.setSelected(AppContextHolder.getAppContext().getSharedPreferences("Contact", Context.MODE_PRIVATE).getBoolean("auto_ans", false));
        // Must run after the toggle's selected state is set, because the label text and the timer
        // dimming are both read from that state.
        updateToggleLabel();
        ((ActivityAnswerAutomaticallyBinding) getBinding()).ansAutoToggle.setOnClickListener(new SettingClickListener(this, 1));
        // Draws the delay choice from storage once, after the main toggle and its label are ready.
        selectAutoCountToggle();
        ((ActivityAnswerAutomaticallyBinding) getBinding()).sView.setOnClickListener(new SettingClickListener(this, 2));
        ((ActivityAnswerAutomaticallyBinding) getBinding()).fView.setOnClickListener(new SettingClickListener(this, 3));
        ((ActivityAnswerAutomaticallyBinding) getBinding()).tView.setOnClickListener(new SettingClickListener(this, 4));
        ((ActivityAnswerAutomaticallyBinding) getBinding()).cView.setOnClickListener(new SettingClickListener(this, 5));
    }

    /**
     * Clears all four delay toggles first so that exactly one ends up selected. The stored count
     * maps 2 to sToggle, 5 to fToggle and 10 to tToggle; any other value selects cToggle. A
     * missing entry reads as 2 and selects sToggle, while a stored 7 or 0 falls through to
     * cToggle.
     */
    public final void selectAutoCountToggle() {
        ActivityAnswerAutomaticallyBinding activityAnswerAutomaticallyBinding = (ActivityAnswerAutomaticallyBinding) getBinding();
        activityAnswerAutomaticallyBinding.sToggle.setSelected(false);
        activityAnswerAutomaticallyBinding.fToggle.setSelected(false);
        activityAnswerAutomaticallyBinding.tToggle.setSelected(false);
        activityAnswerAutomaticallyBinding.cToggle.setSelected(false);
        int autoCount = AppContextHolder.getAppContext().getSharedPreferences("Contact", Context.MODE_PRIVATE).getInt("auto_count", 2);
        (autoCount != 2 ? autoCount != 5 ? autoCount != 10 ? ((ActivityAnswerAutomaticallyBinding) getBinding()).cToggle : ((ActivityAnswerAutomaticallyBinding) getBinding()).tToggle : ((ActivityAnswerAutomaticallyBinding) getBinding()).fToggle : ((ActivityAnswerAutomaticallyBinding) getBinding()).sToggle).setSelected(true);
    }

    /**
     * Mirrors the main toggle. When it is selected, onOffTxt shows the on string and timerView is
     * at full opacity. When it is not, onOffTxt shows off and timerView is dimmed to 0.5 opacity.
     */
    public final void updateToggleLabel() {
        TextView textView;
        int labelRes;
        if (((ActivityAnswerAutomaticallyBinding) getBinding()).ansAutoToggle.isSelected()) {
            ((ActivityAnswerAutomaticallyBinding) getBinding()).timerView.setAlpha(1.0f);
            textView = ((ActivityAnswerAutomaticallyBinding) getBinding()).onOffTxt;
            labelRes = R.string.on;
        } else {
            ((ActivityAnswerAutomaticallyBinding) getBinding()).timerView.setAlpha(0.5f);
            textView = ((ActivityAnswerAutomaticallyBinding) getBinding()).onOffTxt;
            labelRes = R.string.off;
        }
        textView.setText(getString(labelRes));
    }

    public AnswerAutomaticallyActivity() {
        super(18);
    }

    @Override
    public final void onBackPressed() {
        // Every back press goes through runWithAd with an ActivityAction built from 22, with no
        // flag check first.
        runWithAd(new ActivityAction(22, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // the flag is read but not used
        boolean adShowing = AdFlags.adShowing;
        ActivityTheme.apply(this);
    }

    /** Lets ActivityAction finish the back press after the interstitial, past this override. */
    public static void callSuperOnBackPressed(AnswerAutomaticallyActivity activity) {
        activity.superOnBackPressed();
    }

    /**
     * Reaches the framework back handling without re-entering the override above, which would hand
     * the press to runWithAd again.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
