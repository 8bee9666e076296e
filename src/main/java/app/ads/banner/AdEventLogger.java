/*
 * Attaches paid-event listeners to remote, banner and native ad objects, and sends ad revenue
 * events to Firebase Analytics. Each of the three attach methods reads the ad's response info and
 * wraps the loaded adapter's details in an AdListenerHolder. It passes that holder to an
 * EventStoreAction along with the context, the ad object and a type number, and installs the
 * action as the ad's paid-event listener. Each of the three log methods fills one Bundle with the
 * adapter name, format, ad unit id, the adUnit string and the value in whole units, then posts it
 * as one or more events. logAdImpression also keeps a running count in default shared preferences.
 */
package app.ads.banner;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.preference.PreferenceManager;

import adclient.AdapterResponseParcel;
import adclient.InterstitialAdManager;
import adclient.PaidEventListenerStub;
import adclient.RemoteResponseInfo;

import adcore.AdListenerHolder;
import adcore.AdResponseInfo;

import adevent.AdRequestInfo;

import app.ads.AdLogger;
import app.ads.AdServiceHolder;
import app.ads.AdServiceInterface2;
import app.ads.NativeAdImpl;
import app.view.EventStoreAction;

import checks.ParamChecks;

import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import nativead.NativeAdHolder;

public final class AdEventLogger {
    /**
     * Created in the static block after the lookup calls; the methods here are all static and do
     * not use it.
     */
    public static final AdEventLogger INSTANCE;

    public AdEventLogger() {
    }

    /**
     * Reads the response info through the holder's service and registers a PaidEventListenerStub
     * that carries the loaded adapter's info and type 10. A RemoteException at any step is logged
     * and that step is treated as empty. So when the response can't be fetched, the listener is
     * still added, with null adapter info. If addListener itself fails, the error is logged and no
     * listener is set.
     */
    public static final void attachResponseInfo(final AdServiceHolder serviceHolder, final Context context) {
        AdServiceInterface2 adapter = serviceHolder.service;
        ParamChecks.checkParameter(context, AdLogger.lookup(5529012875241364283L));
        RemoteResponseInfo adResponse;
        try {
            adResponse = adapter.getResponseInfo();
        } catch (RemoteException e) {
            AdLogger.logError("#007 Could not call remote method.", e);
            adResponse = null;
        }
        List adapterInfoList = new ArrayList();
        if (adResponse != null) {
            List values = null;
            try {
                values = adResponse.getAdapterResponseInfos();
            } catch (RemoteException e) {
                AdLogger.setLogLevel(6);
            }
            // A failed list read leaves values null, which skips the loop; null parcels are
            // dropped, so the list holds only holders for non-null entries.
            if (values != null) {
                Iterator iterator = values.iterator();
                while (iterator.hasNext()) {
                    AdapterResponseParcel adapterInfo = (AdapterResponseParcel) iterator.next();
                    AdListenerHolder holder = null;
                    if (adapterInfo != null) {
                        holder = new AdListenerHolder(adapterInfo);
                    }
                    if (holder != null) {
                        adapterInfoList.add(holder);
                    }
                }
            }
        }
        // Only the adapter that actually served the ad is kept; it stays null when there is no
        // response, no loaded adapter, or the remote call throws.
        AdListenerHolder loadedAdapterInfo = null;
        if (adResponse != null) {
            try {
                AdapterResponseParcel loadedAdapterInfoResponse = adResponse.getLoadedAdapterResponseInfo();
                if (loadedAdapterInfoResponse != null) {
                    loadedAdapterInfo = new AdListenerHolder(loadedAdapterInfoResponse);
                }
            } catch (RemoteException e) {
                AdLogger.setLogLevel(6);
            }
        }

        // Type 10 marks this remote path; the banner path uses 8 and the native path 11, so the
        // three sources stay distinguishable.
        EventStoreAction eventStoreAction = new EventStoreAction(context, loadedAdapterInfo, serviceHolder, 10);
        try {
            adapter.addListener(new PaidEventListenerStub(eventStoreAction));
        } catch (RemoteException e) {
            AdLogger.logError("#007 Could not call remote method.", e);
        }

    }

    /**
     * Unlike the remote paths, this reads the response info straight from the AdManagerAdView and
     * sets the EventStoreAction directly as its OnPaidEventListener, with type 8. A null view is
     * ignored once the activity has been passed to the parameter check. A view with no response
     * yet still gets the listener, with null adapter info.
     */
    public static final void setPaidEventListener(AdManagerAdView adView, BaseAdActivity activity) {
        ParamChecks.checkParameter(activity, AdLogger.lookup(5529012965435677499L));
        if (adView == null) {
            return;
        } else {
            AdResponseInfo adResponse = adView.getResponseInfo();
            AdListenerHolder adResponseInfo;
            if (adResponse != null) {
                adResponseInfo = adResponse.adapterInfo;
            } else {
                adResponseInfo = null;
            }

            EventStoreAction eventStoreAction = new EventStoreAction(activity, adResponseInfo, adView, 8);
            adView.setOnPaidEventListener(eventStoreAction);
        }
    }

    /**
     * Follows the same flow as attachResponseInfo, for a native ad, with type 11. The holder is
     * cast to NativeAdImpl, so any other NativeAdHolder type throws ClassCastException. When the
     * adapter is null, nothing is fetched and no listener is set, though the EventStoreAction is
     * still built.
     */
    public static final void attachAdapterInfo(final NativeAdHolder nativeAdHolder, final Context context) {
        ParamChecks.checkParameter(context, AdLogger.lookup(5529012840881625915L));

        InterstitialAdManager nativeAdapter = ((NativeAdImpl) nativeAdHolder).adapter;
        RemoteResponseInfo responseInfo;
        if (nativeAdapter != null) {
            try {
                responseInfo = nativeAdapter.getResponseInfo();
            } catch (RemoteException e) {
                AdLogger.logError("#007 Could not call remote method.", e);
                responseInfo = null;
            }
        } else {
            responseInfo = null;
        }
        List adapterInfoList = new ArrayList();
        if (responseInfo != null) {
            List nativeResponseInfo = null;
            try {
                nativeResponseInfo = responseInfo.getAdapterResponseInfos();
            } catch (RemoteException e) {
                AdLogger.setLogLevel(6);
            }

            if (nativeResponseInfo != null) {
                Iterator iterator = nativeResponseInfo.iterator();
                while (iterator.hasNext()) {
                    AdapterResponseParcel adapterInfo = (AdapterResponseParcel) iterator.next();
                    AdListenerHolder holder = null;
                    if (adapterInfo != null) {
                        holder = new AdListenerHolder(adapterInfo);
                    }
                    if (holder != null) {
                        adapterInfoList.add(holder);
                    }
                }
            }
        }
        AdListenerHolder loadedAdapterInfo = null;
        if (responseInfo != null) {
            try {
                AdapterResponseParcel loadedAdapterInfoResponse = responseInfo.getLoadedAdapterResponseInfo();
                if (loadedAdapterInfoResponse != null) {
                    loadedAdapterInfo = new AdListenerHolder(loadedAdapterInfoResponse);
                }
            } catch (RemoteException e) {
                AdLogger.setLogLevel(6);
            }
        }

        EventStoreAction eventStoreAction = new EventStoreAction(context, loadedAdapterInfo, nativeAdHolder, 11);
        if (nativeAdapter != null) {
            try {
                nativeAdapter.setPaidEventListener(new PaidEventListenerStub(eventStoreAction));
            } catch (RemoteException e) {
                AdLogger.logError("#007 Could not call remote method.", e);
            }
        }
    }



    /**
     * Sends one event with the adapter class name (or a fallback when it is unknown), the format,
     * the ad unit id, the adUnit string and the value, then increments a persisted counter.
     * adError is read without a null check, so callers must pass a non-null one; only logAdRevenue
     * tolerates null.
     */
    public static void logAdImpression(Context context, AdListenerHolder adapterInfo, AdRequestInfo adError, String adUnitId, String format) {
        Bundle bundle = new Bundle();
        bundle.putString(AdLogger.lookup(5529011981888166715L), AdLogger.lookup(5529011930348559163L));
        String adapterKey = AdLogger.lookup(5529011883103918907L);
        String adapterName;
        if (adapterInfo != null) {
            adapterName = adapterInfo.info.adapterClassName;
        } else {
            adapterName = null;
        }
        if (adapterName == null) {
            adapterName = AdLogger.lookup(5529011840154245947L);
        }
        bundle.putString(adapterKey, adapterName);
        bundle.putString(AdLogger.lookup(5529011835859278651L), format);
        bundle.putString(AdLogger.lookup(5529011792909605691L), adUnitId);
        bundle.putString(AdLogger.lookup(5529011737075030843L), (String) adError.adUnit);
        // Converts micros to whole units: 1,250,000 micros becomes 1.25.
        bundle.putDouble(AdLogger.lookup(5529011698420325179L), adError.valueMicros / 1E06);
        String eventName = AdLogger.lookup(5529011672650521403L);
        FirebaseAnalytics.getInstance(context).logEvent(eventName, bundle);

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // A missing counter reads as 0, so the first call stores 1; apply updates the in-memory
        // value at once and writes to disk later.
        int count = prefs.getInt(AdLogger.lookup(5529011621110913851L), 0) + 1;
        prefs.edit().putInt(AdLogger.lookup(5529011526621633339L), count).apply();

        // An extra event is sent only when the running count reaches one of these milestones
        int milestone = count;
        switch (milestone) {
            case 50:
            case 100:
            case 200:
            case 500:
            case 1000:
                break;
            default:
                return;
        }

        Bundle milestoneBundle = new Bundle();
        // The milestone is appended to the base name, so the 100th call sends the base name
        // followed by 100, with an empty bundle.
        String milestoneEventName = AdLogger.lookup(5529011432132352827L) + milestone;
        FirebaseAnalytics.getInstance(context).logEvent(milestoneEventName, milestoneBundle);
    }

    /**
     * Builds the same fields as logAdImpression under its own keys and posts the bundle once under
     * one event name, then again under a second base name with suffixes. adError must not be null
     * here either. No counter is kept.
     */
    public static void logAdRevenueSeries(Context context, AdListenerHolder adapterInfo, AdRequestInfo adError, String adUnitId, String format) {
        Bundle bundle = new Bundle();
        bundle.putString(AdLogger.lookup(5529012437154700091L), AdLogger.lookup(5529012385615092539L));
        String adapterKey = AdLogger.lookup(5529012338370452283L);
        String adapterName;
        if (adapterInfo != null) {
            adapterName = adapterInfo.info.adapterClassName;
        } else {
            adapterName = null;
        }
        if (adapterName == null) {
            adapterName = AdLogger.lookup(5529012295420779323L);
        }
        bundle.putString(adapterKey, adapterName);
        bundle.putString(AdLogger.lookup(5529012291125812027L), format);
        bundle.putString(AdLogger.lookup(5529012248176139067L), adUnitId);
        bundle.putString(AdLogger.lookup(5529012192341564219L), (String) adError.adUnit);
        bundle.putDouble(AdLogger.lookup(5529012153686858555L), adError.valueMicros / 1E06);
        String eventName = AdLogger.lookup(5529012127917054779L);
        FirebaseAnalytics.getInstance(context).logEvent(eventName, bundle);
        // index takes the values 1, 2, 3 and 4, so each call sends five events in total, all with
        // the same bundle.
        for (int index = 1; index < 5; index++) {
            FirebaseAnalytics.getInstance(context).logEvent(AdLogger.lookup(5529012054902610747L) + index, bundle);
        }
    }

    /**
     * The only variant that returns quietly on a null adError; otherwise it posts a single event
     * with the same fields as the others.
     */
    public static void logAdRevenue(Context context, AdListenerHolder adapterInfo, AdRequestInfo adError, String adUnitId, String format) {
        if (adError == null) {
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putString(AdLogger.lookup(5529012806521887547L), AdLogger.lookup(5529012754982279995L));
        String adapterKey = AdLogger.lookup(5529012707737639739L);
        String adapterName;
        if (adapterInfo != null) {
            adapterName = adapterInfo.info.adapterClassName;
        } else {
            adapterName = null;
        }
        if (adapterName == null) {
            adapterName = AdLogger.lookup(5529012664787966779L);
        }
        bundle.putString(adapterKey, adapterName);
        bundle.putString(AdLogger.lookup(5529012660492999483L), format);
        bundle.putString(AdLogger.lookup(5529012617543326523L), adUnitId);
        bundle.putString(AdLogger.lookup(5529012561708751675L), (String) adError.adUnit);
        bundle.putDouble(AdLogger.lookup(5529012523054046011L), adError.valueMicros / 1E06);

        String eventName = AdLogger.lookup(5529012497284242235L);
        FirebaseAnalytics.getInstance(context).logEvent(eventName, bundle);
    }

    static {
        // The five lookup results are not stored; INSTANCE is assigned only after these calls
        // return.
        AdLogger.lookup(5529009095670143803L);
        AdLogger.lookup(5529009018360732475L);
        AdLogger.lookup(5529008923871451963L);
        AdLogger.lookup(5529008833677138747L);
        AdLogger.lookup(5529008739187858235L);
        INSTANCE = new AdEventLogger();
    }
}
