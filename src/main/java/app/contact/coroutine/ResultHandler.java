package app.contact.coroutine;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionBase;

/**
 * Function type taking one argument; callers here may pass null.
 */
public interface ResultHandler extends FunctionBase, Function1 {
    Object handle(Object data);

    /** The Kotlin Function1 entry point, so a handler can be passed where a function is expected. */
    @Override
    default Object invoke(Object data) {
        return handle(data);
    }
}
