package com.google.android.gms.internal.measurement;

/**
 * Stand-in for Play services measurement's client flags, with their defaults (play-services-measurement is not served).
 */
public final class k3_2 {
    public static final MeasurementFlag a = new MeasurementFlag("measurement.client.sessions.enable_fix_background_engagement", Boolean.FALSE);

    private k3_2() {
    }
}
