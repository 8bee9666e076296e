/*
 * Binds a remote telemetry service binder to its interface descriptor through the base proxy.
 */
package app.telemetry;

import android.os.IBinder;

import app.ads.nb_2;

public final class ClientTelemetryServiceProxy extends nb_2 {
    public ClientTelemetryServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 1);
    }
}
