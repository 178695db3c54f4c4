package com.google.android.gms.internal.measurement;

/**
 * Stand-in for Play services measurement's flag store of the session flags (play-services-measurement is not served).
 */
public final class X2_2 {
    public static final FlagSource Y = new FlagSource();

    private X2_2() {
    }
}
