package support;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for Play services' process-wide Gservices cache (play-services-measurement is not
 * served): values read by key (a null value remembers a miss), typed values, the key prefixes read
 * in bulk, whether that bulk read ran, and a version replaced at each invalidation.
 */
public final class GservicesCache {
    public Object values;
    public Object invalidated = new AtomicBoolean();
    public Object booleans = new HashMap<String, Boolean>();
    public Object ints = new HashMap<String, Integer>();
    public Object longs = new HashMap<String, Long>();
    public Object floats = new HashMap<String, Float>();
    public Object version;
    public boolean preloaded;
    public Object prefixes = new String[0];
}
