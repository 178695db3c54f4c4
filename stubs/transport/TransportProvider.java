package transport;

/**
 * Stand-in for ML Kit's logging transport (ML Kit is not served): nothing is sent.
 */
public final class TransportProvider {
    public final int kind;

    public TransportProvider(int kind) {
        this.kind = kind;
    }
}
