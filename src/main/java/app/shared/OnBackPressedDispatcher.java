/*
 * Routes back presses to the newest enabled callback in a deque, or to the callback marked in
 * progress, and falls back to a Runnable when there is none. On API 33 and above, the constructor
 * builds a platform OnBackInvokedCallback. updateEnabledState registers it with invokedDispatcher
 * when the deque gains its first enabled callback, and unregisters it when the last one goes.
 * onBackPressed and cancelCurrent share the same lookup, and both clear inProgressCallback before
 * acting on the callback they found.
 */
package app.shared;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import app.shared.c0_2;
import app.shared.d0_2;
import app.shared.f0_2;
import app.shared.h0_2;

import java.util.ArrayList;
import kotlin.collections.ArrayDeque;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.Objects;
import java.util.Set;

import app.callback.a_2;
import app.callback.e2_2;
import app.callback.k1_2;
import app.callback.p0_2;
import app.callback.z0_2;

public final class OnBackPressedDispatcher {
    /**
     * Used only when onBackPressed finds neither an in-progress callback nor an enabled one. When
     * it is null, nothing happens.
     */
    public final Runnable fallbackOnBackPressed;
    /**
     * Holds callbacks in the order they were added. Lookups scan from the end, so the most
     * recently added enabled callback wins.
     */
    public final ArrayDeque onBackPressedCallbacks = new ArrayDeque();
    public OnBackInvokedCallback backInvokedCallback;
    public OnBackInvokedDispatcher invokedDispatcher;
    public boolean hasEnabledCallbacks;
    /**
     * When non-null, onBackPressed and cancelCurrent use it instead of scanning the deque.
     */
    public p0_2 inProgressCallback;
    /**
     * Records whether backInvokedCallback is registered with invokedDispatcher, so
     * setInvokedCallbackEnabled never registers it twice or unregisters it twice.
     */
    public boolean callbackRegistered;

    public OnBackPressedDispatcher(Runnable runnable) {
        this.fallbackOnBackPressed = runnable;
        if (Build.VERSION.SDK_INT >= 33) {
            // API 34 and above builds the callback from four handlers through h0_2, and API 33
            // from one handler through f0_2. Below 33 the field stays null, and
            // setInvokedCallbackEnabled then does nothing.
            this.backInvokedCallback = Build.VERSION.SDK_INT >= 34 ? h0_2.a.a(new c0_2(this, 0), new c0_2(this, 1), new d0_2(this, 0), new d0_2(this, 1)) : f0_2.a.a(new d0_2(this, 2));
        }
    }

    /**
     * Finds the same callback onBackPressed would, clears inProgressCallback and calls that
     * callback's a(). With no in-progress callback and no enabled one, it does nothing and does
     * not run the fallback.
     */
    public final void cancelCurrent() {
        Object found;
        p0_2 callback = this.inProgressCallback;
        ArrayDeque callbacks = this.onBackPressedCallbacks;
        if (callback == null) {
            // Falls back to the most recently added enabled callback.
            ListIterator listIterator = callbacks.listIterator(callbacks.size());
            while (true) {
                if (!listIterator.hasPrevious()) {
                    found = null;
                    break;
                }
                Object previous = listIterator.previous();
                if (((p0_2) previous).a) {
                    found = previous;
                    break;
                }
            }
            callback = (p0_2) found;
        }
        this.inProgressCallback = null;
        if (callback != null) {
            callback.a();
        }
    }

    /**
     * For example, with callbacks [A enabled, B disabled] and none in progress, the backward scan
     * skips B and picks A. With both disabled, fallbackOnBackPressed runs.
     */
    public final void onBackPressed() {
        Runnable runnable;
        Object found;
        p0_2 callback = this.inProgressCallback;
        ArrayDeque callbacks = this.onBackPressedCallbacks;
        if (callback == null) {
            // Falls back to the most recently added enabled callback.
            ListIterator listIterator = callbacks.listIterator(callbacks.size());
            while (true) {
                if (!listIterator.hasPrevious()) {
                    found = null;
                    break;
                }
                Object previous = listIterator.previous();
                if (((p0_2) previous).a) {
                    found = previous;
                    break;
                }
            }
            callback = (p0_2) found;
        }
        this.inProgressCallback = null;
        if (callback != null) {
            if (z0_2.L(3)) {
                Objects.toString(callback.d);
            }
            // The chosen callback's d handles the press. A(true) runs first. Then, if h is
            // non-null, the record path below runs. With no record, T() runs when i has its a flag
            // set, and g.b() runs otherwise.
            z0_2 fragmentManager = callback.d;
            fragmentManager.A(true);
            a_2 transitioningRecord = fragmentManager.h;
            p0_2 fragmentCallback = fragmentManager.i;
            if (transitioningRecord != null) {
                ArrayList arrayList = fragmentManager.m;
                if (!arrayList.isEmpty()) {
                    Set set = new LinkedHashSet(z0_2.H(fragmentManager.h));
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        c4.c_2.u(it.next());
                        Iterator fragments = set.iterator();
                        if (fragments.hasNext()) {
                            m1.g0_2 fragment = (m1.g0_2) fragments.next();
                            throw null;
                        }
                    }
                }
                // V is cleared on the fragment of every entry of h before the controllers returned
                // by f(...) run. Each controller then calls k and then c on its own c list.
                Iterator it2 = fragmentManager.h.a.iterator();
                while (it2.hasNext()) {
                    m1.g0_2 fragment = ((k1_2) it2.next()).b;
                    if (fragment != null) {
                        fragment.V = false;
                    }
                }
                Iterator it3 = fragmentManager.f(new ArrayList(Collections.singletonList(fragmentManager.h)), 0, 1).iterator();
                while (it3.hasNext()) {
                    e2_2 controller = (e2_2) it3.next();
                    controller.getClass();
                    z0_2.L(3);
                    ArrayList arrayList2 = controller.c;
                    controller.k(arrayList2);
                    controller.c(arrayList2);
                }
                // Only entries whose fragment has no o0 get g(fragment).k(). After that, h is
                // cleared and i0() runs.
                Iterator it4 = fragmentManager.h.a.iterator();
                while (it4.hasNext()) {
                    m1.g0_2 fragment = ((k1_2) it4.next()).b;
                    if (fragment != null && fragment.o0 == null) {
                        fragmentManager.g(fragment).k();
                    }
                }
                fragmentManager.h = null;
                fragmentManager.i0();
                if (z0_2.L(3)) {
                    boolean enabled = fragmentCallback.a;
                    fragmentManager.toString();
                }
            } else {
                if (z0_2.L(3)) {
                    boolean enabled = fragmentCallback.a;
                }
                if (fragmentCallback.a) {
                    fragmentManager.T();
                } else {
                    fragmentManager.g.b();
                }
            }
        } else {
            runnable = this.fallbackOnBackPressed;
            if (runnable != null) {
                runnable.run();
            }
        }
    }

    /**
     * Does nothing until both invokedDispatcher and backInvokedCallback are set. Registration goes
     * through f0_2.a.b and removal through f0_2.a.c. Enabling while already registered, or
     * disabling while not registered, makes no call.
     */
    public final void setInvokedCallbackEnabled(boolean enabled) {
        OnBackInvokedDispatcher onBackInvokedDispatcher = this.invokedDispatcher;
        if (onBackInvokedDispatcher != null) {
            OnBackInvokedCallback onBackInvokedCallback = this.backInvokedCallback;
            if (onBackInvokedCallback != null) {
                f0_2 compatImpl = f0_2.a;
                if (enabled && !this.callbackRegistered) {
                    compatImpl.b(onBackInvokedDispatcher, 0, onBackInvokedCallback);
                    this.callbackRegistered = true;
                } else if (!enabled && this.callbackRegistered) {
                    compatImpl.c(onBackInvokedDispatcher, onBackInvokedCallback);
                    this.callbackRegistered = false;
                }
            }
        }
    }

    /**
     * Stops scanning at the first callback whose a flag is set. For example, going from [A
     * enabled] to an empty deque flips hasEnabledCallbacks from true to false and unregisters the
     * platform callback on API 33 and above. A recount that gives the same value makes no call.
     */
    public final void updateEnabledState() {
        boolean hasEnabled = false;
        boolean wasEnabled = this.hasEnabledCallbacks;
        ArrayDeque callbacks = this.onBackPressedCallbacks;
        if (!(callbacks instanceof Collection) || !callbacks.isEmpty()) {
            Iterator it = callbacks.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                } else if (((p0_2) it.next()).a) {
                    hasEnabled = true;
                    break;
                }
            }
        }
        this.hasEnabledCallbacks = hasEnabled;
        // The system callback is only registered while some callback is enabled.
        if (hasEnabled != wasEnabled && Build.VERSION.SDK_INT >= 33) {
            setInvokedCallbackEnabled(hasEnabled);
        }
    }
}
