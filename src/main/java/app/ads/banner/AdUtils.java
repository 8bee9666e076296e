package app.ads.banner;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Small helpers for ads that have just loaded.
 */
public final class AdUtils {
    private AdUtils() {
    }

    /** Marks the screen's banner as loaded once its view is in place. */
    public static void attachAdView(AdManagerAdView adView, BaseAdActivity activity) {
        // Only the shared flag changes; the view and activity are not touched here.
        AdConfig.bannerLoaded = true;
    }

    /** Shows a loaded full-screen ad at once, when the context is an activity. */
    public static void showAd(InterstitialAd ad, Context context) {
        if (context instanceof Activity) {
            // The flag is raised before show, so checks made while the ad opens already see it; a
            // non-activity context shows nothing and leaves the flag as it was.
            AdFlags.adShowing = true;
            ad.show((Activity) context);
        }
    }
}
