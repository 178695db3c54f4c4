package com.google.android.gms.internal.measurement;

import android.database.ContentObserver;

import java.util.concurrent.atomic.AtomicBoolean;

import support.GservicesCache;

/**
 * Stand-in for Play services' Gservices change observer (play-services-measurement is not served):
 * a change marks the cache invalid, so the next read clears it.
 */
public final class E1_2 extends ContentObserver {
    public final int kind;
    public final GservicesCache cache;

    public E1_2(int kind, GservicesCache cache) {
        super(null);
        this.kind = kind;
        this.cache = cache;
    }

    @Override
    public void onChange(boolean selfChange) {
        ((AtomicBoolean) cache.invalidated).set(true);
    }
}
