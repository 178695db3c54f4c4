package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

/**
 * Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (push messaging is an outside
 * service, not served here). As the library does, a message reaches the service as a started
 * intent with the action com.google.firebase.MESSAGING_EVENT and the message's pairs as extras;
 * onMessageReceived then hands it on to c(), the name the built app overrides.
 */
public abstract class FirebaseMessagingService extends Service {

    /** Called for each message received; the default hands it on to c(). */
    public void onMessageReceived(RemoteMessage message) {
        c(new X4.x_2(message.bundle));
    }

    /**
     * onMessageReceived as the built app named it, with the message in the form the built app
     * named RemoteMessage (X4.x_2); the default does nothing.
     */
    public void c(X4.x_2 message) {
    }

    /** Called when a new registration token is issued; the default does nothing. */
    public void onNewToken(String token) {
    }

    /** Delivers a MESSAGING_EVENT intent's message, then stops as the library's service does. */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && "com.google.firebase.MESSAGING_EVENT".equals(intent.getAction())) {
            Bundle extras = intent.getExtras();
            onMessageReceived(new RemoteMessage(extras != null ? extras : new Bundle()));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
