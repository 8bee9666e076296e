package app.splash;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdView;

/**
 * Listener of the splash banner: a loaded banner is put in the splash's ad container; a failed one
 * hides the container. Either way the result goes to the banner result.
 */
public final class SplashBannerListener extends AdListener {
    public final ViewGroup container;
    public final SplashBannerResult result;
    public final AdManagerAdView adView;

    public SplashBannerListener(ViewGroup container, SplashBannerResult result, AdManagerAdView adView) {
        this.container = container;
        this.result = result;
        this.adView = adView;
    }

    @Override
    public void onAdLoaded() {
        // Any earlier child is removed first, so the container holds only this banner.
        container.removeAllViews();
        container.addView(adView);
        result.onResult(true);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // On failure the container is hidden so no empty slot stays on the splash. The result
        // still gets false so the splash goes on.
        container.setVisibility(View.GONE);
        result.onResult(false);
    }
}
