package com.google.android.gms.internal.measurement;

/**
 * Stand-in for Play services measurement's flag store (play-services-measurement is not served).
 */
public final class FlagSource {
    /** Makes sure the flag store is loaded; with no remote config there is nothing to load. */
    public Object get() {
        return this;
    }
}
