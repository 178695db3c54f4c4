package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (push messaging is an outside
 * service, not served here). A plain Service: nothing delivers messages or tokens to it, so the
 * callbacks run only when something calls them directly.
 */
public abstract class FirebaseMessagingService extends Service {

    /** Called for each message received; the default does nothing. */
    public void onMessageReceived(RemoteMessage message) {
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

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
