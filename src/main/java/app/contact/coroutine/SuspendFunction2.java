/*
 * Two-argument Kotlin function type over Objects, implemented by the coroutine jobs here.
 */
package app.contact.coroutine;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;

public interface SuspendFunction2 extends FunctionBase<Object>, Function2<Object, Object, Object> {
    Object invoke(Object first, Object second);
}
