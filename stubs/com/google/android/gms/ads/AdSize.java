// Stand-in for Google Mobile Ads' AdSize (the SDK is not served by the registry): a banner size
// passed to BaseAdView.setAdSize.
package com.google.android.gms.ads;

public final class AdSize {
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Width and height in dp; the height is the caller's maximum. */
    public static AdSize getInlineAdaptiveBannerAdSize(int width, int maxHeight) {
        return new AdSize(width, maxHeight);
    }

    /**
     * The anchored adaptive banner size for this width in dp; the stand-in uses the standard 50 dp
     * banner height.
     */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(android.content.Context context, int width) {
        return new AdSize(width, 50);
    }
}
