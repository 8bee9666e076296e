/*
 * Binder interface for a factory of ad components. Each method takes an ObjectWrapper as its first
 * argument and returns a banner, interstitial-style or native manager, a loader, a purchase
 * handler, an inspector, an overlay, or version info. Most methods also take an AdapterCreator and
 * a trailing int. Every method returning InterstitialAdManager also takes an AdSizeWrapper and a
 * String.
 */
package adclient;

import android.os.IInterface;

import adinternal.AdInspector;
import adinternal.AdLoaderForBannerAdUnit;
import adinternal.AdapterCreator;
import adinternal.InAppPurchaseHandler;
import adinternal.NativeAdLoader;
import adinternal.VersionInfo;
import wrapper.ObjectWrapper;

public interface AdManagerCreator extends IInterface {
    BannerAdManager createBannerAdManager(ObjectWrapper objectWrapper, String str,
                                          AdapterCreator adapterCreator, int i);

    InterstitialAdManager createInterstitialAdManager(ObjectWrapper objectWrapper,
                                                      AdSizeWrapper adSizeWrapper, String str, AdapterCreator adapterCreator, int i);

    NativeAdManager createNativeAdManager(ObjectWrapper objectWrapper,
                                          AdapterCreator adapterCreator, int i);

    AdLoaderForBannerAdUnit createAdLoaderForBannerAdUnit(ObjectWrapper objectWrapper,
                                                          String str, AdapterCreator adapterCreator, int i);

    NativeAdLoader createNativeAdLoader(ObjectWrapper objectWrapper,
                                        AdapterCreator adapterCreator, int i);

    /**
     * Takes two wrapped objects and neither an AdapterCreator nor an int.
     */
    InAppPurchaseHandler createInAppPurchaseHandler(ObjectWrapper objectWrapper,
                                                    ObjectWrapper objectWrapper2);

    /**
     * App-open, rewarded and interstitial creation share one signature and return type, so only
     * the method called tells them apart.
     */
    InterstitialAdManager createAppOpenAdManager(ObjectWrapper objectWrapper,
                                                 AdSizeWrapper adSizeWrapper, String str, AdapterCreator adapterCreator, int i);

    InterstitialAdManager createRewardedAdManager(ObjectWrapper objectWrapper,
                                                  AdSizeWrapper adSizeWrapper, String str, AdapterCreator adapterCreator, int i);

    /**
     * Unlike the other InterstitialAdManager factories, search creation takes no AdapterCreator.
     */
    InterstitialAdManager createSearchAdManager(ObjectWrapper objectWrapper,
                                                AdSizeWrapper adSizeWrapper, String str, int i);

    VersionInfo getVersionInfo(ObjectWrapper objectWrapper);

    AdInspector createAdInspector(ObjectWrapper objectWrapper,
                                  AdapterCreator adapterCreator, int i);

    AdOverlay createAdOverlay(ObjectWrapper objectWrapper, int i);
}
