/*
 * A two-argument Kotlin lambda that chooses its behaviour from an integer kind. Kind 0 is the
 * shared IGNORE_ITEM instance: it takes a NumberModel and a Number, rejects a null model and
 * returns Unit with no other effect. Every other kind throws IllegalStateException.
 */
package app.recyclebin.jobs;

import kotlin.jvm.internal.Intrinsics;


import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.contact.list.NumberModel;
import kotlin.Unit;

public final class FoldOperation extends Lambda implements Function2 {
    public static final FoldOperation IGNORE_ITEM = new FoldOperation(0);


    public final int kind;

    public FoldOperation(int kind2) {
        super(2);
        kind = kind2;
    }


    @Override
    public final Object invoke(Object obj, Object element) {
        switch (kind) {
            case 0: {
                NumberModel item = (NumberModel) obj;
                ((Number) element).intValue();
                Intrinsics.checkNotNullParameter(item, "<anonymous parameter 0>");
                return Unit.INSTANCE;
            }
            // Kinds 1 to 8 copy kotlin coroutine-context internals and are kept out of the build
            // (FoldOperationLibrary).
            default:
                throw new IllegalStateException("FoldOperation kind " + kind + " is not in the build");
        }
    }
}
