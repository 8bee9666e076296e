/*
 * Declares no members of its own; adds only Kotlin's FunctionBase contract.
 */
package app.contact.coroutine;

import kotlin.jvm.internal.FunctionBase;

public interface ScopeMarkerM extends FunctionBase {
}
