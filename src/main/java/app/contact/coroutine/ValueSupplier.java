package app.contact.coroutine;

import functions.FunctionBase;

/**
 * Function type taking no arguments and returning one value.
 */
public interface ValueSupplier extends FunctionBase {
    Object getValue();
}
