// Stand-in for Google Mobile Ads' BaseAdView (the SDK is not served by the registry): a plain
// FrameLayout that shows nothing; every loadAd ends in a no-fill LoadAdError delivered to the
// AdListener on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public abstract class BaseAdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;
    private OnPaidEventListener onPaidEventListener;

    protected BaseAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** Stored only: no ad is shown, so no paid event happens. */
    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.onPaidEventListener = listener;
    }

    /** No ad has been loaded, so there is no response. */
    public ResponseInfo getResponseInfo() {
        return null;
    }

    /**
     * The failure is posted, so a listener set right after this call (as the callers do) still
     * receives it.
     */
    public void loadAd(AdRequest adRequest) {
        // Ad size and ad unit id are not checked here; the SDK throws IllegalStateException when
        // either is unset.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                AdListener listener = adListener;
                if (listener != null) {
                    listener.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.",
                            "com.google.android.gms.ads", null, null));
                }
            }
        });
    }
}
