package com.google.firebase.messaging;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for Firebase Cloud Messaging's FirebaseMessaging (push messaging is an outside service,
 * not served here). There is no messaging service to register with, so asking for or deleting the
 * registration token fails the way the library fails offline, with "SERVICE_NOT_AVAILABLE".
 * Obfuscated names the app's code calls: c() = getInstance(), b = the application context,
 * f = the executor that token tasks run on, a() = the blocking token request.
 */
public final class FirebaseMessaging {
    private static FirebaseMessaging instance;

    /** The application context; nothing sets it in this stand-in. */
    public Context b;
    /** The executor token tasks run on. */
    public final ExecutorService f = Executors.newSingleThreadExecutor();

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    /** getInstance() as the built app named it. */
    public static FirebaseMessaging c() {
        return getInstance();
    }

    /** Runs a task after the given delay in seconds (the library's enqueueTaskWithDelaySeconds). */
    public static void b(Runnable task, long delaySeconds) {
        java.util.concurrent.ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
        scheduler.schedule(task, delaySeconds, java.util.concurrent.TimeUnit.SECONDS);
        scheduler.shutdown();
    }

    /** The blocking token request: there is no messaging service to answer it. */
    public String a() throws IOException {
        throw new IOException("SERVICE_NOT_AVAILABLE");
    }

    public Task<String> getToken() {
        return Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
    }

    public Task<Void> deleteToken() {
        return Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
    }
}
