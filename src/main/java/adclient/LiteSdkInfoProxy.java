/*
 * Client-side proxy that asks the remote side for its SDK version and its adapter creator. Each
 * uses a call that returns a reply parcel, and each reads exactly one value from that reply.
 */
package adclient;

import android.os.IBinder;
import android.os.Parcel;

import adinternal.AdapterCreator;
import adinternal.AdapterCreatorStub;
import adinternal.BinderProxy;
import adinternal.ParcelUtils;

public final class LiteSdkInfoProxy extends BinderProxy implements LiteSdkInfo {
    public LiteSdkInfoProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.ILiteSdkInfo", 0);
    }

    @Override
    public final LiteSdkVersion getLiteSdkVersion() {
        Parcel reply = transactForReply(newData(), 1);
        LiteSdkVersion liteSdkVersion =
                (LiteSdkVersion) ParcelUtils.readTyped(reply, LiteSdkVersion.CREATOR);
        // The value is read out before recycle, because a recycled Parcel goes back to the pool
        // and must not be read again.
        reply.recycle();
        return liteSdkVersion;
    }

    @Override
    public final AdapterCreator getAdapterCreator() {
        Parcel reply = transactForReply(newData(), 2);
        // The reply holds a binder, which AdapterCreatorStub.asInterface turns into an
        // AdapterCreator before the reply is recycled.
        AdapterCreator adapterCreator = AdapterCreatorStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return adapterCreator;
    }
}
