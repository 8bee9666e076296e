/*
 * Client-side proxy for full-screen content events. Each method builds a data parcel, adds the
 * error in the failure case, and passes the parcel to transactNoReply under a fixed code. These
 * are the codes that FullScreenContentCallbackStub switches on.
 */
package adclient;

import android.os.IBinder;
import android.os.Parcel;

import adinternal.BinderProxy;
import adinternal.ParcelUtils;

public final class FullScreenContentCallbackProxy extends BinderProxy implements FullScreenContentCallback {
    public FullScreenContentCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IFullScreenContentCallback", 0);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdErrorParcel adErrorParcel) {
        Parcel data = newData();
        // Only the failure call has a payload. It is written with writeTyped and read back by the
        // stub under code 1.
        ParcelUtils.writeTyped(data, adErrorParcel);
        transactNoReply(data, 1);
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        Parcel data = newData();
        transactNoReply(data, 3);
    }

    @Override
    public final void onAdImpression() {
        Parcel data = newData();
        transactNoReply(data, 5);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Parcel data = newData();
        transactNoReply(data, 2);
    }

    @Override
    public final void onAdClicked() {
        Parcel data = newData();
        // Click is code 4 and impression is code 5. The stub accepts both without forwarding
        // either.
        transactNoReply(data, 4);
    }
}
