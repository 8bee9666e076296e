/*
 * Previews how caller details appear during a call, with toggles for the optional parts.
 * applyProfileSettings reads ProfilePicSize, the extra-detail flag and the contact-number flag
 * from AppPrefs. It shows or hides the large and small preview layouts, their extra-detail views
 * and number labels, and sets both toggles' selected state to match. setupViews calls it first,
 * then wires the back button, both toggles and the profile photo row to CallerInfoClickListener in
 * modes 0 to 3. When connected, a small native ad is loaded; otherwise its container is hidden.
 */
package contacts.phone.calls.dialer.telephone.ui.settingModel.activity;

import views.ViewUtils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import actions.ActivityAction;

import app.ads.banner.AdConfig;
import app.ads.banner.AdFlags;
import app.base.ActivityComponentBase;
import app.core.AppPrefs;
import app.splash.ConnectionState;
import app.tasks.CallerInfoClickListener;

import contacts.phone.calls.dialer.telephone.R;
import contacts.phone.calls.dialer.telephone.databinding.ActivityCallerInfoBinding;

import kotlin.jvm.internal.Intrinsics;

import theme.ActivityTheme;

import androidx.viewbinding.ViewBinding;

public final class CallerInfoActivity extends ActivityComponentBase {
    public static final int DEFAULT_MODE = 0;

    public CallerInfoActivity() {
        super(27);
    }

    /**
     * Runs plain superclass back behaviour with no result set.
     */
    public static void handleBackPress(CallerInfoActivity activity) {
        activity.callSuperOnBackPressed();
    }

    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onBackPressed() {
        // Back goes through the base class's handleBackPressed with ActivityAction in mode 24.
        handleBackPressed(new ActivityAction(24, this));
    }

    @Override
    public final void onConnectionStateChanged(ConnectionState connectionState) {
        super.onConnectionStateChanged(connectionState);
        if (connectionState == ConnectionState.CONNECTED) {
            // Loads the extra-small native layout sized to small_native_ad_height, using the same
            // container for both ViewGroup arguments, then preloads an interstitial.
            showNativeAd((ViewGroup) findViewById(R.id.ad_container_native), AdConfig.config.adMob.settingsNativeId, plugin.adsdk.R.layout.ad_native_extra_small, (int) getResources().getDimension(R.dimen.small_native_ad_height), (ViewGroup) findViewById(R.id.ad_container_native), AdConfig.config.mainScreenNativeButtonColor);
            AdConfig.loadInterstitial(this);
        } else {
            View adContainerNative = ((ActivityCallerInfoBinding) getBinding()).adContainerNative;
            Intrinsics.checkNotNullExpressionValue(adContainerNative, "adContainerNative");
            ViewUtils.hide(adContainerNative);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        boolean enabled = AdFlags.enabled;
        // The theme is reapplied on each resume so it matches settings changed elsewhere.
        ActivityTheme.apply(this);
    }

    @Override
    public final ViewBinding createBinding() {
        ActivityCallerInfoBinding inflate = ActivityCallerInfoBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public final void setupViews() {
        // Runs before the listeners are attached, so the preview and toggles already match the
        // stored settings when the user can first interact.
        applyProfileSettings();
        ((ActivityCallerInfoBinding) getBinding()).backBtn.setOnClickListener(new CallerInfoClickListener(this, 0));
        ((ActivityCallerInfoBinding) getBinding()).noToggle.setOnClickListener(new CallerInfoClickListener(this, 1));
        ((ActivityCallerInfoBinding) getBinding()).extraToggle.setOnClickListener(new CallerInfoClickListener(this, 2));
        ((ActivityCallerInfoBinding) getBinding()).profilePhotoView.setOnClickListener(new CallerInfoClickListener(this, 3));
    }

    /**
     * Sets every view it touches to shown or hidden explicitly, so calling it again after a
     * setting changes leaves no stale visibility behind.
     */
    public final void applyProfileSettings() {
        TextView textView = ((ActivityCallerInfoBinding) getBinding()).profileSize;
        // A ProfilePicSize of 0, which is also the default, means large: the label reads large and
        // the large layout is shown. Any other value, for example 1, gives the small label and the
        // small layout.
        boolean z = AppPrefs.getPrefs().getInt("ProfilePicSize", 0) == 0;
        int i = R.string.large;
        int i2 = R.string.small;
        textView.setText(getString(z ? i : i2));
        if (AppPrefs.getPrefs().getInt("ProfilePicSize", 0) == 0) {
            ConstraintLayout largeView = ((ActivityCallerInfoBinding) getBinding()).largeView;
            Intrinsics.checkNotNullExpressionValue(largeView, "largeView");
            ViewUtils.show(largeView);
            ConstraintLayout smallView = ((ActivityCallerInfoBinding) getBinding()).smallView;
            Intrinsics.checkNotNullExpressionValue(smallView, "smallView");
            ViewUtils.hide(smallView);
        } else {
            ConstraintLayout largeView = ((ActivityCallerInfoBinding) getBinding()).largeView;
            Intrinsics.checkNotNullExpressionValue(largeView, "largeView");
            ViewUtils.hide(largeView);
            ConstraintLayout smallView = ((ActivityCallerInfoBinding) getBinding()).smallView;
            Intrinsics.checkNotNullExpressionValue(smallView, "smallView");
            ViewUtils.show(smallView);
        }
        // Extra details are shown or hidden in both layouts together, whichever layout is
        // currently visible.
        if (AppPrefs.isShowExtraDetail()) {
            ConstraintLayout largeExtraView = ((ActivityCallerInfoBinding) getBinding()).largeExtraView;
            Intrinsics.checkNotNullExpressionValue(largeExtraView, "largeExtraView");
            ViewUtils.show(largeExtraView);
            ConstraintLayout smallExtraView = ((ActivityCallerInfoBinding) getBinding()).smallExtraView;
            Intrinsics.checkNotNullExpressionValue(smallExtraView, "smallExtraView");
            ViewUtils.show(smallExtraView);
        } else {
            ConstraintLayout largeExtraView = ((ActivityCallerInfoBinding) getBinding()).largeExtraView;
            Intrinsics.checkNotNullExpressionValue(largeExtraView, "largeExtraView");
            ViewUtils.hide(largeExtraView);
            ConstraintLayout smallExtraView = ((ActivityCallerInfoBinding) getBinding()).smallExtraView;
            Intrinsics.checkNotNullExpressionValue(smallExtraView, "smallExtraView");
            ViewUtils.hide(smallExtraView);
        }
        // The number labels follow isShowContactNo in both layouts, and the two toggles below are
        // then set to the same flags.
        if (AppPrefs.isShowContactNo()) {
            TextView largeNumber = ((ActivityCallerInfoBinding) getBinding()).largeNumber;
            Intrinsics.checkNotNullExpressionValue(largeNumber, "largeNumber");
            ViewUtils.show(largeNumber);
            TextView smallNumber = ((ActivityCallerInfoBinding) getBinding()).smallNumber;
            Intrinsics.checkNotNullExpressionValue(smallNumber, "smallNumber");
            ViewUtils.show(smallNumber);
        } else {
            TextView largeNumber = ((ActivityCallerInfoBinding) getBinding()).largeNumber;
            Intrinsics.checkNotNullExpressionValue(largeNumber, "largeNumber");
            ViewUtils.hide(largeNumber);
            TextView smallNumber = ((ActivityCallerInfoBinding) getBinding()).smallNumber;
            Intrinsics.checkNotNullExpressionValue(smallNumber, "smallNumber");
            ViewUtils.hide(smallNumber);
        }
        ((ActivityCallerInfoBinding) getBinding()).noToggle.setSelected(AppPrefs.isShowContactNo());
        ((ActivityCallerInfoBinding) getBinding()).extraToggle.setSelected(AppPrefs.isShowExtraDetail());
    }


}
