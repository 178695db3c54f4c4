package com.google.android.gms.internal.measurement;

/**
 * Stand-in for Play services measurement's session flags, with their defaults (play-services-measurement is not served).
 */
public final class Z2_2 {
    public static final MeasurementFlag U = new MeasurementFlag("measurement.sgtm.service_upload_apps_list", "");
    public static final MeasurementFlag j = new MeasurementFlag("measurement.sgtm.upload_apps_list", "");
    public static final MeasurementFlag c = new MeasurementFlag("measurement.sgtm.client.dev", Boolean.FALSE);
    public static final MeasurementFlag f0 = new MeasurementFlag("measurement.upload.max_queue_time", Long.valueOf(2419200000L));
    public static final MeasurementFlag t = new MeasurementFlag("measurement.upload.max_bundles", Long.valueOf(100L));

    private Z2_2() {
    }
}
