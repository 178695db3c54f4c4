/*
 * Lazily yields a sequence whose first element is state.b's target and whose later elements come
 * from applying state.c to the previous one, stopping at the first null. hasNext and next share
 * nextValue and nextState, so each element is computed once, however the two calls are
 * interleaved.
 */
package app.sequence

import app.mycard.login.DeferredAction
import app.sequence.d_2

internal class GeneratorIterator<T : Any>(private val state: d_2<T>) : Iterator<T> {
    private var nextValue: T? = null
    // -2: not started, -1: value consumed, 0: finished, 1: value ready
    private var nextState = -2

    private fun computeNext() {
        // Example: with seed 1 and a function returning x+1 while x<3 and null otherwise, the
        // iterator yields 1, 2 and 3, then reports finished.
        nextValue = if (nextState == -2) (state.b as DeferredAction<*>).target as T? else (state.c as (T) -> T?)(nextValue!!)
        nextState = if (nextValue == null) 0 else 1
    }

    override fun next(): T {
        if (nextState < 0) {
            computeNext()
        }
        // Once finished, nextState stays 0, so every later call to next throws.
        if (nextState == 0) {
            throw NoSuchElementException()
        }
        val result = nextValue as T
        nextState = -1
        return result
    }

    override fun hasNext(): Boolean {
        if (nextState < 0) {
            computeNext()
        }
        return nextState == 1
    }

}
