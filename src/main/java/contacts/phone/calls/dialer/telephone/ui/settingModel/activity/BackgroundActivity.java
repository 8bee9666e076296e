/*
 * Runs a background picker made of a ViewPager2 with linked tabs, whose adapter is created lazily
 * the first time initViews asks for it. The contact_bg intent extra marks an opening from a
 * contact. In that case handleBackPress closes with result code 0 instead of the normal back
 * handling. TabConfigurator fills in the tabs for the mediator and is also the object handed to
 * runWithAd on a back press.
 */
package contacts.phone.calls.dialer.telephone.ui.settingModel.activity;

import contactlist.adapter.BgPagerAdapter;

import app.ads.banner.AdConfig;
import app.ads.banner.AdFlags;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import app.base.ActivityComponentBase;

import playerui.BackClickListener;

import com.google.android.material.tabs.TabLayoutMediator;

import contacts.phone.calls.dialer.telephone.databinding.ActivityBackgroundBinding;

import app.base.ActivityBinding;

import kotlin.jvm.internal.Intrinsics;

import app.splash.ConnectionState;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.tasks.TabConfigurator;

import theme.ActivityTheme;

import views.ViewUtils;

public final class BackgroundActivity extends ActivityComponentBase {

    public static final int requestCode = 0;
    /**
     * Built on the first getValue, which happens in initViews, from an ActivityBinding created
     * with 7. Later reads return the same adapter.
     */
    public final Lazy adapterLazy = LazyKt.lazy(new ActivityBinding(7, this));
    /**
     * Set from the contact_bg extra in initViews, and false when the extra is missing.
     */
    public boolean openedFromContact;

    public static void handleBackPress(BackgroundActivity backgroundActivity) {
        Intrinsics.checkNotNullParameter(backgroundActivity, "this$0");
        if (backgroundActivity.openedFromContact) {
            // 0 is RESULT_CANCELED, so a caller waiting for a result sees a cancellation before
            // the activity finishes.
            backgroundActivity.setResult(0);
            backgroundActivity.finish();
        } else {
            backgroundActivity.callSuperOnBackPressed();
        }
    }

    @Override
    public final void onConnectionStateChanged(ConnectionState connectionState) {
        super.onConnectionStateChanged(connectionState);
        // A connected state loads the settings banner and preloads the interstitial. Any other
        // state hides adContainer.
        if (connectionState == ConnectionState.CONNECTED) {
            loadBannerIntoContainer(AdConfig.config.adMob.settingsBannerId);
            AdConfig.loadInterstitial(this);
            return;
        }
        View adContainer = ((ActivityBackgroundBinding) getBinding()).adContainer;
        Intrinsics.checkNotNullExpressionValue(adContainer, "adContainer");
        ViewUtils.hide(adContainer);
    }

    @Override
    public final ViewBinding createBinding() {
        LayoutInflater layoutInflater = getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
        ActivityBackgroundBinding inflate = ActivityBackgroundBinding.inflate(layoutInflater);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public final void initViews() {
        this.openedFromContact = getIntent().getBooleanExtra("contact_bg", false);
        ((ActivityBackgroundBinding) getBinding()).viewPager.setAdapter((BgPagerAdapter) this.adapterLazy.getValue());
        ((ActivityBackgroundBinding) getBinding()).viewPager.setUserInputEnabled(false);
        ((ActivityBackgroundBinding) getBinding()).viewPager.setOffscreenPageLimit(2);
        // attach needs the adapter already set, which is why the adapter is set first. The
        // mediator then creates one tab per adapter page and passes each tab to TabConfigurator.
        new TabLayoutMediator(((ActivityBackgroundBinding) getBinding()).tabLayout, ((ActivityBackgroundBinding) getBinding()).viewPager, new TabConfigurator(this)).attach();
        ((ActivityBackgroundBinding) getBinding()).backBtn.setOnClickListener(new BackClickListener(20, this));
    }

    public BackgroundActivity() {
        super(20);
    }

    @Override
    public final void onBackPressed() {
        // All back presses go through runWithAd with a TabConfigurator built for this activity.
        runWithAd(new TabConfigurator(this));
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
