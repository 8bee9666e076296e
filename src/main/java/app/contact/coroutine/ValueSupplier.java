package app.contact.coroutine;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionBase;

/**
 * Function type taking no arguments and returning one value.
 */
public interface ValueSupplier extends FunctionBase, Function0 {
    Object getValue();

    /** The Kotlin Function0 entry point, so a supplier can be passed where a function is expected. */
    @Override
    default Object invoke() {
        return getValue();
    }
}
