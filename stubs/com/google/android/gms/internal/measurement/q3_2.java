package com.google.android.gms.internal.measurement;

/**
 * Stand-in for Play services measurement's consent flags, with their defaults (play-services-measurement is not served).
 */
public final class q3_2 {
    public static final MeasurementFlag c = new MeasurementFlag("measurement.consent.stop_reset_on_storage_denied", Boolean.TRUE);

    private q3_2() {
    }
}
