/*
 * Reacts to lifecycle events with one of several actions picked by kind, each applied to a target
 * whose type the kind fixes. Kind 0 restores or creates the activity's N store on the first event
 * of any type. Kind 1 cancels pending input on a fragment's view at ON_STOP. Kind 3 demands
 * ON_CREATE first and then calls b() on its provider. Kind 5 calls b(false) on every event, and
 * any kind not matched drops a wrapper's references on ON_DESTROY.
 */
package app.shared;

import android.view.View;

import app.shared.r_2;

import java.util.HashMap;

import p1.a1_2;
import p1.m1_2;

public final class LifecycleActionObserver implements p1.w_2 {
    public final Object target;
    /**
     * Fixed for each instance. The two typed constructors force kinds 3 and 2, while the general
     * constructor accepts any kind.
     */
    public final int kind;

    public LifecycleActionObserver(int kind2, Object obj) {
        this.kind = kind2;
        this.target = obj;
    }

    @Override
    public final void a(p1.y_2 source, p1.p_2 event) {
        boolean created = false;
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                r_2 activity = (r_2) obj;
                // Restores N from the NonConfigHolder returned by getLastNonConfigurationInstance,
                // and creates an m1_2 only when that gives none. The observer then passes itself
                // to J.b.
                if (activity.N == null) {
                    NonConfigHolder nonConfigHolder = (NonConfigHolder) activity.getLastNonConfigurationInstance();
                    if (nonConfigHolder != null) {
                        activity.N = nonConfigHolder.store;
                    }
                    if (activity.N == null) {
                        activity.N = new m1_2();
                    }
                }
                activity.J.b(this);
                return;
            case 1:
                // Acts only on ON_STOP, and only when the fragment has a p0 view.
                if (event == p1.p_2.ON_STOP) {
                    View view = ((m1.g0_2) obj).p0;
                    if (view != null) {
                        view.cancelPendingInputEvents();
                    }
                }
                return;
            case 2:
                new HashMap<>();
                p1.k_2[] adapters = (p1.k_2[]) obj;
                if (adapters.length > 0) {
                    p1.k_2 adapter = adapters[0];
                    throw null;
                }
                if (adapters.length > 0) {
                    p1.k_2 adapter = adapters[0];
                    throw null;
                }
                return;
            case 3:
                if (event == p1.p_2.ON_CREATE) {
                    created = true;
                }
                // The first event must be ON_CREATE. Any other event throws, for example "Next
                // event must be ON_CREATE, it was ON_START". On ON_CREATE the observer passes
                // itself to source.j().b before provider.b() runs.
                if (created) {
                    source.j().b(this);
                    ((a1_2) obj).b();
                    return;
                }
                throw new IllegalStateException(("Next event must be ON_CREATE, it was " + event).toString());
            case 4:
                c4.c_2.u(obj);
                throw null;
            case 5:
                s4.f_2 handle = (s4.f_2) obj;
                // Calls b(false) for every event, whatever its type.
                handle.b(false);
                return;
            default:
                // Reached by every kind not matched above. On ON_DESTROY it nulls the wrapper's a
                // and b; any other event is ignored.
                if (event == p1.p_2.ON_DESTROY) {
                    dh.i_2 wrapper = (dh.i_2) obj;
                    wrapper.getClass();
                    wrapper.a = null;
                    wrapper.b = null;
                    return;
                }
                return;
        }
    }

    public LifecycleActionObserver(a1_2 provider) {
        this.kind = 3;
        this.target = provider;
    }

    public LifecycleActionObserver(p1.k_2[] adapters) {
        this.kind = 2;
        this.target = adapters;
    }
}
