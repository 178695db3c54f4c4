// Stand-in for WorkManager's AbstractFuture.Cancellation as the built app names it (private there): the value of a cancelled future.
package G1;

public final class a_2 {
    public final boolean interrupted;

    public a_2(boolean interrupted) {
        this.interrupted = interrupted;
    }
}
