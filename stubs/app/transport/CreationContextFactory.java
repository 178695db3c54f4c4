package app.transport;

/**
 * Stand-in for Firebase datatransport's backend creation-context factory (datatransport is not
 * served).
 */
public final class CreationContextFactory {
}
