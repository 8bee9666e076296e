package app.contact.coroutine;

import functions.FunctionBase;

/**
 * Function type with two arguments; the coroutine jobs take scope and completion.
 */
public interface SuspendFunction2 extends FunctionBase {
    Object invoke(Object first, Object second);
}
