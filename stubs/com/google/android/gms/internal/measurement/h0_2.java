package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for Play services measurement's SDK client (play-services-measurement is not
 * served): calls run in order on one worker thread against values kept in memory; nothing is
 * sent to any service.
 */
public final class h0_2 {
    public final Clock b = DefaultClock.getInstance();
    public long f;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public final String appInstanceId = UUID.randomUUID().toString();
    public final Map<String, Object> userProperties = new HashMap<>();
    public final List<Bundle> conditionalUserProperties = new ArrayList<>();
    public final Bundle consent = new Bundle();
    public String sessionOrigin;
    public String currentScreenName;
    public String currentScreenClass;

    public final void b(Runnable task) {
        this.executor.execute(task);
    }

    public final void log(String message) {
        Log.v("FA", message);
    }
}
