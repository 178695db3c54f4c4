// Stand-in for WorkManager's ConstraintTrackingWorkerKt (its log tag is private): a is read only to make sure the tag was set up.
package I1;

public final class a_2 {
    public static final int a = 0;

    private a_2() {
    }
}
