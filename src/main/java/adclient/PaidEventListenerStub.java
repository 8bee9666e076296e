/*
 * Receives paid-ad revenue events over Binder and routes them to app-side logging.
 * dispatchTransaction handles code 1 by reading a PaidEventParcel and calling onPaidEvent. It
 * handles code 2 by replying whether no listener is attached. onPaidEvent turns the parcel into an
 * AdRequestInfo, then treats the delegate as an EventStoreAction whose kind decides how its three
 * stored objects are read and which AdEventLogger calls run. asInterface is the Binder entry
 * point: it prefers a same-process object over a proxy.
 */
package adclient;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.view.EventStoreAction;
import adinfo.AdRequestInfo;
import app.ads.AdLogger;
import adinternal.BinderStub;
import adinternal.NativeAdImpl;
import adinternal.ParcelUtils;
import adinternal.ResponseHolder;
import app.ads.banner.AdEventLogger;
import ads.AdListenerHolder;
import ads.PaidEventDelegate;
import config.RemoteConfigReader;
import nativeads.NativeAdHolder;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.admanager.AdManagerAdView;

public final class PaidEventListenerStub extends BinderStub implements PaidEventListener {
    /**
     * May be null. A null listener makes onPaidEvent do nothing and makes code 2 reply with 1.
     */
    public final PaidEventDelegate listener;

    public PaidEventListenerStub(PaidEventDelegate listener) {
        super("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
        this.listener = listener;
    }

    /**
     * Returns null for a null binder. When queryLocalInterface finds a same-process object under
     * this descriptor, that object is returned directly. Otherwise the binder is wrapped in a
     * PaidEventListenerProxy.
     */
    public static PaidEventListener asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
        if (queryLocalInterface instanceof PaidEventListener) {
            return (PaidEventListener) queryLocalInterface;
        }
        return new PaidEventListenerProxy(binder);
    }

    @Override

    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        if (code == 1) {
            // Code 1 carries one typed PaidEventParcel, which is parsed and checked before
            // onPaidEvent runs.
            PaidEventParcel paidEventParcel = (PaidEventParcel) ParcelUtils.readTyped(data, PaidEventParcel.CREATOR);
            ParcelUtils.checkConsumed(data);
            onPaidEvent(paidEventParcel);
            reply.writeNoException();
        } else if (code != 2) {
            return false;
        } else {
            // Code 2 writes the exception header first and then an int: 1 when listener is null, 0
            // otherwise. The caller must read in that same order.
            boolean hasNoListener = hasNoListener();
            reply.writeNoException();
            ClassLoader classLoader = ParcelUtils.classLoader;
            reply.writeInt(hasNoListener ? 1 : 0);
        }
        return true;
    }

    @Override

    public final boolean hasNoListener() {
        // True only when the constructor received null, since the field is final and never
        // reassigned.
        return this.listener == null;
    }

    @Override

    public final void onPaidEvent(PaidEventParcel paidEventParcel) {
        PaidEventDelegate paidEventDelegate = this.listener;
        if (paidEventDelegate != null) {
            // The parcel's precisionType, currencyCode and valueMicros are copied into one
            // AdRequestInfo, which every branch below passes to the logger.
            AdRequestInfo adRequestInfo = new AdRequestInfo(paidEventParcel.precisionType,
                    paidEventParcel.currencyCode, paidEventParcel.valueMicros);
            // The cast requires the delegate to be an EventStoreAction. Any other
            // PaidEventDelegate fails here with ClassCastException, before any logging.
            EventStoreAction eventStoreAction = (EventStoreAction) paidEventDelegate;
            // kind selects the branch. In every branch, first holds the Context and third the
            // AdListenerHolder. What second holds differs by kind.
            int i = eventStoreAction.kind;
            Object obj = eventStoreAction.second;
            Object obj2 = eventStoreAction.third;
            Object obj3 = eventStoreAction.first;
            switch (i) {
                // Kind 8: second is an AdManagerAdView, and its ad unit id labels each log call.
                case 8:
                    Context context = (Context) obj3;
                    AdListenerHolder adListenerHolder = (AdListenerHolder) obj2;
                    BaseAdView adManagerAdView = (AdManagerAdView) obj;
                    // checkNotNullParameter throws NullPointerException when the Context is null,
                    // so nothing is logged in that case.
                    Intrinsics.checkNotNullParameter(context, AdLogger.decode(5529010439994907451L));
                    AdLogger.decode(5529010401340201787L);
                    AdEventLogger adEventLogger = AdEventLogger.INSTANCE;
                    String adUnitId = adManagerAdView.getAdUnitId();
                    Intrinsics.checkNotNullExpressionValue(adUnitId, AdLogger.decode(5529010366980463419L));
                    adEventLogger.getClass();
                    AdEventLogger.logAdRevenue(context, adListenerHolder, adRequestInfo,
                            adUnitId, AdLogger.decode(5529010293966019387L));
                    // Revenue is always logged first. The series and impression logs follow only
                    // when the view's ad unit id equals the string that RemoteConfigReader returns
                    // for the given key and default. For example, an id equal to that value leads
                    // to three logger calls, and any other id leads to just one.
                    if (Intrinsics.areEqual(adManagerAdView.getAdUnitId(),
                            RemoteConfigReader
                                    .readString(context, AdLogger.decode(5529010263901248315L),
                                            AdLogger.decode(5529010152232098619L)))) {
                        String adUnitId2 = adManagerAdView.getAdUnitId();
                        Intrinsics.checkNotNullExpressionValue(adUnitId2, AdLogger.decode(5529010147937131323L));
                        AdEventLogger.logAdRevenueSeries(context, adListenerHolder, adRequestInfo,
                                adUnitId2, AdLogger.decode(5529010074922687291L));
                        String adUnitId3 = adManagerAdView.getAdUnitId();
                        Intrinsics.checkNotNullExpressionValue(adUnitId3, AdLogger.decode(5529010006203210555L));
                        AdEventLogger.logAdImpression(context, adListenerHolder, adRequestInfo,
                                adUnitId3, AdLogger.decode(5529009933188766523L));
                    }
                    break;
                // Kind 9: second is the ad unit id itself as a String, and both it and the Context
                // are checked for null.
                case 9:
                    Context context2 = (Context) obj3;
                    AdListenerHolder adListenerHolder2 = (AdListenerHolder) obj2;
                    String adUnitIdLiveData = (String) obj;
                    Intrinsics.checkNotNullParameter(context2, AdLogger.decode(5529009864469289787L));
                    Intrinsics.checkNotNullParameter(adUnitIdLiveData, AdLogger.decode(5529009825814584123L));
                    AdLogger.decode(5529009800044780347L);
                    AdEventLogger adEventLogger2 = AdEventLogger.INSTANCE;
                    adEventLogger2.getClass();
                    AdEventLogger.logAdRevenue(context2, adListenerHolder2, adRequestInfo,
                            adUnitIdLiveData, AdLogger.decode(5529009765685041979L));
                    // Same gate as kind 8, but the comparison uses the String held in the action
                    // rather than an id read from a view.
                    if (Intrinsics.areEqual(adUnitIdLiveData,
                            RemoteConfigReader
                                    .readString(context2, AdLogger.decode(5529009735620270907L),
                                            AdLogger.decode(5529009623951121211L)))) {
                        AdEventLogger.logAdRevenueSeries(context2, adListenerHolder2, adRequestInfo,
                                adUnitIdLiveData, AdLogger.decode(5529009619656153915L));
                        AdEventLogger.logAdImpression(context2, adListenerHolder2, adRequestInfo,
                                adUnitIdLiveData, AdLogger.decode(5529009550936677179L));
                    }
                    break;
                // Kind 10: second is a ResponseHolder, and only revenue is logged, using its
                // adUnitId with no config comparison.
                case 10:
                    Context context3 = (Context) obj3;
                    AdListenerHolder adListenerHolder3 = (AdListenerHolder) obj2;
                    ResponseHolder responseHolder = (ResponseHolder) obj;
                    Intrinsics.checkNotNullParameter(context3, AdLogger.decode(5529009482217200443L));
                    AdLogger.decode(5529009443562494779L);
                    AdEventLogger adEventLogger3 = AdEventLogger.INSTANCE;
                    String str = responseHolder.adUnitId;
                    Intrinsics.checkNotNullExpressionValue(str, AdLogger.decode(5529009409202756411L));
                    adEventLogger3.getClass();
                    AdEventLogger.logAdRevenue(context3, adListenerHolder3, adRequestInfo,
                            str, AdLogger.decode(5529009336188312379L));
                    break;
                // Every other kind treats second as a NativeAdHolder and reads its ad unit id
                // through a NativeAdImpl cast. A holder of another class fails with
                // ClassCastException.
                default:
                    Context context4 = (Context) obj3;
                    AdListenerHolder adListenerHolder4 = (AdListenerHolder) obj2;
                    NativeAdHolder nativeAdHolder = (NativeAdHolder) obj;
                    Intrinsics.checkNotNullParameter(context4, AdLogger.decode(5529009297533606715L));
                    AdLogger.decode(5529009258878901051L);
                    AdEventLogger adEventLogger4 = AdEventLogger.INSTANCE;
                    String str2 = ((NativeAdImpl) nativeAdHolder).adUnitId;
                    Intrinsics.checkNotNullExpressionValue(str2, AdLogger.decode(5529009224519162683L));
                    adEventLogger4.getClass();
                    AdEventLogger.logAdRevenue(context4, adListenerHolder4, adRequestInfo,
                            str2, AdLogger.decode(5529009151504718651L));
                    break;
            }
        }
    }
}
