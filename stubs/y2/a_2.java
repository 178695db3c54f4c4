// Stand-in for Firebase datatransport (datatransport is not served): work that runs inside the event store's lock (SynchronizationGuard's CriticalSection); a gives its result.
package y2;

public interface a_2 {
    Object a();
}
