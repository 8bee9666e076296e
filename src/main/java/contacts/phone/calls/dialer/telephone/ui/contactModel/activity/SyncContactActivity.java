/*
 * Shows the contact sync screen with a back button and a sync button, routed to
 * SyncContactClickListener kinds 0 and 1, and starts with the sync title invisible. Unlike the
 * manage and export screens it loads no banner and hides nothing when offline; on connection it
 * only preloads an interstitial when the manage-contact interstitial flag is on. That flag also
 * sends back presses through runWithAd with action 18.
 */
package contacts.phone.calls.dialer.telephone.ui.contactModel.activity;

import actions.ActivityAction;

import android.view.View;

import contacts.phone.calls.dialer.telephone.databinding.ActivitySynccontactBinding;
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel;


import kotlin.jvm.internal.Intrinsics;

import theme.ActivityTheme;

import androidx.lifecycle.ViewModelLazy;

import androidx.viewbinding.ViewBinding;

import app.base.ActivityComponentBase;

import app.contact.coroutines.SyncContactClickListener;

import app.splash.ConnectionState;

import app.ads.banner.AdConfig;
import app.ads.banner.AdFlags;

import kotlin.jvm.internal.Reflection;

public final class SyncContactActivity extends ActivityComponentBase {
    /**
     * Created on first access and scoped to this activity's ViewModelStore.
     */
    public final ViewModelLazy viewModel;

    public SyncContactActivity() {
        super(10);
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ContactViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
    }

    // Lets the back-press action reach the default back handling.
    public static void callSuperOnBackPressed(SyncContactActivity activity) {
        activity.superOnBackPressed();
    }

    @Override
    public final void onConnectionStateChanged(ConnectionState state) {
        super.onConnectionStateChanged(state);
        // Both conditions must hold; any other state change does nothing here.
        if (state == ConnectionState.CONNECTED && AdConfig.config.manageContactScreenShowInterstitialAd) {
            AdConfig.loadInterstitial(this);
        }
    }

    @Override
    public final ViewBinding createBinding() {
        ActivitySynccontactBinding inflate = ActivitySynccontactBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public final void initViews() {
        View view = ((ActivitySynccontactBinding) getBinding()).syncTitle;
        Intrinsics.checkNotNullExpressionValue(view, "syncTitle");
        // INVISIBLE, unlike GONE, keeps the title's space in the layout.
        view.setVisibility(View.INVISIBLE);
        ((ActivitySynccontactBinding) getBinding()).backBtn.setOnClickListener(new SyncContactClickListener(this, 0));
        ((ActivitySynccontactBinding) getBinding()).syncBtn.setOnClickListener(new SyncContactClickListener(this, 1));
    }

    @Override
    public final void onBackPressed() {
        if (AdConfig.config.manageContactScreenShowInterstitialAd) {
            runWithAd(new ActivityAction(18, this));
            return;
        }
        super.onBackPressed();
    }

    @Override
    public final void onResume() {
        super.onResume();
        boolean flag = AdFlags.enabled;
        // Themed on every resume with the primary theme.
        ActivityTheme.applyTheme(this);
    }

    /**
     * Base back handling without the interstitial check; reached through callSuperOnBackPressed.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
