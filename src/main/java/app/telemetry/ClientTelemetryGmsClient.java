/*
 * Binder-level client for the telemetry service. The superclass is given the looper, settings and
 * connection callbacks, and it consults the overrides here for the service interface name, the
 * start action and the feature list. It also uses them to turn a returned IBinder into a service
 * proxy and to build the extras bundle from the stored options.
 */
package app.telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.ads.hb1;

import t8.f_2;
import t8.i_2;
import t8.o_2;

public final class ClientTelemetryGmsClient extends i_2 {
    public final o_2 clientOptions;

    public ClientTelemetryGmsClient(Context context, Looper looper, f_2 gmsClientSettings, o_2 telemetryOptions, s8.d_2 connectionCallbacks, s8.i_2 connectionFailedListener) {
        super(context, looper, 270, gmsClientSettings, connectionCallbacks, connectionFailedListener);
        this.clientOptions = telemetryOptions;
    }

    @Override // t8.i_2
    public final int d() {
        return 203400000;
    }

    @Override // t8.i_2
    public final IInterface j(IBinder iBinder) {
        // A null binder yields null instead of a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        // queryLocalInterface returns the local object when the service lives in this process, so
        // that is reused; otherwise the remote binder is wrapped in a new proxy.
        return queryLocalInterface instanceof ClientTelemetryServiceProxy ? (ClientTelemetryServiceProxy) queryLocalInterface : new ClientTelemetryServiceProxy(iBinder);
    }

    @Override // t8.i_2
    public final q8.d_2[] l() {
        return hb1.g;
    }

    @Override // t8.i_2
    public final Bundle n() {
        o_2 telemetryOptions = this.clientOptions;
        telemetryOptions.getClass();
        Bundle bundle = new Bundle();
        String str = telemetryOptions.b;
        // The api entry is added only when the options carry a name; otherwise an empty bundle is
        // sent.
        if (str != null) {
            bundle.putString("api", str);
        }
        return bundle;
    }

    @Override // t8.i_2
    public final String q() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override // t8.i_2
    public final String r() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override // t8.i_2
    public final boolean s() {
        return true;
    }
}
