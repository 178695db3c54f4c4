package app.dispatch3;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Firebase Crashlytics' step that sends unsent reports once approved
 * (firebase-crashlytics is not served): there is no report endpoint, so it completes with
 * nothing sent.
 */
public final class ReportSendContinuation implements SuccessContinuation<Object, Void> {
    public final Object owner;

    public ReportSendContinuation(Object owner) {
        this.owner = owner;
    }

    @Override
    public final Task<Void> then(Object settings) {
        return Tasks.forResult(null);
    }
}
