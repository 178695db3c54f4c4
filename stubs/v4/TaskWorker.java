// Stand-in for Firebase Crashlytics' CrashlyticsBackgroundWorker (crash reporting is not served here): tasks chained on tail run one after another on one thread.
package v4;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class TaskWorker {
    public final Object tailLock = new Object();
    public final Executor executor = Executors.newSingleThreadExecutor();
    public Task tail = Tasks.forResult(null);
}
