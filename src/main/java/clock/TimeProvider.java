package clock;

/**
 * A clock reading time since boot.
 */
public interface TimeProvider {
    long elapsedRealtimeMillis();
}
