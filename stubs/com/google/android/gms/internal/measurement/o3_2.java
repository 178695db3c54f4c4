package com.google.android.gms.internal.measurement;

/**
 * Stand-in for Play services measurement's flag store of the consent flags (play-services-measurement is not served).
 */
public final class o3_2 {
    public static final FlagSource Y = new FlagSource();

    private o3_2() {
    }
}
