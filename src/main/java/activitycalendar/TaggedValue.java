package activitycalendar;

/**
 * Immutable pair of an integer code and an untyped payload.
 */
public final class TaggedValue {
    public final int code;
    public final Object payload;

    public TaggedValue(int code, Object payload) {
        this.code = code;
        this.payload = payload;
    }
}
