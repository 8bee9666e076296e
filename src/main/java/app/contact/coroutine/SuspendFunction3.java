/*
 * Three-argument Kotlin function type whose invoke takes and returns plain Objects.
 */
package app.contact.coroutine;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

public interface SuspendFunction3 extends FunctionBase<Object>, Function3<Object, Object, Object, Object> {
    Object invoke(Object first, Object second, Object third);
}
