package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Completes the Task of one Play services call.
 */
public final class TaskCompletion {
    public final TaskCompletionSource<Object> source = new TaskCompletionSource<>();

    public void setResult(Object result) {
        this.source.trySetResult(result);
    }

    public void setException(Exception e) {
        this.source.trySetException(e);
    }
}
