/*
 * Shows a settings screen with one toggle for recent search history, seeded from the
 * ShowRecentSearch entry of the Contact preferences, which reads as true when nothing is stored.
 * The base class drives the screen: createBinding supplies the layout, initViews wires the
 * listeners, and onConnectionStateChanged reacts to connectivity. When the search-screen
 * interstitial flag is set, a back press goes through runWithAd. handleBackPress then finishes it
 * through a private helper that calls the framework back handling directly.
 */
package contacts.phone.calls.dialer.telephone.ui.searchModel.activity;

import android.content.Context;
import actions.ActivityAction;

import app.ads.banner.AdConfig;
import app.ads.banner.AdFlags;

import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import appcontext.AppContextHolder;

import app.base.ActivityComponentBase;

import playerui.BackClickListener;

import contacts.phone.calls.dialer.telephone.databinding.ActivitySearchSettingBinding;

import kotlin.jvm.internal.Intrinsics;

import app.splash.ConnectionState;

import app.search.click.ToggleClickListener;

import theme.ActivityTheme;

public final class SearchSettingActivity extends ActivityComponentBase {

    public static final int requestCode = 0;

    /**
     * Static entry that completes a back press. It goes through callSuperOnBackPressed rather than
     * onBackPressed, because the override would route the press through runWithAd again.
     */
    public static void handleBackPress(SearchSettingActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.callSuperOnBackPressed();
    }

    @Override
    public final void onConnectionStateChanged(ConnectionState connectionState) {
        super.onConnectionStateChanged(connectionState);
        // Only a CONNECTED state does anything here, and it only preloads the interstitial; this
        // screen loads no banner.
        if (connectionState != ConnectionState.CONNECTED) {
            return;
        }
        if (AdConfig.config.searchScreenShowInterstitialAd) {
            AdConfig.loadInterstitial(this);
        }
    }

    @Override
    public final ViewBinding createBinding() {
        LayoutInflater layoutInflater = getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
        ActivitySearchSettingBinding inflate = ActivitySearchSettingBinding.inflate(layoutInflater);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    /**
     * The toggle's selected state is set from storage before its listener is attached.
     * ToggleClickListener objects built with 0 and 1 serve the toggle itself and the surrounding
     * searchView row.
     */
    @Override
    public final void initViews() {
        ((ActivitySearchSettingBinding) getBinding()).searchToggle.setSelected(AppContextHolder.getAppContext().getSharedPreferences("Contact", Context.MODE_PRIVATE).getBoolean("ShowRecentSearch", true));
        ((ActivitySearchSettingBinding) getBinding()).backBtn.setOnClickListener(new BackClickListener(19, this));
        ((ActivitySearchSettingBinding) getBinding()).searchToggle.setOnClickListener(new ToggleClickListener(((ActivitySearchSettingBinding) getBinding()), 0));
        ((ActivitySearchSettingBinding) getBinding()).searchView.setOnClickListener(new ToggleClickListener(((ActivitySearchSettingBinding) getBinding()), 1));
    }

    public SearchSettingActivity() {
        super(17);
    }

    @Override
    public final void onBackPressed() {
        // With the flag off the back press is immediate; with it on, an ActivityAction built with
        // 21 is handed to runWithAd.
        if (AdConfig.config.searchScreenShowInterstitialAd) {
            runWithAd(new ActivityAction(21, this));
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // the flag is read but not used
        boolean adShowing = AdFlags.adShowing;
        ActivityTheme.apply(this);
    }

    /**
     * Lets the static handleBackPress reach the superclass onBackPressed while skipping this
     * class's override.
     */
    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }
}
