package dispatch;

/**
 * Told when a busy indicator starts.
 */
public interface DispatchListener {
    void dispatchStart(DispatchEvent event);
}
