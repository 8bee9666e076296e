/*
 * Shows the contact management menu: back, import, export and sync views, each routed to a
 * ManageContactClickListener with kind 0 to 3. When the connection comes up it shows the settings
 * banner and, if the manage-contact interstitial flag is on, preloads an interstitial; when not
 * connected it hides the ad container. With that flag on, back presses go through runWithAd with
 * action 17 before the screen closes.
 */
package contacts.phone.calls.dialer.telephone.ui.contactModel.activity;

import actions.ActivityAction;

import views.ViewUtils;

import android.view.View;

import contacts.phone.calls.dialer.telephone.databinding.ActivityManageContactBinding;

import kotlin.jvm.internal.Intrinsics;

import theme.ActivityTheme;

import androidx.viewbinding.ViewBinding;

import app.base.ActivityComponentBase;

import app.contact.coroutines.ManageContactClickListener;

import app.splash.ConnectionState;

import app.ads.banner.AdConfig;
import app.ads.banner.AdFlags;

public final class ManageContactActivity extends ActivityComponentBase {
    public ManageContactActivity() {
        super(8);
    }

    // Lets the back-press action reach the default back handling.
    public static void callSuperOnBackPressed(ManageContactActivity activity) {
        activity.superOnBackPressed();
    }

    @Override
    public final void onConnectionStateChanged(ConnectionState state) {
        super.onConnectionStateChanged(state);
        // The same flag gates both the preload here and the ad on back press, so an interstitial
        // is loaded only when a back press can use it.
        if (state == ConnectionState.CONNECTED) {
            loadBannerIntoContainer(AdConfig.config.adMob.settingsBannerId);
            if (AdConfig.config.manageContactScreenShowInterstitialAd) {
                AdConfig.loadInterstitial(this);
                return;
            }
            return;
        }
        // Any state other than CONNECTED hides the ad container.
        View view = ((ActivityManageContactBinding) getBinding()).adContainer;
        Intrinsics.checkNotNullExpressionValue(view, "adContainer");
        ViewUtils.hide(view);
    }

    @Override
    public final ViewBinding createBinding() {
        ActivityManageContactBinding inflate = ActivityManageContactBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    /**
     * The four views are told apart only by the listener kind: 0 back, 1 import, 2 export, 3 sync.
     */
    @Override
    public final void initViews() {
        ((ActivityManageContactBinding) getBinding()).backBtn.setOnClickListener(new ManageContactClickListener(this, 0));
        ((ActivityManageContactBinding) getBinding()).importView.setOnClickListener(new ManageContactClickListener(this, 1));
        ((ActivityManageContactBinding) getBinding()).exportView.setOnClickListener(new ManageContactClickListener(this, 2));
        ((ActivityManageContactBinding) getBinding()).syncView.setOnClickListener(new ManageContactClickListener(this, 3));
    }

    @Override
    public final void onBackPressed() {
        if (AdConfig.config.manageContactScreenShowInterstitialAd) {
            runWithAd(new ActivityAction(17, this));
            return;
        }
        super.onBackPressed();
    }

    @Override
    public final void onResume() {
        super.onResume();
        boolean flag = AdFlags.enabled;
        // Themed again on every resume.
        ActivityTheme.applyTheme(this);
    }

    /**
     * Base back handling without the interstitial check; reached through callSuperOnBackPressed.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
