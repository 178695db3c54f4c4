package app.dispatch3;

/**
 * Stand-in for Firebase datatransport's application-context holder (datatransport is not
 * served).
 */
public final class ContextHolder {
    public final Object context;

    public ContextHolder(Object context) {
        this.context = context;
    }
}
