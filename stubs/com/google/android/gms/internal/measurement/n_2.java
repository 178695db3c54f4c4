package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a value of Play services measurement's scripting scope (play-services-measurement is
 * not served).
 */
public interface n_2 {
}
