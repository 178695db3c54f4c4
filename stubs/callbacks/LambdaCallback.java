// Stand-in for Firebase Sessions' schedule-callback lambda (firebase-sessions is not served here): logs whether the session event was sent.
package callbacks;

import android.util.Log;

import transport.ScheduleCallback;

public final class LambdaCallback implements ScheduleCallback {
    public final int kind;

    public LambdaCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onSchedule(Exception error) {
        if (error != null) {
            Log.e("SessionsLogger", "Error logging Session Event", error);
        } else {
            Log.d("SessionsLogger", "Successfully logged Session Event");
        }
    }
}
