/*
 * Proxy bound to the correlation-id provider descriptor that declares no methods of its own beyond
 * BinderProxy.
 */
package adclient;

import android.os.IBinder;

import adinternal.BinderProxy;

public final class CorrelationIdProviderProxy extends BinderProxy {
    public CorrelationIdProviderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.ICorrelationIdProvider", 0);
    }
}
