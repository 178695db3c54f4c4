package compat;

import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Stand-in for Play services measurement's API 34 broadcast helper (play-services-measurement is
 * not served): sends the broadcast with the given options.
 */
public final class BroadcastCompat {
    private BroadcastCompat() {
    }

    /** The options as the library sends them: the sender's identity is not shared. */
    public static BroadcastOptions options(BroadcastOptions options) {
        options.setShareIdentityEnabled(false);
        return options;
    }

    public static void send(Context context, Intent intent, Bundle options) {
        context.sendBroadcast(intent, null, options);
    }
}
