package app.work

import androidx.work.CoroutineWorker

/** The result a worker's doWork gives: WorkManager's ListenableWorker.Result. */
typealias WorkResult = androidx.work.ListenableWorker.Result

/** CoroutineWorker.doWork under the name the app's compiled code calls it. */
suspend fun CoroutineWorker.g(): Any = doWork()

/** The future a CoroutineWorker completes with its result (WorkManager's internal SettableFuture). */
val CoroutineWorker.j0: FutureHolder.Future
    get() = FutureHolder.Future(WorkerFutures.of(this))
