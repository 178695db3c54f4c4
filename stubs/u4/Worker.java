// Stand-in for Firebase Crashlytics''s CrashlyticsWorker (crash reporting is not served here): runs the core's work in order; X is the executor it runs on.
package u4;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Worker implements Executor {
    public final ExecutorService X;

    public Worker() {
        this(Executors.newSingleThreadExecutor());
    }

    public Worker(ExecutorService executor) {
        this.X = executor;
    }

    public void a(Runnable task) {
        X.execute(task);
    }

    @Override
    public void execute(Runnable task) {
        a(task);
    }
}
