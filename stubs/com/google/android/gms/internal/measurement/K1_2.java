package com.google.android.gms.internal.measurement;

/**
 * Stand-in for Play services measurement's Gservices reader (play-services-measurement is not
 * served): Z is the context whose content resolver is read.
 */
public final class K1_2 {
    public final Object Z;

    public K1_2(Object context) {
        this.Z = context;
    }
}
