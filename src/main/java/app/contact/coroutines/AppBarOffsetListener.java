/*
 * Shows or hides a screen's title views and fades a top header as the app bar scrolls. The main
 * screen and the contact settings screen each have their own branch, chosen by mode. On its first
 * callback each branch reads the app bar's total scroll range and caches it in a field of the
 * activity, where -1 means the range has not been read yet. Later callbacks compare the offset
 * with that cached value. A boolean field on the activity records whether the collapsed look is
 * on, so the fade back runs only once per change of state.
 */
package app.contact.coroutines;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.appbar.AppBarLayout;

import contacts.phone.calls.dialer.telephone.databinding.ActivityContactSettingBinding;
import contacts.phone.calls.dialer.telephone.databinding.ActivityMainBinding;
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ContactSettingActivity;
import contacts.phone.calls.dialer.telephone.ui.mainModel.activity.MainActivity;

import base.BaseActivity;
import kotlin.jvm.internal.Intrinsics;
import views.ViewUtils;

/**
 * Holds no state of its own; everything it changes lives in the target activity's binding and
 * fields.
 */
public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    /**
     * A non-zero value picks the main-screen branch and needs target to be a MainActivity. Zero
     * needs a ContactSettingActivity; a mismatch makes the cast throw ClassCastException.
     */
    public final int mode;

    public final BaseActivity target;

    public AppBarOffsetListener(BaseActivity target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int currentMode = mode;
        BaseActivity host = target;
        if (currentMode != 0) {
            MainActivity mainActivity = (MainActivity) host;
            Intrinsics.checkNotNullParameter(mainActivity, "this$0");
            // Only pages other than the first react to scrolling. On the first page, every offset
            // change collapses the app bar at once with no animation.
            if (((ActivityMainBinding) mainActivity.getBinding()).viewPager.getCurrentItem() != 0) {
                // The range is read once and then reused, so it stays the scroll range seen at the
                // first callback.
                if (mainActivity.initialTabPosition == -1) {
                    mainActivity.initialTabPosition = appBarLayout.getTotalScrollRange();
                }
                // verticalOffset runs from 0 when fully expanded down to minus the range when
                // fully collapsed, so equality means fully collapsed (for example, range 250 and
                // offset -250). That state goes to the view model as collapsed. Any other offset
                // hides selectTxt and reports not collapsed.
                if (mainActivity.initialTabPosition == Math.abs(verticalOffset)) {
                    mainActivity.getContactViewModel().getAppBarCollapsed().setValue(Boolean.TRUE);
                    if (((ActivityMainBinding) mainActivity.getBinding()).viewPager.getCurrentItem() != 0) {
                        AppCompatTextView title = ((ActivityMainBinding) mainActivity.getBinding()).tvTitle;
                        Intrinsics.checkNotNullExpressionValue(title, "tvTitle");
                        // 0 is View.VISIBLE, so show is only called on views that are not already
                        // visible.
                        if (title.getVisibility() != 0) {
                            ViewUtils.show(title);
                        }
                        TextView selectText = ((ActivityMainBinding) mainActivity.getBinding()).selectTxt;
                        Intrinsics.checkNotNullExpressionValue(selectText, "selectTxt");
                        if (selectText.getVisibility() != 0) {
                            ViewUtils.show(selectText);
                        }
                    }
                } else {
                    TextView selectText = ((ActivityMainBinding) mainActivity.getBinding()).selectTxt;
                    Intrinsics.checkNotNullExpressionValue(selectText, "selectTxt");
                    ViewUtils.hide(selectText);
                    mainActivity.getContactViewModel().getAppBarCollapsed().setValue(Boolean.FALSE);
                }
                // With range 250 the threshold is 250 / 2.5 = 100. At offset -160 the visible part
                // is 250 - 160 = 90, which is below 100, so the collapsed look turns on. At offset
                // -140 the visible part is 110, so it does not.
                if (((double) mainActivity.initialTabPosition) / 2.5d > ((double) (mainActivity.initialTabPosition + verticalOffset))) {
                    if (((ActivityMainBinding) mainActivity.getBinding()).viewPager.getCurrentItem() != 0) {
                        AppCompatTextView title = ((ActivityMainBinding) mainActivity.getBinding()).tvTitle;
                        Intrinsics.checkNotNullExpressionValue(title, "tvTitle");
                        if (title.getVisibility() != 0) {
                            ViewUtils.show(title);
                        }
                        TextView selectText = ((ActivityMainBinding) mainActivity.getBinding()).selectTxt;
                        Intrinsics.checkNotNullExpressionValue(selectText, "selectTxt");
                        if (selectText.getVisibility() != 0) {
                            ViewUtils.show(selectText);
                        }
                    }
                    // Records that the collapsed look is on, so the else-if below can undo it once
                    // when the bar expands back past the threshold.
                    mainActivity.adBannerShown = true;
                    ((ActivityMainBinding) mainActivity.getBinding()).tvTop.animate().alpha(0.0f).setDuration(10).setStartDelay(10);
                } else if (mainActivity.adBannerShown) {
                    // Runs only while the collapsed look is on: it hides both texts, clears the
                    // flag and fades tvTop back in.
                    TextView selectText = ((ActivityMainBinding) mainActivity.getBinding()).selectTxt;
                    Intrinsics.checkNotNullExpressionValue(selectText, "selectTxt");
                    ViewUtils.hide(selectText);
                    AppCompatTextView title = ((ActivityMainBinding) mainActivity.getBinding()).tvTitle;
                    Intrinsics.checkNotNullExpressionValue(title, "tvTitle");
                    ViewUtils.hide(title);
                    mainActivity.adBannerShown = false;
                    ((ActivityMainBinding) mainActivity.getBinding()).tvTop.animate().alpha(1.0f).setDuration(10).setStartDelay(10);
                } else {
                    // No threshold was crossed and there is nothing to undo, so nothing changes.
                    return;
                }
            } else {
                ((ActivityMainBinding) mainActivity.getBinding()).appbarLayout.setExpanded(false, false);
            }
        } else {
            // The settings screen shows the title at full collapse and past the same 2.5
            // threshold, crossfading tvTop and tvTitle.
            ContactSettingActivity settingActivity = (ContactSettingActivity) host;
            Intrinsics.checkNotNullParameter(settingActivity, "this$0");
            // Same lazy caching as the main screen: -1 means the scroll range has not been read
            // yet. The setting screen keeps the range in selectedPosition and the title-shown flag
            // in pendingUpdate.
            if (settingActivity.selectedPosition == -1) {
                settingActivity.selectedPosition = appBarLayout.getTotalScrollRange();
            }
            int range = settingActivity.selectedPosition;
            if (range == Math.abs(verticalOffset)) {
                AppCompatTextView title = ((ActivityContactSettingBinding) settingActivity.getBinding()).tvTitle;
                Intrinsics.checkNotNullExpressionValue(title, "tvTitle");
                ViewUtils.show(title);
            }
            // For example, range 200 gives a threshold of 80, so any offset below -120 turns the
            // collapsed look on. Here tvTitle is only ever shown, and later faded to alpha 0
            // rather than hidden.
            if (((double) settingActivity.selectedPosition) / 2.5d > ((double) (settingActivity.selectedPosition + verticalOffset))) {
                AppCompatTextView title = ((ActivityContactSettingBinding) settingActivity.getBinding()).tvTitle;
                Intrinsics.checkNotNullExpressionValue(title, "tvTitle");
                ViewUtils.show(title);
                settingActivity.pendingUpdate = true;
                ((ActivityContactSettingBinding) settingActivity.getBinding()).tvTop.animate().alpha(0.0f).setDuration(10).setStartDelay(10);
                ((ActivityContactSettingBinding) settingActivity.getBinding()).tvTitle.animate().alpha(1.0f).setDuration(10).setStartDelay(10);
            } else if (settingActivity.pendingUpdate) {
                // Clearing the flag makes the fade back run only once until the threshold is
                // crossed again.
                settingActivity.pendingUpdate = false;
                ((ActivityContactSettingBinding) settingActivity.getBinding()).tvTop.animate().alpha(1.0f).setDuration(10).setStartDelay(10);
                ((ActivityContactSettingBinding) settingActivity.getBinding()).tvTitle.animate().alpha(0.0f).setDuration(10).setStartDelay(10);
            }
        }
    }
}
