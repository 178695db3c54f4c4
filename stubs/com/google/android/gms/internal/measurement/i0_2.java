package com.google.android.gms.internal.measurement;

/**
 * Stand-in task for Play services measurement's client (play-services-measurement is not
 * served): kind 1 begins a session for the named origin, kind 2 ends it.
 */
public final class i0_2 implements Runnable {
    public final h0_2 service;
    public final String name;
    public final int kind;

    public i0_2(h0_2 service, String name, int kind) {
        this.service = service;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 1) {
            this.service.sessionOrigin = this.name;
        } else if (this.name == null || this.name.equals(this.service.sessionOrigin)) {
            this.service.sessionOrigin = null;
        }
    }
}
