package app.contacts.flow

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the result of [transform] applied to [value].
 */
suspend fun FlowCollector<Any?>.collectTransformed(
    transform: suspend (Any?) -> Any?,
    value: Any?
) =
    emit(transform(value))

/**
 * Emits the result of [transform] applied to the first two entries of [values].
 */
suspend fun FlowCollector<Any?>.collectTransformedPair(
    transform: suspend (Any?, Any?) -> Any?,
    values: Array<Any?>
) = emit(transform(values[0], values[1]))
