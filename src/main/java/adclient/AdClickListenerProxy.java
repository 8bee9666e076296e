/*
 * Client-side proxy that hands the click callback to transactNoReply as code 1, with a data parcel
 * holding nothing beyond what newData sets up.
 */
package adclient;

import android.os.IBinder;
import android.os.Parcel;

import adinternal.BinderProxy;

public final class AdClickListenerProxy extends BinderProxy implements AdClickListener {
    public AdClickListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdClickListener", 0);
    }

    @Override
    public final void onAdClicked() {
        Parcel data = newData();
        transactNoReply(data, 1);
    }
}
