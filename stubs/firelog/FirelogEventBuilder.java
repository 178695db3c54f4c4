package firelog;

/**
 * Stand-in for ML Kit's Firelog options builder (ML Kit is not served).
 */
public final class FirelogEventBuilder {
    public boolean enableFirelog = true;
    public int firelogEventType = 1;
}
