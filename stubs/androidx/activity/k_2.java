// Stand-in for androidx.activity's FullyDrawnReporter report step (private there): a reports "fully drawn" once no reporter is left.
package androidx.activity;

public class k_2 {
    public final Object lock = new Object();
    public int reporterCount;
    public boolean reportPosted;
    public boolean reportedFullyDrawn;
    public final Runnable reportFullyDrawn;

    public k_2(Runnable reportFullyDrawn) {
        this.reportFullyDrawn = reportFullyDrawn;
    }

    public static void a(k_2 reporter) {
        synchronized (reporter.lock) {
            reporter.reportPosted = false;
            if (reporter.reporterCount == 0 && !reporter.reportedFullyDrawn) {
                reporter.reportFullyDrawn.run();
                reporter.reportedFullyDrawn = true;
            }
        }
    }
}
