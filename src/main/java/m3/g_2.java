package m3;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Play services' TaskCompletionSource as the app's compiled code names it: a the task it
 * completes, d(result) completes it with a result (ignored when it is already complete).
 */
public class g_2 extends TaskCompletionSource<Object> {
    public final Task<Object> a = getTask();

    public boolean d(Object result) {
        return trySetResult(result);
    }
}
