package contextholder;

import contextprovider.ContextProvider;

/**
 * Holds the provider of the application context.
 */
public final class ContextHolder {
    public final Object provider;

    public ContextHolder(ContextProvider provider) {
        this.provider = provider;
    }
}
