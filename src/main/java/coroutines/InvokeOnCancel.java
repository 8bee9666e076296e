/*
 * Cancellation handler that wraps one of three handler kinds, chosen by an int: 0 is a Future, 1
 * is a DisposableHandle, any other value is a ResultHandler. invoke casts the stored object by
 * kind and acts on it. handle forwards every kind to invoke and returns Unit, and toString names
 * the kind. The kind must match the object's type, or the first use throws ClassCastException.
 */
package coroutines;

import app.contact.coroutine.ResultHandler;

import java.util.concurrent.Future;

import kotlin.Unit;

import kotlinx.coroutines.DebugStringsKt;

public final class InvokeOnCancel extends CancelHandler {
    public final int kind;
    public final Object handler;

    public InvokeOnCancel(int i, Object obj) {
        super();
        this.kind = i;
        this.handler = obj;
    }

    @Override
    public final void invoke(Throwable cause) {
        int i = this.kind;
        Object obj = this.handler;
        switch (i) {
            case 0:
                // Cancels the Future only when a cause is given, and never interrupts a running
                // thread.
                if (cause != null) {
                    ((Future) obj).cancel(false);
                }
                return;
            case 1:
                ((DisposableHandle) obj).dispose();
                return;
            default:
                ((ResultHandler) obj).handle(cause);
                return;
        }
    }

    @Override
    public final Object handle(Object cause) {
        // Every branch does the same thing: cast the argument to Throwable, call invoke, and
        // return Unit.
        Unit coroutineIntrinsics = Unit.INSTANCE;

        switch (this.kind) {
            case 0:
                invoke((Throwable) cause);
                return coroutineIntrinsics;
            case 1:
                invoke((Throwable) cause);
                return coroutineIntrinsics;
            default:
                invoke((Throwable) cause);
                return coroutineIntrinsics;
        }
    }

    @Override
    public final String toString() {
        int i = this.kind;
        Object obj = this.handler;
        switch (i) {
            case 0:
                return "CancelFutureOnCancel[" + ((Future) obj) + "]";
            case 1:
                return "DisposeOnCancel[" + ((DisposableHandle) obj) + "]";
            default:
                // Combines the handler's simple class name with this wrapper's hex address, so two
                // wrappers around the same handler class print differently.
                return "InvokeOnCancel[" + ((ResultHandler) obj).getClass().getSimpleName() + "@" + DebugStringsKt.getHexAddress(this) + "]";
        }
    }
}
