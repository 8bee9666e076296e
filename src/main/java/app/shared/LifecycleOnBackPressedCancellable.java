/*
 * Keeps a back-press callback registered with the dispatcher only while a lifecycle is started,
 * and removes it for good on destroy or cancel. The constructor hands itself to lifecycle.a, and
 * a() then receives the events. ON_START adds the callback to the dispatcher's deque, records a
 * new OnBackPressedCancellable in currentCancellable and in the callback's b set, and points the
 * callback's c at an OnBackPressedInvoker. ON_STOP cancels that registration, and ON_DESTROY calls
 * cancel().
 */
package app.shared;

import app.shared.c_2;

import kotlin.jvm.internal.Intrinsics;

import app.callback.p0_2;

public final class LifecycleOnBackPressedCancellable implements p1.w_2, c_2 {
    public OnBackPressedCancellable currentCancellable;
    public final OnBackPressedDispatcher onBackPressedDispatcher;
    public final p0_2 onBackPressedCallback;
    public final p1.r_2 lifecycle;

    public LifecycleOnBackPressedCancellable(OnBackPressedDispatcher dispatcher, p1.r_2 lifecycle, p0_2 onBackPressedCallback) {
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        this.onBackPressedDispatcher = dispatcher;
        this.lifecycle = lifecycle;
        this.onBackPressedCallback = onBackPressedCallback;
        lifecycle.a(this);
    }

    @Override
    public final void cancel() {
        // Besides lifecycle.b(this), it removes itself from the callback's b and cancels any
        // current registration. A cancellable already cancelled at ON_STOP removes nothing more
        // and invokes no c, because its first cancel set c to null.
        this.lifecycle.b(this);
        p0_2 callback = this.onBackPressedCallback;
        callback.getClass();
        callback.b.remove(this);
        OnBackPressedCancellable onBackPressedCancellable = this.currentCancellable;
        if (onBackPressedCancellable != null) {
            onBackPressedCancellable.cancel();
        }
        this.currentCancellable = null;
    }

    @Override
    public final void a(p1.y_2 source, p1.p_2 event) {
        if (event == p1.p_2.ON_START) {
            final OnBackPressedDispatcher dispatcher = this.onBackPressedDispatcher;
            dispatcher.getClass();
            p0_2 onBackPressedCallback2 = this.onBackPressedCallback;
            Intrinsics.checkNotNullParameter(onBackPressedCallback2, "onBackPressedCallback");
            dispatcher.onBackPressedCallbacks.add(onBackPressedCallback2);
            OnBackPressedCancellable onBackPressedCancellable = new OnBackPressedCancellable(dispatcher, onBackPressedCallback2);
            onBackPressedCallback2.b.add(onBackPressedCancellable);
            // updateEnabledState runs after the add, so a newly added enabled callback can
            // register the platform callback on API 33 and above.
            dispatcher.updateEnabledState();
            onBackPressedCallback2.c = new OnBackPressedInvoker(1, dispatcher);
            this.currentCancellable = onBackPressedCancellable;
            return;
        }
        p1.p_2 stopEvent = p1.p_2.ON_STOP;
        if (event == stopEvent) {
            // ON_STOP leaves currentCancellable set. The next ON_START overwrites it, or cancel()
            // cancels it once more.
            OnBackPressedCancellable onBackPressedCancellable2 = this.currentCancellable;
            if (onBackPressedCancellable2 != null) {
                onBackPressedCancellable2.cancel();
                return;
            }
            return;
        }
        if (event == p1.p_2.ON_DESTROY) {
            cancel();
        }
    }
}
