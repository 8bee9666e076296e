/*
 * Client-side proxy for the ad listener interface. Each callback builds a data parcel with
 * newData, appends its one argument if it has one, and passes it to transactNoReply under a fixed
 * code. The codes match the cases that AdListenerStub.dispatchTransaction switches on, so a code
 * changed on one side must change on the other.
 */
package adclient;

import android.os.IBinder;
import android.os.Parcel;

import adinternal.BinderProxy;
import adinternal.ParcelUtils;

public final class AdListenerProxy extends BinderProxy implements AdListener {
    public AdListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdListener", 0);
    }

    @Override
    public final void onAdLoaded() {
        Parcel data = newData();
        // Codes do not follow method order: loaded is 6, clicked is 1, closed is 3 and
        // swipe-gesture click is 9.
        transactNoReply(data, 6);
    }

    @Override
    public final void onAdFailedToLoadWithError(AdErrorParcel adErrorParcel) {
        Parcel data = newData();
        // The error object is written with ParcelUtils.writeTyped and read back by the stub under
        // code 8 with readTyped and AdErrorParcel.CREATOR.
        ParcelUtils.writeTyped(data, adErrorParcel);
        transactNoReply(data, 8);
    }

    @Override
    public final void onAdClosed() {
        Parcel data = newData();
        transactNoReply(data, 3);
    }

    @Override
    public final void onAdLeftApplication() {
        Parcel data = newData();
        transactNoReply(data, 5);
    }

    @Override
    public final void onAdFailedToLoad(int i) {
        Parcel data = newData();
        // The raw int is the only payload. The stub reads it with a single readInt under code 2,
        // so the write order must stay in step with that read.
        data.writeInt(i);
        transactNoReply(data, 2);
    }

    @Override
    public final void onAdClicked() {
        Parcel data = newData();
        transactNoReply(data, 1);
    }

    @Override
    public final void onAdOpened() {
        Parcel data = newData();
        transactNoReply(data, 7);
    }

    @Override
    public final void onAdImpression() {
        Parcel data = newData();
        transactNoReply(data, 4);
    }

    @Override
    public final void onAdSwipeGestureClicked() {
        Parcel data = newData();
        transactNoReply(data, 9);
    }
}
