package com.google.android.gms.internal.measurement;

/**
 * Stand-in for Play services' Gservices read failure (play-services-measurement is not served).
 */
public class zzhe extends Exception {
    public zzhe(String message) {
        super(message);
    }
}
