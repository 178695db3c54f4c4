// Stand-in for Firebase Crashlytics''s CrashlyticsWorkers (crash reporting is not served here): a the common worker on the background executor, b the disk-write worker on the blocking executor.
package v4;

import java.util.concurrent.ExecutorService;

public class c_2 extends u4.Workers {
    public final u4.Worker b;

    public c_2(ExecutorService backgroundExecutor, ExecutorService blockingExecutor) {
        super(backgroundExecutor);
        this.b = new u4.Worker(blockingExecutor);
    }
}
