package app.work

import androidx.work.impl.utils.futures.SettableFuture

/**
 * Holds the future a worker's foreground info or result is delivered through: future.j(value)
 * sets it, future.k(error) fails it. Hands on to WorkManager's SettableFuture.
 */
class FutureHolder(val future: Future) {
    class Future(private val real: SettableFuture<*>) {
        @Suppress("UNCHECKED_CAST")
        fun j(value: Any?): Boolean = (real as SettableFuture<Any?>).set(value)

        fun k(error: Throwable): Boolean = real.setException(error)
    }
}
