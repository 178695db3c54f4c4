package app.provider;

import app.delegate.ViewModelLazy;

/**
 * Holds one shared static listener reachable from anywhere.
 */
public final class ProviderHolder {
    public static ViewModelLazy listener;
    public static final ProviderHolder INSTANCE = new ProviderHolder();
}
