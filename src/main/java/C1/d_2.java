/*
 * Runs one of several broadcast handlers, chosen by the kind in a and acting on the object in b.
 * Kind 0 turns charging, battery-level or storage broadcasts into true or false values passed to a
 * tracker's c method. Kind 1 waits for connectivity changes until a pending A_2 is ready,
 * schedules it through FirebaseMessaging, then unregisters itself. Kind 2 refreshes a monitor's
 * connected flag and, on reconnecting, handles that listener's unfinished requests. Kind 3 calls o
 * on a q_2, kind 4 handles measurement trigger and batch broadcasts, and any other kind posts the
 * battery plug state to a handler.
 */
package C1;

import J3.q_2;

import X4.A_2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.util.Log;

import com.bumptech.glide.n_2;
import com.google.android.gms.internal.measurement.H3_2;
import com.google.android.gms.internal.measurement.K1_2;
import com.google.firebase.messaging.FirebaseMessaging;

import h2.m_2;

import app.measurement.c0_2;
import app.measurement.s0;
import app.measurement.v0_2;
import app.measurement.z_2;

import java.util.ArrayList;
import java.util.Set;

import app.work.o_2;

public final class d_2 extends BroadcastReceiver {
    /**
     * Handler kind, fixed by the constructor that built this receiver.
     */
    public final int a;
    /**
     * Target of the handler; kind 1 sets it to null once it has unregistered.
     */
    public Object b;

    /**
     * Creates a kind 1 receiver with b unset. b must be given an A_2 before a() or onReceive
     * dereferences it.
     */
    public d_2() {
        super();
        this.a = 1;
    }

    /**
     * Registers for connectivity changes on the Context held by the FirebaseMessaging in b's h0.
     * The checks then happen in onReceive kind 1.
     */
    public void a() {
        Log.isLoggable("FirebaseMessaging", 3);
        IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        ((FirebaseMessaging) ((A_2) this.b).h0).b.registerReceiver(this, intentFilter);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.a) {
            case 0: {
                o6.i.e("context", context);
                o6.i.e("intent", intent);
                a_2 tracker = (a_2) this.b;
                // The tracker's g picks its broadcast family: 0 charging state, 1 battery low or
                // okay, and any other value storage low or okay.
                switch (tracker.g) {
                    case 0: {
                        String action = intent.getAction();
                        if (action == null) {
                            return;
                        }
                        o_2 logger = o_2.a();
                        // Reading b_2.a ensures that class's static tag setup has run before
                        // logging.
                        int tagInit = b_2.a;
                        logger.getClass();
                        // Power-disconnected and discharging both report false, while charging and
                        // power-connected both report true. Any other action leaves the tracker
                        // unchanged.
                        switch (action) {
                            case "android.intent.action.ACTION_POWER_DISCONNECTED":
                                tracker.c(Boolean.FALSE);
                                return;
                            case "android.os.action.DISCHARGING":
                                tracker.c(Boolean.FALSE);
                                return;
                            case "android.os.action.CHARGING":
                                tracker.c(Boolean.TRUE);
                                return;
                            case "android.intent.action.ACTION_POWER_CONNECTED":
                                tracker.c(Boolean.TRUE);
                                return;
                        }
                        return;
                    }
                    case 1: {
                        if (intent.getAction() == null) {
                            return;
                        }
                        o_2 logger = o_2.a();
                        int tagInit = c_2.a;
                        intent.getAction();
                        logger.getClass();
                        String action = intent.getAction();
                        if (action != null) {
                            // BATTERY_OKAY means the battery is not low, so it reports true, and
                            // BATTERY_LOW reports false.
                            switch (action) {
                                case "android.intent.action.BATTERY_OKAY":
                                    tracker.c(Boolean.TRUE);
                                    return;
                                case "android.intent.action.BATTERY_LOW":
                                    tracker.c(Boolean.FALSE);
                                    return;
                            }
                            return;
                        }
                        return;
                    }
                    default: {
                        if (intent.getAction() == null) {
                            return;
                        }
                        o_2 logger = o_2.a();
                        int tagInit = k_2.a;
                        intent.getAction();
                        logger.getClass();
                        String action = intent.getAction();
                        if (action != null) {
                            switch (action) {
                                case "android.intent.action.DEVICE_STORAGE_OK":
                                    tracker.c(Boolean.TRUE);
                                    return;
                                case "android.intent.action.DEVICE_STORAGE_LOW":
                                    tracker.c(Boolean.FALSE);
                                    return;
                            }
                            return;
                        }
                        return;
                    }
                }
            }
            case 1: {
                A_2 pending = (A_2) this.b;
                // Only when the pending A_2 reports a() as true is it scheduled with zero delay
                // and the receiver unregistered. Otherwise it stays registered for the next
                // change.
                if (pending != null && pending.a()) {
                    Log.isLoggable("FirebaseMessaging", 3);
                    A_2 current = (A_2) this.b;
                    ((FirebaseMessaging) current.h0).getClass();
                    FirebaseMessaging.b(current, 0L);
                    ((FirebaseMessaging) ((A_2) this.b).h0).b.unregisterReceiver(this);
                    // With b cleared, a broadcast arriving after unregistering finds pending null
                    // and does nothing.
                    this.b = null;
                    return;
                }
                return;
            }
            case 2: {
                a2.c_2 monitor = (a2.c_2) this.b;
                // The previous value is kept so that only a change acts. For example, false before
                // and true now leads to the reconnect branch, while true both times does nothing.
                boolean wasConnected = monitor.Z;
                monitor.Z = a2.c_2.g(context);
                if (wasConnected != ((a2.c_2) this.b).Z) {
                    if (Log.isLoggable("ConnectivityMonitor", 3)) {
                        boolean connected = ((a2.c_2) this.b).Z;
                    }
                    a2.c_2 current = (a2.c_2) this.b;
                    E1.e listener = current.Y;
                    // On reconnect, under the lock on listener.Z, each request for which neither
                    // j() nor d() is true is cleared. It then either has h() called at once or,
                    // while the tracker's Y is set, is added to h0.
                    if (current.Z) {
                        synchronized ((n_2) listener.Z) {
                            K1_2 requestTracker = (K1_2) listener.Y;
                            for (d2.c_2 request : (ArrayList<d2.c_2>) m_2.d((Set) requestTracker.Z)) {
                                if (!request.j() && !request.d()) {
                                    request.clear();
                                    if (!requestTracker.Y) {
                                        request.h();
                                    } else {
                                        ((ArrayList) requestTracker.h0).add(request);
                                    }
                                }
                            }
                        }
                    } else {
                        listener.getClass();
                    }
                }
                return;
            }
            case 3:
                ((q_2) this.b).o();
                return;
            case 4: {
                v0_2 service = (v0_2) this.b;
                // A null intent or null action is logged and ignored before any action is
                // compared.
                if (intent == null) {
                    c0_2 log = service.m0;
                    v0_2.j(log);
                    log.m0.c("App receiver called with null intent");
                    return;
                }
                String action = intent.getAction();
                if (action == null) {
                    c0_2 log = service.m0;
                    v0_2.j(log);
                    log.m0.c("App receiver called with null action");
                    return;
                }
                // Only the triggers and batches actions do work, and each only when its k0.y flag
                // check passes. Any other action is logged as unknown.
                if (!action.equals("com.google.android.gms.measurement.TRIGGERS_AVAILABLE")) {
                    if (!action.equals("com.google.android.gms.measurement.BATCHES_AVAILABLE")) {
                        c0_2 log = service.m0;
                        v0_2.j(log);
                        log.m0.c("App receiver called with unknown action");
                        return;
                    } else {
                        if (service.k0.y(null, z_2.Q0)) {
                            c0_2 log = service.m0;
                            v0_2.j(log);
                            log.r0.c("[sgtm] App Receiver notified batches are available");
                            s0 scheduler = service.n0;
                            v0_2.j(scheduler);
                            A0.b_2 task = new A0.b_2(26);
                            // The batches task gets this receiver, while the triggers task below
                            // gets the service itself.
                            task.Y = this;
                            scheduler.y(task);
                            return;
                        }
                        return;
                    }
                }
                H3_2.a();
                if (service.k0.y(null, z_2.V0)) {
                    c0_2 log = service.m0;
                    v0_2.j(log);
                    log.r0.c("App receiver notified triggers are available");
                    s0 scheduler = service.n0;
                    v0_2.j(scheduler);
                    A0.b_2 task = new A0.b_2(27);
                    task.Y = service;
                    scheduler.y(task);
                    return;
                }
                return;
            }
            default:
                // The plugged extra defaults to -1 when missing, so any value of 0 or less counts
                // as unplugged. For example, 0 gives true and 1 gives false.
                if ("android.intent.action.BATTERY_CHANGED".equals(intent.getAction())) {
                    boolean unplugged = intent.getIntExtra("plugged", -1) <= 0;
                    Handler handler = (Handler) ((r5.b_2) this.b).e;
                    // Posting moves the reaction onto the thread of the handler held in r5.b_2's e
                    // field.
                    handler.post(new V5.e(this, unplugged, 3));
                    return;
                }
                return;
        }
    }

    /**
     * Kind 4 receiver acting on the given measurement service.
     */
    public d_2(v0_2 service) {
        super();
        this.a = 4;
        this.b = service;
    }

    /**
     * General form used for the remaining kinds, with any target object.
     */
    public d_2(int kind, Object target) {
        super();
        this.a = kind;
        this.b = target;
    }
}
