package com.google.android.gms.internal.measurement;

/**
 * Stand-in for Play services measurement's flag: its name and default value (play-services-measurement is not served).
 */
public final class MeasurementFlag {
    public final String name;
    public final Object defaultValue;

    public MeasurementFlag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    /** With no remote config the default is the value. */
    public Object a() {
        return defaultValue;
    }
}
