package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.ArrayList;

/**
 * Stand-in task for Play services measurement's client (play-services-measurement is not
 * served): kind 0 logs an event, kind 1 replies with the stored conditional user properties.
 */
public final class k0_2 implements Runnable {
    public final h0_2 service;
    public final String first;
    public final String second;
    public final Object arg;
    public final int kind;

    public k0_2(h0_2 service, String first, String second, Object arg, int kind) {
        this.service = service;
        this.first = first;
        this.second = second;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 0) {
            this.service.log("Event not sent (no measurement service): " + this.first + "/" + this.second + " " + this.arg);
            return;
        }
        ArrayList<Bundle> matches = new ArrayList<>();
        for (Bundle bundle : this.service.conditionalUserProperties) {
            String name = bundle.getString("name");
            if (this.first == null || this.first.isEmpty() || (name != null && name.startsWith(this.first))) {
                matches.add(new Bundle(bundle));
            }
        }
        ((O_2) this.arg).e(matches);
    }
}
