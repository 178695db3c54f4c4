package com.google.android.gms.internal.measurement;

/**
 * Stand-in task for Play services measurement's client (play-services-measurement is not
 * served): replies with the most user properties an origin may set, 25 as in the library.
 */
public final class j0_2 implements Runnable {
    public static final int MAX_USER_PROPERTIES = 25;

    public final h0_2 service;
    public final String name;
    public final O_2 receiver;
    public final int kind;

    public j0_2(h0_2 service, String name, O_2 receiver, int kind) {
        this.service = service;
        this.name = name;
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.receiver.e(Integer.valueOf(MAX_USER_PROPERTIES));
    }
}
