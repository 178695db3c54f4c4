package x2;

/**
 * Stand-in for Firebase datatransport's work scheduler (datatransport is not served).
 */
public interface i {
}
