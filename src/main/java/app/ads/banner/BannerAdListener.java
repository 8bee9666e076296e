package app.ads.banner;

import android.os.RemoteException;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.ads.AdLogger;

import adsapi.AdEventListener;
import adsapi.LoadError;
import adsapi.VideoControl;

import com.google.android.gms.ads.admanager.AdManagerAdView;

import adclient.AdManagerBinder;
import adclient.AdViewCore;
import adclient.VideoBinder;

/**
 * Listener with three modes: kinds 0 and 1 place an ad view in a container, kind 2 forwards events
 * to the delegate listener under a lock.
 */
public final class BannerAdListener extends AdEventListener {

    public final int kind;
    public final Object lock;
    public Object delegate;
    public final Object wrapper;

    /**
     * For kinds 0 and 1 the container doubles as the lock and the ad view is kept in delegate.
     */
    public BannerAdListener(ViewGroup container, AdManagerAdView adView, BaseAdActivity activity, int kind) {
        super();
        this.kind = kind;
        this.lock = container;
        this.delegate = adView;
        this.wrapper = activity;
    }

    @Override
    public final void onAdClosed() {
        // Kinds 0 and 1 ignore closing; only kind 2 forwards it.
        switch (kind) {
            case 0:
            case 1:
                return;
            default: {
                // The delegate is read under the lock so it cannot change between the null check
                // and the call.
                synchronized (lock) {
                    AdEventListener listener = (AdEventListener) this.delegate;
                    if (listener != null) {
                        listener.onAdClosed();
                    }

                    return;
                }
            }
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadError error) {
        // Kinds 0 and 1 hide the container after a failed load; 8 is View.GONE, so it takes no
        // space.
        switch (kind) {
            case 0: {
                ((ViewGroup) lock).setVisibility(8);
                return;
            }
            case 1: {
                ((ViewGroup) lock).setVisibility(8);
                return;
            }

            default: {
                // The video binder is attached before the delegate hears of the failure.
                AdViewCore ad = (AdViewCore) wrapper;
                VideoControl callback = ad.videoControl;
                AdManagerBinder response = ad.adManager;
                // Stays null when there is no ad manager or the remote call fails, and null is
                // then attached.
                VideoBinder prefetch = null;
                if (response != null) {
                    try {
                        prefetch = response.getVideoBinder();
                    } catch (RemoteException e) {
                        // A remote failure is only logged; the failure is still forwarded.
                        AdLogger.logError("#007 Could not call remote method.", e);
                    }
                }
                callback.attach(prefetch);
                // Forwarding happens under the lock so the delegate cannot change during the call.
                synchronized (lock) {
                    AdEventListener listener = (AdEventListener) this.delegate;
                    if (listener != null) listener.onAdFailedToLoad(error);
                    return;
                }
            }
        }
    }

    @Override
    public final void onAdImpression() {
        // Only kind 2 forwards impressions.
        switch (kind) {
            case 2: {
                synchronized (lock) {
                    AdEventListener listener = (AdEventListener) this.delegate;
                    if (listener != null) {
                        listener.onAdImpression();
                    }

                    return;
                }
            }

            default: {
                return;
            }
        }
    }

    @Override
    public final void onAdLoaded() {
        int n = kind;
        // Stays null unless the view's params are FrameLayout params.
        FrameLayout.LayoutParams layoutParams = null;
        VideoBinder prefetch = null;
        switch (n) {
            case 0: {
                // A view may have only one parent, so it is detached from any old parent before
                // addView, else addView throws.
                if (((AdManagerAdView) delegate).getParent() != null) {
                    ((ViewGroup) ((AdManagerAdView) delegate).getParent()).removeView((AdManagerAdView) delegate);
                }
                ViewGroup container = (ViewGroup) lock;
                // Clearing the container first leaves only the new ad view in it.
                container.removeAllViews();
                container.addView((AdManagerAdView) delegate);
                AdUtils.attachAdView((AdManagerAdView) delegate, (BaseAdActivity) wrapper);
                return;
            }
            case 1: {
                if (((AdManagerAdView) delegate).getParent() != null) {
                    ((ViewGroup) ((AdManagerAdView) delegate).getParent()).removeView((AdManagerAdView) delegate);
                }
                ViewGroup container = (ViewGroup) lock;
                container.removeAllViews();
                container.addView((AdManagerAdView) delegate);
                // Kind 1 also sizes the view: -2 is WRAP_CONTENT and 81 is bottom with horizontal
                // center.
                if (((AdManagerAdView) delegate).getLayoutParams() instanceof FrameLayout.LayoutParams) {
                    layoutParams = (FrameLayout.LayoutParams) ((AdManagerAdView) delegate).getLayoutParams();
                }
                if (layoutParams != null) {
                    layoutParams.height = -2;
                    layoutParams.gravity = 81;
                }
                ((AdManagerAdView) delegate).setLayoutParams(layoutParams);
                AdUtils.attachAdView((AdManagerAdView) delegate, (BaseAdActivity) wrapper);
                return;
            }
            default: {
                AdViewCore ad = (AdViewCore) wrapper;
                VideoControl callback = ad.videoControl;
                // As in the failure path, the video binder is attached before the delegate is
                // told.
                AdManagerBinder response = ad.adManager;
                if (response != null) {
                    try {
                        prefetch = response.getVideoBinder();
                    } catch (RemoteException e) {
                        AdLogger.logError("#007 Could not call remote method.", e);
                    }
                }
                // A null binder is attached when none could be fetched.
                callback.attach(prefetch);
                synchronized (lock) {
                    AdEventListener listener = (AdEventListener) this.delegate;
                    if (listener != null) listener.onAdLoaded();
                    return;
                }
            }
        }
    }

    @Override
    public final void onAdOpened() {
        // Only kind 2 forwards openings.
        switch (kind) {
            case 2: {
                synchronized (lock) {
                    AdEventListener listener = (AdEventListener) this.delegate;
                    if (listener != null) listener.onAdOpened();
                    return;
                }
            }
            default:
                return;
        }
    }

    @Override
    public final void onAdClicked() {
        // A click on kinds 0 and 1 marks an ad as showing and clicked unless the remote flag
        // commonShowBannerNativeClickBackAppopen is set.
        switch (kind) {
            case 0: {
                if (!AdConfig.config.commonShowBannerNativeClickBackAppopen) {
                    AdFlags.adShowing = true;
                    AdConfig.adClicked = true;
                }
                return;
            }
            case 1: {
                if (!AdConfig.config.commonShowBannerNativeClickBackAppopen) {
                    AdFlags.adShowing = true;
                    AdConfig.adClicked = true;
                }
                return;
            }
            default: {
                // Kind 2 forwards clicks under the lock.
                synchronized (lock) {
                    AdEventListener listener = (AdEventListener) this.delegate;
                    if (listener != null) listener.onAdClicked();
                    return;
                }
            }
        }
    }

    // Kind 2 forwards every event to the listener stored in delegate.
    public BannerAdListener(AdViewCore adWrapper) {
        super();
        this.kind = 2;
        this.wrapper = adWrapper;
        // A private lock object is made, and delegate starts null, so events are dropped until a
        // listener is set.
        this.lock = new Object();
    }
}
