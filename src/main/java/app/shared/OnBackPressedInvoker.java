package app.shared;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Every kind path ends in the same updateEnabledState call on the dispatcher read from K. The
 * value of kind changes nothing.
 */
public final class OnBackPressedInvoker extends zh.f_2 implements Function0 {
    public final int kind;

    public OnBackPressedInvoker(int kind2, OnBackPressedDispatcher dispatcher) {
        super(dispatcher);
        this.kind = kind2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                switch (this.kind) {
                    case 0:
                        ((OnBackPressedDispatcher) this.K).updateEnabledState();
                        break;
                    default:
                        ((OnBackPressedDispatcher) this.K).updateEnabledState();
                        break;
                }
                break;
            default:
                switch (this.kind) {
                    case 0:
                        ((OnBackPressedDispatcher) this.K).updateEnabledState();
                        break;
                    default:
                        ((OnBackPressedDispatcher) this.K).updateEnabledState();
                        break;
                }
        }
        return Unit.INSTANCE;
    }
}
