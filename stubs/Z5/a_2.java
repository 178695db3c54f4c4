package Z5;

/**
 * Stand-in for Firebase datatransport's lazily provided dependency (datatransport is not served).
 */
public interface a_2 {
    Object get();
}
