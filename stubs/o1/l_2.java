// Stand-in for small library lambdas merged into one class (CameraX, Firebase Crashlytics; neither is served here). kind 11: the continuation that logs a failed settings load and gives null; kind 12: the remote-config rollouts subscriber; kind 15: the 3A result check of a capture pipeline.
package o1;

import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public class l_2 implements Continuation<Object, Object>, com.google.firebase.inject.Deferred.DeferredHandler<Object> {
    public final int kind;

    public l_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object then(Task<Object> task) {
        if (!task.isSuccessful()) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", task.getException());
        }
        return null;
    }

    @Override
    public void handle(com.google.firebase.inject.Provider<Object> provider) {
        // Kind 12: remote config would be told of the rollouts subscriber here; remote config is
        // not served, so nothing subscribes.
    }
}
