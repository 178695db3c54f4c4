package app.measurement;

/**
 * Stand-in for Play services measurement's pending trigger URI (play-services-measurement is not
 * served): the URI, its source and when it came.
 */
public final class TriggerUriParcel {
    public final String uri;
    public final int source;
    public final long timestamp;

    public TriggerUriParcel(String uri, long timestamp, int source) {
        this.uri = uri;
        this.timestamp = timestamp;
        this.source = source;
    }
}
