// Stand-in for Firebase Crashlytics''s Utils (crash reporting is not served here): a(first, second) gives a task that completes with whichever task completes first.
package v4;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class a_2 {
    private a_2() {
    }

    public static Task<Object> a(Task<Object> first, Task<Object> second) {
        TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        com.google.android.gms.tasks.Continuation<Object, Void> race = task -> {
            if (task.isSuccessful()) {
                source.trySetResult(task.getResult());
            } else if (task.getException() != null) {
                source.trySetException(task.getException());
            }
            return null;
        };
        first.continueWith(race);
        second.continueWith(race);
        return source.getTask();
    }
}
