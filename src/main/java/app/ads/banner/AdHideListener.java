/*
 * Banner listener that hides its container when the ad fails to load, so no empty space stays in
 * the layout, and records a click as an ad showing.
 */
package app.ads.banner;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class AdHideListener extends AdListener {

    public final ViewGroup container;

    public AdHideListener(ViewGroup container) {
        super();
        this.container = container;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        container.setVisibility(View.GONE);
    }

    @Override
    public final void onAdLoaded() {
    }

    @Override
    public final void onAdClicked() {
        // When commonShowBannerNativeClickBackAppopen is false, a click sets both adShowing and
        // adClicked; otherwise neither changes.
        if (!AdConfig.config.commonShowBannerNativeClickBackAppopen) {
            AdFlags.adShowing = true;
            AdConfig.adClicked = true;
        }
    }
}
