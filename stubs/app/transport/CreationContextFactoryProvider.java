package app.transport;

/**
 * Stand-in for Firebase datatransport's provider of the creation-context factory (datatransport
 * is not served).
 */
public final class CreationContextFactoryProvider {
    private final CreationContextFactory factory = new CreationContextFactory();

    public final Object get() {
        return this.factory;
    }
}
