// Stand-in for Room's InvalidationTracker.ObserverWrapper (internal there): notifyTables hands the changed table ids on.
package app.sync;

import java.util.Set;

public interface ChangeObserver {
    void notifyTables(Set<Integer> tableIds);
}
