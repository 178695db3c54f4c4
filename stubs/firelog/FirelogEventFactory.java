package firelog;

/**
 * Stand-in for ML Kit's Firelog options factory (ML Kit is not served).
 */
public final class FirelogEventFactory {
    public final int kind;

    public FirelogEventFactory(int kind) {
        this.kind = kind;
    }

    public Object build(FirelogEventBuilder builder) {
        return new FirelogEventResult(builder.enableFirelog, builder.firelogEventType);
    }
}
