package http;

/**
 * A listener of one call's events (OkHttp 3's EventListener). NONE listens to nothing; INSTANCE is
 * the client's default listener, which is NONE.
 */
public class CallListener {
    public static final CallListener NONE = new CallListener();
    public static final CallListener INSTANCE = NONE;
}
