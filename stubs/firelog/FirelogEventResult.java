package firelog;

/**
 * Stand-in for ML Kit's Firelog options (ML Kit is not served).
 */
public final class FirelogEventResult {
    public final boolean enableFirelog;
    public final int firelogEventType;

    public FirelogEventResult(boolean enableFirelog, int firelogEventType) {
        this.enableFirelog = enableFirelog;
        this.firelogEventType = firelogEventType;
    }
}
