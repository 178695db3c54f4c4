package com.google.android.gms.internal.measurement;

import android.net.Uri;

/**
 * Stand-in for Play services' Gservices provider addresses (play-services-measurement is not
 * served): a is the settings provider, b the one read by key prefix.
 */
public final class B1_2 {
    public static final Uri a = Uri.parse("content://com.google.android.gsf.gservices");
    public static final Uri b = Uri.parse("content://com.google.android.gsf.gservices/prefix");

    private B1_2() {
    }
}
