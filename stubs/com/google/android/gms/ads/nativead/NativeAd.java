// Stand-in for Google Mobile Ads' NativeAd (the SDK is not served by the registry): the members
// the revenue logging calls; no native ad is ever loaded, so none is created.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;

public abstract class NativeAd {
    public abstract ResponseInfo getResponseInfo();

    public abstract void setOnPaidEventListener(OnPaidEventListener onPaidEventListener);

    /** Called with a loaded native ad (never, in the stand-in). */
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
