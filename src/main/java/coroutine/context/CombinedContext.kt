/*
 * Stores a coroutine context as a chain in which each node holds one element plus a left context
 * that is either another node or a single element. Lookup walks from this node's element leftward,
 * while fold visits the leftmost element first, so toString lists elements oldest first.
 */
package coroutine.context

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

/**
 * A coroutine context made of a [left] context and one more [element].
 */
internal class CombinedContext(
  private val element: Element,
  private val left: CoroutineContext,
) : CoroutineContext, Serializable {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    // Matching sizes plus finding each element of this chain in the other makes equality ignore
    // order.
    if (other !is CombinedContext || other.size() != size()) {
      return false
    }
    var cur = this
    while (true) {
      val e = cur.element
      if (other[e.key] != e) {
        return false
      }
      val next = cur.left
      if (next !is CombinedContext) {
        // The chain's end is taken to be one element, as minusKey returns a bare element rather
        // than keeping an empty left.
        val e2 = next as Element
        return other[e2.key] == e2
      }
      cur = next
    }
  }

  private fun size(): Int {
    var cur = this
    // Counting starts at 2 because this node holds its element plus at least one on the left, so
    // an element over a node over an element gives 3.
    var size = 2
    while (true) {
      cur = cur.left as? CombinedContext ?: return size
      size++
    }
  }

  override operator fun <E : Element> get(key: Key<E>): E? {
    var cur = this
    while (true) {
      cur.element[key]?.let { return it as E }
      val next = cur.left
      if (next !is CombinedContext) return next[key]
      cur = next
    }
  }

  override fun hashCode(): Int = left.hashCode() + element.hashCode()

  override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
    operation(left.fold(initial, operation), element)

  override fun minusKey(key: Key<*>): CoroutineContext {
    element[key]?.let { return left }
    val newLeft = left.minusKey(key)
    return when {
      // Returning this when nothing was removed avoids building a new node.
      newLeft === left -> this
      newLeft === EmptyCoroutineContext -> element
      else -> CombinedContext(element, newLeft)
    }
  }

  override fun toString(): String = "[" + fold("") { acc, element -> if (acc.isEmpty()) element.toString() else "$acc, $element" } + "]"
}
