// Stand-in for Firebase datatransport (datatransport is not served): schedules the upload of a transport context's events (a: context, attempt number, whether forced).
package w2;

public interface WorkScheduler {
    void a(q2.i context, int attempt, boolean force);
}
