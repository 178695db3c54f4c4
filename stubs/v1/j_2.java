// Stand-in for WorkManager's ListenableWorker.Result.Failure as the built app names it: G1.k_2.j turns it into Result.failure().
package v1;

public final class j_2 {
}
