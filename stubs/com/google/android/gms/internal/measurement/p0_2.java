package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.Map;

/**
 * Stand-in task for Play services measurement's client (play-services-measurement is not
 * served): either replies with the stored user properties, or stores a conditional user
 * property.
 */
public final class p0_2 implements Runnable {
    public final h0_2 service;
    public final String origin;
    public final String name;
    public final boolean includeAll;
    public final O_2 receiver;
    public final Bundle property;

    /** Reads the user properties whose names start with the prefix (all when it is empty). */
    public p0_2(h0_2 service, String origin, String namePrefix, boolean includeAll, O_2 receiver) {
        this.service = service;
        this.origin = origin;
        this.name = namePrefix;
        this.includeAll = includeAll;
        this.receiver = receiver;
        this.property = null;
    }

    /** Stores a conditional user property. */
    public p0_2(h0_2 service, String origin, String eventName, Bundle property, boolean unused) {
        this.service = service;
        this.origin = origin;
        this.name = eventName;
        this.includeAll = false;
        this.receiver = null;
        this.property = property;
    }

    @Override
    public final void run() {
        if (this.receiver == null) {
            if (this.property != null) {
                this.service.conditionalUserProperties.add(new Bundle(this.property));
            }
            return;
        }
        Bundle reply = new Bundle();
        for (Map.Entry<String, Object> entry : this.service.userProperties.entrySet()) {
            if (this.name != null && !this.name.isEmpty() && !entry.getKey().startsWith(this.name)) {
                continue;
            }
            Object value = entry.getValue();
            if (value instanceof String) {
                reply.putString(entry.getKey(), (String) value);
            } else if (value instanceof Long) {
                reply.putLong(entry.getKey(), (Long) value);
            } else if (value instanceof Double) {
                reply.putDouble(entry.getKey(), (Double) value);
            }
        }
        this.receiver.a(reply);
    }
}
