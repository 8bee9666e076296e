package app.contact.coroutine;

import functions.FunctionBase;

/**
 * Function type with three arguments, passed in order.
 */
public interface SuspendFunction3 extends FunctionBase {
    Object invoke(Object first, Object second, Object third);
}
