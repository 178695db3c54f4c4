// Stand-in for Firebase datatransport (datatransport is not served): re-schedules the upload of every context with events waiting: b is the event store, c the scheduler.
package w2;

public class g_2 {
    public final Object b;
    public final WorkScheduler c;

    public g_2(Object store, WorkScheduler scheduler) {
        this.b = store;
        this.c = scheduler;
    }
}
