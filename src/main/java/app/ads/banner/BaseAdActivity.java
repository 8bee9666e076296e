/*
 * Places banner and native ads into layout containers, gates them on remote and ad-allowed checks,
 * and listens for connectivity changes. onCreate registers a ConnectivityReceiver, which onDestroy
 * unregisters. Each banner load method either collapses the container when no ad unit id is given,
 * or creates an AdManagerAdView, loads it and hands the container to BannerAdListener. Native ads
 * are sized here and then drawn by AdConfig.renderNativeAd. startActivity is overridden so that an
 * intent flagged by an extra is started for a result instead.
 */
package app.ads.banner;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import android.content.BroadcastReceiver;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import app.ads.hb1;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import contacts.phone.calls.dialer.telephone.R;

import app.splash.ConnectionState;

import ui.RemoteConfigReader;

import java.util.Objects;
import java.util.Random;

import plugin.adsdk.service.api.ListModel;

public abstract class BaseAdActivity extends AppCompatActivity {
    /**
     * Null until onCreate runs; if onDestroy comes without a registration, the unregister failure
     * is caught there.
     */
    public BroadcastReceiver adReceiver = null;
    public static final int DEFAULT_FLAG;
    public final ActivityResultLauncher<Intent> adLauncher;

    static {
        DEFAULT_FLAG = 0;
        hb1.h(5529004663263894331L);
        hb1.h(5529004616019254075L);
        hb1.h(5529004560184679227L);
    }

    public void onConnectionStateChanged(ConnectionState state) {
        hb1.h(5529006553049504571L);
        hb1.h(5529006497214929723L);
        Objects.toString(state);
    }

    public BaseAdActivity() {
        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        // The launcher is registered in the constructor, so it already exists before onCreate
        // runs. Its result is not used.
        adLauncher = registerForActivityResult(contract, (ActivityResult result) -> { });
    }

    /**
     * When remote config is off, the callback gets false at once. Otherwise AdConfig runs the
     * check, and AdsCheckCallback reports back with 0 as its last argument, where
     * checkAdsAllowedLegacy passes 1.
     */
    public final void checkAdsAllowed(ResultCallback callback) {
        if (RemoteConfigReader.isRemoteEnabled(this)) {
            AdConfig.requestAdsCheck(this, new AdsCheckCallback(this, callback, 0));
        } else {
            callback.onResult(false);
        }
    }

    public final void loadBannerIntoContainer(String adUnitId) {
        // Needs a ViewGroup with id ad_container in the current layout; without one, loadBanner
        // throws on the null container.
        loadBanner((ViewGroup) findViewById(plugin.adsdk.R.id.ad_container), adUnitId);
    }

    /**
     * An empty or null id collapses the container to height 0 and returns. Otherwise a fixed-size
     * banner is built with AdConfig.getAdSize and loaded, and the listener, with 1 as its last
     * argument, is set after loadAd.
     */
    public final void loadBanner(ViewGroup container, String adUnitId) {
        if (TextUtils.isEmpty(adUnitId)) {
            container.setVisibility(View.GONE);
            container.getLayoutParams().height = 0;
            return;
        }

        ListModel config = AdConfig.config;
        if (TextUtils.isEmpty(adUnitId)) {
            container.setVisibility(View.GONE);
        } else {
            AdManagerAdView adView = new AdManagerAdView(this);
            adView.setAdUnitId(adUnitId);
            adView.setAdSize(AdConfig.getAdSize(this));
            Bundle extras = new Bundle();
            // An empty extras bundle is attached for the AdMob adapter.
            AdRequest.Builder builder = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras);
            adView.loadAd(builder.build());
            adView.setAdListener(new BannerAdListener(container, adView, this, 1));
        }
    }

    /**
     * Shows the container at the adaptive height before anything loads, so the space is held while
     * the request runs. An empty id then collapses it, removing any child views. Otherwise an
     * inline adaptive banner sized to the screen width is loaded, with 0 as the listener's last
     * argument.
     */
    public final void loadAdaptiveBanner(ViewGroup container, String adUnitId) {
        // Show the container before loading the ad
        container.setVisibility(View.VISIBLE);
        ConstraintLayout.LayoutParams adLayoutParams = null;
        ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
        // Only ConstraintLayout params get the new height; other parent types keep their own, but
        // the same params object is set back either way.
        if (layoutParams instanceof ConstraintLayout.LayoutParams) {
            adLayoutParams = (ConstraintLayout.LayoutParams) container.getLayoutParams();
        }
        // getDimension returns pixels, rounded down by the cast.
        int adSize = (int) getResources().getDimension(R.dimen.adaptive_banner_ad_height);
        if (adLayoutParams != null) {
            adLayoutParams.height = adSize;
        }
        // Set the initial layout height to adaptive initially
        container.setLayoutParams(layoutParams);
        ListModel config = AdConfig.config;
        if (TextUtils.isEmpty(adUnitId)) {
            container.removeAllViews();
            container.setVisibility(View.GONE);
            container.getLayoutParams().height = 0;
        } else {
            AdManagerAdView adView = new AdManagerAdView(this);
            adView.setAdUnitId(adUnitId);
            Resources resources = getApplicationContext().getResources();
            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            int widthDp = (int) (displayMetrics.widthPixels / displayMetrics.density);
            // Converts the pixel dimension back to dp: at 480 dpi the factor is 3.0, so a 150 px
            // dimension gives 50 dp.
            int maxHeightDp = Math.round((int) resources.getDimension(R.dimen.adaptive_banner_ad_height)
                    / (Resources.getSystem().getDisplayMetrics().densityDpi / 160.0F));
            // Screen width in dp, less a 5 dp margin
            int adWidth = widthDp - Math.round(5 / (Resources.getSystem().getDisplayMetrics().densityDpi / 160.0F));
            // The margin is 5 divided by the density factor. At 480 dpi, 5 / 3.0 rounds to 2, so a
            // 392 dp width gives 390. The height is capped at maxHeightDp.
            adView.setAdSize(AdSize.getInlineAdaptiveBannerAdSize(adWidth, maxHeightDp));
            AdRequest.Builder builder = new AdRequest.Builder();
            adView.loadAd(builder.build());
            adView.setAdListener(new BannerAdListener(container, adView, this, 0));
        }
    }

    /**
     * Returns true only when every listed permission is granted; a null array or no arguments also
     * gives true.
     */
    public final boolean hasPermissions(String... permissions) {

        if (permissions != null) {

            for (String permission : permissions) {

                if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {

                    return false;

                }

            }

        }

        return true;

    }


    /**
     * Shows the bars selected by type mask 2 and lets a swipe reveal them transiently; any
     * exception is printed and ignored, so the call never throws.
     */
    public final void showSystemBars() {

        try {

            Window window = getWindow();
            View decorView = getWindow().getDecorView();
            // The compat controller picks the implementation that fits the running API level
            WindowInsetsControllerCompat windowInsetsController = new WindowInsetsControllerCompat(window, decorView);

            windowInsetsController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);

            windowInsetsController.show(2);

        } catch (Exception exception) {

            exception.printStackTrace();

        }

    }


    /**
     * Hides the same mask 2 bars that showSystemBars shows; with the swipe behaviour set, a user
     * swipe shows them briefly.
     */
    public final void hideSystemBars() {

        try {

            Window window = getWindow();
            View decorView = getWindow().getDecorView();
            // The compat controller picks the implementation that fits the running API level
            WindowInsetsControllerCompat windowInsetsController = new WindowInsetsControllerCompat(window, decorView);

            windowInsetsController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);

            windowInsetsController.hide(2);

        } catch (Exception exception) {

            exception.printStackTrace();

        }

    }


    /**
     * Assumes a ConstraintLayout parent, since the cast fails for other params. When viewKey is
     * non-empty and ads are allowed, the container takes adKey as its pixel height, which throws
     * if adKey is null. AdConfig then renders the ad, with value passed where loadNativeAd passes
     * a layout resource. Otherwise the container and buttonContainer are both hidden, and the
     * container height is set to 0.
     */
    public final void showNativeAd(ViewGroup container, String viewKey, Integer value, Integer adKey, ViewGroup buttonContainer, String buttonKey) {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) container.getLayoutParams();

        if (!TextUtils.isEmpty(viewKey) && AdConfig.isAdsAllowed(this)) {
            layoutParams.height = adKey;
            container.setLayoutParams(layoutParams);
            container.setVisibility(View.VISIBLE);

            AdConfig.renderNativeAd(this, container, viewKey, value, buttonKey);
            return;
        }

        container.setVisibility(View.GONE);
        buttonContainer.setVisibility(View.GONE);
        layoutParams.height = 0;
        container.setLayoutParams(layoutParams);
    }

    /**
     * useSmallStyle selects both the height dimension and the layout, small or big; a null Boolean
     * throws on unboxing. The failure branch also removes existing child views.
     */
    public final void loadNativeAd(ViewGroup container, String viewKey, Boolean useSmallStyle, String buttonKey) {
        if (!TextUtils.isEmpty(viewKey) && AdConfig.isAdsAllowed(this)) {
            container.setVisibility(View.VISIBLE);
            int layoutRes;

            if (useSmallStyle.booleanValue()) {
                container.getLayoutParams().height = (int) getResources().getDimension(R.dimen.small_native_ad_height_language);
                layoutRes = plugin.adsdk.R.layout.ad_native_small;
            } else {
                container.getLayoutParams().height = (int) getResources().getDimension(R.dimen.moderate_native_ad_height);
                layoutRes = plugin.adsdk.R.layout.ad_native_big;
            }

            AdConfig.renderNativeAd(this, container, viewKey, layoutRes, buttonKey);
            return;
        }

        container.removeAllViews();
        container.setVisibility(View.GONE);
        container.getLayoutParams().height = 0;
    }

    /**
     * AdConfig.config must be non-null. Each case reads an ad unit id from RemoteConfigReader
     * using a key and a default, then loads it into ad_container. Any value other than 0 to 3
     * leaves the container untouched.
     */
    public final void showEndScreenAd() {
        ViewGroup container = (ViewGroup) findViewById(plugin.adsdk.R.id.ad_container);

        int choice = AdConfig.config.callEndAdsShow;

        String adUnit;
        String defaultHigh;
        String defaultLow;
        String endKey;
        // 0: no ad, 1: adaptive banner, 2: native ad, 3: either one at random
        switch (choice) {
            case 0:
                container.removeAllViews();
                container.setVisibility(View.GONE);
                container.getLayoutParams().height = 0;
                return;
            case 1:
                endKey = hb1.h(5529006329711205179L);
                adUnit = hb1.h(5529006218042055483L);
                loadAdaptiveBanner(container, RemoteConfigReader.getString(this, endKey, adUnit));
                return;
            case 2:
                endKey = hb1.h(5529006213747088187L);
                adUnit = hb1.h(5529006102077938491L);
                loadNativeAd(container, RemoteConfigReader.getString(this, endKey, adUnit), false, AdConfig.config.callEndScreenNativeButtonColor);
                return;
            case 3:
                // nextInt(2) returns 0 or 1, so random is 1 or 2 with equal chance, and the inner
                // switch always matches one case.
                int random = new Random().nextInt(2) + 1;
                switch (random) {
                    case 1:
                        endKey = hb1.h(5529006097782971195L);
                        adUnit = hb1.h(5529005986113821499L);
                        loadAdaptiveBanner(container, RemoteConfigReader.getString(this, endKey, adUnit));
                        return;
                    case 2:
                        defaultHigh = hb1.h(5529005981818854203L);
                        defaultLow = hb1.h(5529005870149704507L);
                        loadNativeAd(container, RemoteConfigReader.getString(this, defaultHigh, defaultLow), false, AdConfig.config.callEndScreenNativeButtonColor);
                        return;
                }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A new receiver is registered for every instance, and onDestroy releases it.
        adReceiver = new ConnectivityReceiver(this);
        IntentFilter filter = new IntentFilter(
                hb1.h(5529006711963294523L));
        registerReceiver(adReceiver, filter);
    }

    /**
     * Runs the check only while AdConfig.adsChecked is false, with 1 as the callback's last
     * argument; once the check has run, it answers false directly.
     */
    public final void checkAdsAllowedLegacy(ResultCallback callback) {
        if (!AdConfig.adsChecked) {
            AdConfig.requestAdsCheck(this, new AdsCheckCallback(this, callback, 1));
        } else {
            callback.onResult(false);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // unregisterReceiver throws IllegalArgumentException for a receiver that was never
            // registered; the catch keeps onDestroy from crashing.
            unregisterReceiver(adReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void startActivity(Intent intent) {
        // Declared final, so subclasses cannot bypass this routing; a null intent is dropped
        // without starting anything.
        if (intent == null) {
            return;
        }

        if (intent.getBooleanExtra(hb1.h(5529005865854737211L), false)) {
            // Defaults to -1 when the extra is absent; Android treats a negative request code like
            // a plain start, with no result delivered.
            int requestCode = intent.getIntExtra(hb1.h(5529005818610096955L), -1);
            startActivityForResult(intent, requestCode);
        } else {
            super.startActivity(intent);
        }
    }
}
