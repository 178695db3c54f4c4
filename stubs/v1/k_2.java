// Stand-in for WorkManager's ListenableWorker.Result.Retry as the built app names it: G1.k_2.j turns it into Result.retry().
package v1;

public final class k_2 {
}
