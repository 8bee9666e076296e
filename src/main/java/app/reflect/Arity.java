package app.reflect;

import functions.FunctionBase;

/**
 * Reports how many parameters a function object takes.
 */
public interface Arity extends FunctionBase {
    int getArity();
}
