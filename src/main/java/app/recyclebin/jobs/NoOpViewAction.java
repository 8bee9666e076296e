/*
 * A three-argument Kotlin lambda, shared as INSTANCE, that casts its arguments to a String, a
 * Number and a View, rejects a null string or view, and otherwise does nothing and returns Unit.
 */
package app.recyclebin.jobs;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpViewAction extends Lambda implements Function3 {
    public static final NoOpViewAction INSTANCE = new NoOpViewAction();

    public NoOpViewAction() {
        super(3);
    }

    @Override
    public final Object invoke(Object charSequence, Object j, Object t) {
        String text = (String) charSequence;
        ((Number) j).longValue();
        View view = (View) t;
        Intrinsics.checkNotNullParameter(text, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 2>");
        return Unit.INSTANCE;
    }
}
