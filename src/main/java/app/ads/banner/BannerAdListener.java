/*
 * Places a loaded Ad Manager banner view into a given container and hides that container when
 * loading fails. On load the view is first detached from any current parent, then the container is
 * emptied so it holds just this banner. Kind 0 keeps the layout params the view ends up with;
 * every other kind changes them to wrap the height and sit at the bottom center. Both then hand
 * the view and activity to AdUtils.attachAdView.
 */
package app.ads.banner;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdView;

/**
 * Banner listener of BaseAdActivity: kinds 0 and 1 place the loaded ad view in its container.
 * (The shipped build merged the ads SDK's own forwarding listener into this class as a kind 2; that
 * part is the SDK's internals, not the app's, and is not kept.)
 */
public final class BannerAdListener extends AdListener {

    public final int kind;
    /**
     * Holds the container view despite its name; every callback casts it to ViewGroup.
     */
    public final Object lock;
    /**
     * Holds the AdManagerAdView placed on load; wrapper holds the BaseAdActivity.
     */
    public Object delegate;
    public final Object wrapper;

    public BannerAdListener(ViewGroup container, AdManagerAdView adView, BaseAdActivity activity, int kind) {
        super();
        this.kind = kind;
        this.lock = container;
        this.delegate = adView;
        this.wrapper = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        switch (kind) {
            case 0: {
                ((ViewGroup) lock).setVisibility(View.GONE);
                return;
            }
            default: {
                ((ViewGroup) lock).setVisibility(View.GONE);
                return;
            }
        }
    }

    @Override
    public final void onAdLoaded() {
        int n = kind;
        FrameLayout.LayoutParams layoutParams = null;
        switch (n) {
            case 0: {
                // Detaching first avoids the IllegalStateException addView throws for a child that
                // already has a parent, for example a view still attached to an earlier container.
                if (((AdManagerAdView) delegate).getParent() != null) {
                    ((ViewGroup) ((AdManagerAdView) delegate).getParent()).removeView((AdManagerAdView) delegate);
                }
                ViewGroup container = (ViewGroup) lock;
                container.removeAllViews();
                container.addView((AdManagerAdView) delegate);
                AdUtils.attachAdView((AdManagerAdView) delegate, (BaseAdActivity) wrapper);
                return;
            }
            default: {
                if (((AdManagerAdView) delegate).getParent() != null) {
                    ((ViewGroup) ((AdManagerAdView) delegate).getParent()).removeView((AdManagerAdView) delegate);
                }
                ViewGroup container = (ViewGroup) lock;
                container.removeAllViews();
                container.addView((AdManagerAdView) delegate);
                // Only FrameLayout params carry gravity, so other param types are left untouched
                // here.
                if (((AdManagerAdView) delegate).getLayoutParams() instanceof FrameLayout.LayoutParams) {
                    layoutParams = (FrameLayout.LayoutParams) ((AdManagerAdView) delegate).getLayoutParams();
                }
                if (layoutParams != null) {
                    // -2 is ViewGroup.LayoutParams.WRAP_CONTENT and 81 is Gravity.BOTTOM (80)
                    // combined with Gravity.CENTER_HORIZONTAL (1), so the banner wraps its height
                    // at the bottom center.
                    layoutParams.height = -2;
                    layoutParams.gravity = 81;
                }
                ((AdManagerAdView) delegate).setLayoutParams(layoutParams);
                AdUtils.attachAdView((AdManagerAdView) delegate, (BaseAdActivity) wrapper);
                return;
            }
        }
    }

    @Override
    public final void onAdClicked() {
        switch (kind) {
            case 0: {
                // Both kinds treat a click alike: unless commonShowBannerNativeClickBackAppopen is
                // set, they raise adShowing and adClicked.
                if (!AdConfig.config.commonShowBannerNativeClickBackAppopen) {
                    AdFlags.adShowing = true;
                    AdConfig.adClicked = true;
                }
                return;
            }
            default: {
                if (!AdConfig.config.commonShowBannerNativeClickBackAppopen) {
                    AdFlags.adShowing = true;
                    AdConfig.adClicked = true;
                }
                return;
            }
        }
    }
}
