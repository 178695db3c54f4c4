package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/**
 * Stand-in task for Play services measurement's client (play-services-measurement is not
 * served): kind 0 stores the consent defaults.
 */
public final class l0_2 implements Runnable {
    public final h0_2 service;
    public final Bundle bundle;
    public final int kind;

    public l0_2(h0_2 service, Bundle bundle, int kind) {
        this.service = service;
        this.bundle = bundle;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.bundle != null) {
            this.service.consent.putAll(this.bundle);
        }
    }
}
