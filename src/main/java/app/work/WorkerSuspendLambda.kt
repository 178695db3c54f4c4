package app.work

import androidx.work.CoroutineWorker

class WorkerSuspendLambda(
    private val completer: FutureHolder,
    private val worker: CoroutineWorker,
) {
    suspend fun run() {
        val target = completer
        // The value is not implemented, so the completer is never set.
        val value: Any = throw IllegalStateException("Not implemented")
        target.future.j(value)
    }
}
