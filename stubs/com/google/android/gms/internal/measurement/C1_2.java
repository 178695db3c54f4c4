package com.google.android.gms.internal.measurement;

import support.GservicesCache;

/**
 * Stand-in for Play services' process-wide Gservices cache holder (play-services-measurement is not
 * served).
 */
public final class C1_2 {
    public static final GservicesCache a = new GservicesCache();

    private C1_2() {
    }
}
