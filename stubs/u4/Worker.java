// Stand-in for Firebase Crashlytics (crash reporting is not served here): runs the core's work in order on one background thread.
package u4;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class Worker {
    private final Executor executor = Executors.newSingleThreadExecutor();

    public void a(Runnable task) {
        executor.execute(task);
    }
}
