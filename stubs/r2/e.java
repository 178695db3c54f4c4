package r2;

/**
 * Stand-in for Firebase datatransport's dependency provider (datatransport is not served).
 */
public interface e {
    Object get();
}
