// Stand-in for Play services measurement's level switch map (play-services-measurement is not served here): Log priority -> 1 debug, 2 error, 3 warning, 4 verbose, 0 info.
package measurement;

import android.util.Log;

public final class EventKindMap {
    public static final int[] ordinals = new int[8];

    static {
        ordinals[Log.DEBUG] = 1;
        ordinals[Log.ERROR] = 2;
        ordinals[Log.WARN] = 3;
        ordinals[Log.VERBOSE] = 4;
    }
}
