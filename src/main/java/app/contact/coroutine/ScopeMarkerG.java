package app.contact.coroutine;

import functions.FunctionBase;

/**
 * Function type with no member of its own.
 */
public interface ScopeMarkerG extends FunctionBase {
}
