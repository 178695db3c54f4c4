package t4;

import android.os.Bundle;

/**
 * Stand-in for Crashlytics' analytics event receiver (crash reporting is an outside program):
 * k(name, parameters) is told of each analytics event.
 */
public interface a_2 {
    void k(String name, Bundle parameters);
}
