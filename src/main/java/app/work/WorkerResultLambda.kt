/*
 * Passes the worker's g() result, cast to WorkResult, to j0.j, and any thrown Throwable, cast
 * failures included, to j0.k.
 */
package app.work

import androidx.work.CoroutineWorker

class WorkerResultLambda(
    private val worker: CoroutineWorker,
) {
    suspend fun run() {
        try {
            val result = worker.g() as WorkResult
            worker.j0.j(result)
        } catch (e: Throwable) {
            worker.j0.k(e)
        }
    }
}
