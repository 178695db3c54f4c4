package com.google.android.gms.internal.measurement;

/**
 * Stand-in for Play services measurement's flag store of the client flags (play-services-measurement is not served).
 */
public final class i3_2 {
    public static final FlagSource Y = new FlagSource();

    private i3_2() {
    }
}
