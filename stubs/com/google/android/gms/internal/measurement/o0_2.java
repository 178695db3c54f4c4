package com.google.android.gms.internal.measurement;

import java.util.Random;

/**
 * Stand-in task for Play services measurement's client (play-services-measurement is not
 * served) replying with one stored value: 0 session origin, 1 app instance id, 2 screen name,
 * 3 a new event id, 4 screen class.
 */
public final class o0_2 implements Runnable {
    public final h0_2 service;
    public final O_2 receiver;
    public final int kind;

    public o0_2(h0_2 service, O_2 receiver, int kind) {
        this.service = service;
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.receiver.e(this.service.sessionOrigin);
                return;
            case 1:
                this.receiver.e(this.service.appInstanceId);
                return;
            case 2:
                this.receiver.e(this.service.currentScreenName);
                return;
            case 3:
                this.receiver.e(Long.valueOf(new Random(System.nanoTime()).nextLong() + ++this.service.f));
                return;
            default:
                this.receiver.e(this.service.currentScreenClass);
        }
    }
}
