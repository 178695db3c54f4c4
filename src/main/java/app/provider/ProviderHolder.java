package app.provider;

import org.koin.core.Koin;

/**
 * Holds one shared static listener reachable from anywhere: the started Koin (set by MyApplication).
 */
public final class ProviderHolder {
    public static Koin listener;
    public static final ProviderHolder INSTANCE = new ProviderHolder();
}
