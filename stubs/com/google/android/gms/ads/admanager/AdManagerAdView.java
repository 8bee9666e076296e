// Stand-in for Google Mobile Ads' AdManagerAdView (the SDK is not served by the registry): a
// BaseAdView (plain FrameLayout) that shows nothing; its loads end in no fill.
package com.google.android.gms.ads.admanager;

import android.content.Context;

import com.google.android.gms.ads.BaseAdView;

public final class AdManagerAdView extends BaseAdView {
    public AdManagerAdView(Context context) {
        super(context);
    }
}
