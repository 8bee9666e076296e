package app.ads.banner;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import plugin.adsdk.service.api.ListModel;

/**
 * Shared ad state of the app: the ad settings model (remote-config values and ad unit ids), the
 * ads currently loaded for later display with their loading flags, and the helpers the ad-hosting
 * screens call to size, load and gate ads.
 */
public final class AdConfig {
    /**
     * The ad settings: created and filled from remote config at process start (AdManagerHolder),
     * refilled by the splash, and its adMob ids replaced by the saved "listModel" JSON.
     */
    public static ListModel config;

    /** Key (in the app's own preferences) of the date the splash ad was last shown. */
    public static final String splashDateKey = "splash_ad_last_date";

    /** True while a full-screen ad is on screen. */
    public static boolean isAdShowing = false;
    /** Set when the user taps a banner or native ad, so the return is not met by an app-open ad. */
    public static boolean adClicked = false;
    /** Whether the current screen's bottom banner has been loaded. */
    public static boolean bannerLoaded = false;
    /** Set once the ads-allowed check has answered. */
    public static boolean adsChecked = false;
    /** Set when a dismissed interstitial asks the screen below to refresh its ads. */
    public static boolean pendingRefresh = false;

    /** The shared interstitial and its loading flag. */
    public static InterstitialAd interstitialAd;
    /**
     * Set before a load starts and cleared in both callbacks, so a second call during a load does
     * nothing.
     */
    public static boolean isInterstitialLoading = false;
    /**
     * Interstitials loaded for the native-banner slot (the one shown after the first language
     * choice) and the native-interstitial slot.
     */
    public static InterstitialAd nativeBannerAd;
    public static boolean nativeBannerLoading = false;
    public static InterstitialAd nativeInterstitialAd;
    public static boolean nativeInterstitialLoading = false;

    private AdConfig() {
    }

    /** Whether the device has a connected network right now. */
    @SuppressWarnings("deprecation")
    public static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Ads are requested only with a connection and while no full-screen ad is showing.
     */
    public static boolean isAdsAllowed(Context context) {
        // Both showing flags must be false, besides a connected network.
        return isConnected(context) && !isAdShowing && !AdFlags.adShowing;
    }

    /** A new full-screen ad may be loaded when ads are allowed at all. */
    public static boolean canLoadAd(Context context) {
        // Loading and showing use the same rule; changing one of these two methods does not change
        // the other.
        return isAdsAllowed(context);
    }

    /** A loaded full-screen ad may be shown when ads are allowed at all. */
    public static boolean canShowAds(Context context) {
        return isAdsAllowed(context);
    }

    /**
     * The anchored adaptive banner size for the full screen width, in dp.
     */
    public static AdSize getAdSize(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // Converts pixels to dp, e.g. 1080 px at density 2.625 gives 411 dp, truncated.
        int adWidth = (int) (metrics.widthPixels / metrics.density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }

    /**
     * Asks whether ads may be shown on this screen and tells the callback. The answer is the
     * local rule of isAdsAllowed; the check is marked as answered.
     */
    public static void requestAdsCheck(Activity activity, ResultCallback callback) {
        // Marked before the callback runs, so the callback already sees adsChecked as true.
        adsChecked = true;
        callback.onResult(isAdsAllowed(activity));
    }

    /**
     * Loads the shared interstitial for later display unless one is loaded or loading, or the
     * unit id is empty.
     */
    public static void loadInterstitial(Activity activity) {
        String adUnitId = config == null ? null : config.adMob.mainInterstitialId;
        // A missing config or an empty unit id means no interstitial is loaded at all.
        if (adUnitId == null || adUnitId.isEmpty() || interstitialAd != null || isInterstitialLoading
                || !canLoadAd(activity)) {
            return;
        }
        isInterstitialLoading = true;
        InterstitialAd.load(activity, adUnitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                isInterstitialLoading = false;
                interstitialAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                isInterstitialLoading = false;
                // A failed load leaves no ad, so the next call loads again.
                interstitialAd = null;
            }
        });
    }

    /**
     * Loads a native ad with the given unit id into the container, laid out with layoutRes. Until
     * it loads the container stays as the caller set it; a failed load empties and hides it.
     */
    public static void renderNativeAd(final Activity activity, final ViewGroup container, String adUnitId,
                                      final Integer layoutRes, String buttonColor) {
        AdLoader loader = new AdLoader.Builder(activity, adUnitId)
                .forNativeAd(nativeAd -> {
                    View adView = LayoutInflater.from(activity).inflate(layoutRes, container, false);
                    // A loaded ad replaces whatever the container held.
                    container.removeAllViews();
                    container.addView(adView);
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        container.removeAllViews();
                        container.setVisibility(View.GONE);
                        // The height is zeroed as well as hidden, so the slot takes no space.
                        container.getLayoutParams().height = 0;
                    }
                })
                .build();
        loader.loadAd(new AdRequest.Builder().build());
    }

    /** The five-star answer of the rating dialog: opens the app's store page so the user can rate it. */
    public static void showRateAd(android.app.Activity activity) {
        String page = "details?id=" + activity.getPackageName();
        try {
            activity.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("market://" + page)));
        } catch (android.content.ActivityNotFoundException e) {
            // When nothing can open the web link either, ActivityNotFoundException reaches the
            // caller.
            activity.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("https://play.google.com/store/apps/" + page)));
        }
    }
}
