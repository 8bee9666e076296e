/*
 * A zero-argument Kotlin function reference bound to an OnBackPressedDispatcher.
 * LifecycleOnBackPressedCancellable stores one in a callback's c, and it re-runs
 * updateEnabledState when invoked.
 */
package app.shared;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

public final class OnBackPressedInvoker extends FunctionReference implements Function0 {
    public final int kind;

    /**
     * super(0, dispatcher) makes the dispatcher the bound receiver, with arity 0.
     */
    public OnBackPressedInvoker(int kind2, OnBackPressedDispatcher dispatcher) {
        super(0, dispatcher);
        this.kind = kind2;
    }

    @Override
    public final Object invoke() {
        // Every path, whatever the kind, ends in updateEnabledState on the receiver, so kind does
        // not change the result, and Unit is returned.
        switch (this.kind) {
            case 0:
                switch (this.kind) {
                    case 0:
                        ((OnBackPressedDispatcher) this.receiver).updateEnabledState();
                        break;
                    default:
                        ((OnBackPressedDispatcher) this.receiver).updateEnabledState();
                        break;
                }
                break;
            default:
                switch (this.kind) {
                    case 0:
                        ((OnBackPressedDispatcher) this.receiver).updateEnabledState();
                        break;
                    default:
                        ((OnBackPressedDispatcher) this.receiver).updateEnabledState();
                        break;
                }
        }
        return Unit.INSTANCE;
    }
}
