package com.google.android.gms.internal.measurement;

/**
 * Stand-in for Play services measurement's scope assignment callback (play-services-measurement is
 * not served): t gives the scope that holds the value under the callback's name.
 */
public interface A_2 {
    Object t(n_2 value);
}
