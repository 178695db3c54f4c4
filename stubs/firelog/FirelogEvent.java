package firelog;

/**
 * Stand-in for ML Kit's Firelog options class and its shared factory (ML Kit is not served).
 */
public final class FirelogEvent {
    public static FirelogEventFactory factory;

    private FirelogEvent() {
    }
}
