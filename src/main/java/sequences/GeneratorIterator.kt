/*
 * Iterates a GeneratorSequence lazily: the first value comes from valueSupplier, each later one
 * from resultHandler applied to the previous value, and a null result ends iteration.
 */
package sequences

public class GeneratorIterator<T : Any>(private val source: GeneratorSequence<T>) : Iterator<T> {
    private var nextValue: T? = null
    // -2: not started, -1: next value pending, 0: exhausted, 1: value ready
    private var state = -2

    fun computeNext() {
        nextValue = if (state == -2) {
            source.valueSupplier()
        } else {
            source.resultHandler(nextValue!!)
        }
        state = if (nextValue == null) 0 else 1
    }

    override fun hasNext(): Boolean {
        if (state < 0) {
            computeNext()
        }
        return state == 1
    }
    override fun next(): T {
        if (state < 0) {
            computeNext()
        }
        if (state == 0) {
            throw NoSuchElementException()
        }
        val result = nextValue as T
        // Setting -1 makes the next hasNext or next call derive the successor from this value.
        state = -1
        return result
    }
}
