package app.contact.coroutine;

import functions.FunctionBase;

/**
 * Function type taking one argument; callers here may pass null.
 */
public interface ResultHandler extends FunctionBase {
    Object handle(Object data);
}
