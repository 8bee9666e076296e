/*
 * Client-side entry point for sending telemetry requests. A static API descriptor is built once
 * from a builder and a key factory, and the constructor binds that descriptor to the given
 * context. sendTelemetry wraps each request in an API call object and hands it to the superclass
 * method c, returning the resulting task-like value.
 */
package app.telemetry;

import android.content.Context;

import app.ads.hb1;

import p9.p_2;

import r8.f_2;
import r8.g_2;

import s8.k_2;

import t8.n_2;
import t8.o_2;

public final class ClientTelemetryClient extends g_2 {
    public static final i.d_2 API;

    static {
        h6.g_2 clientKeyFactory = new h6.g_2(14);
        TelemetryClientBuilder telemetryClientBuilder = new TelemetryClientBuilder(0);
        API = new i.d_2("ClientTelemetry.API", telemetryClientBuilder, clientKeyFactory);
    }

    public ClientTelemetryClient(Context context) {
        super(context, API, o_2.c, f_2.b);
    }

    public final p_2 sendTelemetry(n_2 telemetryRequest) {
        k_2 apiCall = new k_2();
        apiCall.b = new q8.d_2[]{hb1.f};
        apiCall.c = false;
        apiCall.e = new zb.c_2(23, telemetryRequest);
        return c(2, new k_2(apiCall, (q8.d_2[]) apiCall.b, apiCall.c, apiCall.d));
    }
}
