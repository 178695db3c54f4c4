// Stand-in for Firebase Crashlytics' CrashlyticsController (crash reporting is not served here): holds the workers its handlers run on.
package crashlytics;

import v4.TaskWorker;

public class CrashController {
    public final Workers workers = new Workers();

    public static class Workers {
        public final TaskWorker common = new TaskWorker();
    }
}
