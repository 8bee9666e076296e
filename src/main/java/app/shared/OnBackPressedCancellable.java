/*
 * Undoes one registration of a back-press callback with an OnBackPressedDispatcher. cancel removes
 * the callback from the dispatcher's deque. If that callback was in progress, it calls the
 * callback's a() and clears inProgressCallback. It then drops itself from the callback's b set,
 * and finally invokes and clears the callback's c listener.
 */
package app.shared;

import app.shared.c_2;

import kotlin.jvm.internal.Intrinsics;

import app.callback.p0_2;
import kotlin.jvm.functions.Function0;

public final class OnBackPressedCancellable implements c_2 {
    public final OnBackPressedDispatcher dispatcher;
    public final p0_2 callback;

    public OnBackPressedCancellable(OnBackPressedDispatcher dispatcher2, p0_2 onBackPressedCallback) {
        this.dispatcher = dispatcher2;
        this.callback = onBackPressedCallback;
    }

    @Override
    public final void cancel() {
        OnBackPressedDispatcher dispatcher2 = this.dispatcher;
        dispatcher2.onBackPressedCallbacks.remove(this.callback);
        if (Intrinsics.areEqual(dispatcher2.inProgressCallback, this.callback)) {
            this.callback.a();
            dispatcher2.inProgressCallback = null;
        }
        p0_2 onBackPressedCallback = this.callback;
        onBackPressedCallback.getClass();
        onBackPressedCallback.b.remove(this);
        // c runs after the removal, so when c is an OnBackPressedInvoker the recomputed enabled
        // state already leaves this callback out. Clearing c means a repeated cancel invokes
        // nothing.
        Function0 changeListener = onBackPressedCallback.c;
        if (changeListener != null) {
            changeListener.invoke();
        }
        onBackPressedCallback.c = null;
    }
}
