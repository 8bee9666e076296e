/*
 * Implements qd.a_2 with two callbacks: a ignores its argument, and b calls a() on the stored
 * qd.c_2 and passes a new v9.a_2 built from this loader to l.
 */
package app.splash;

import android.content.Context;

public final class AdConfigLoader implements qd.a_2 {
    public final qd.c_2 remoteConfig;
    public final Context context;

    public AdConfigLoader(qd.c_2 remoteConfig, Context context) {
        this.remoteConfig = remoteConfig;
        this.context = context;
    }

    @Override
    public final void a(qd.e_2 configUpdate) {
    }

    @Override
    public final void b() {
        this.remoteConfig.a().l(new v9.a_2(this));
    }
}
