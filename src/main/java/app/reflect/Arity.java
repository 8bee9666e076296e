/*
 * Reports how many parameters a function object takes.
 */
package app.reflect;

import kotlin.jvm.internal.FunctionBase;

public interface Arity extends FunctionBase {
    int getArity();
}
