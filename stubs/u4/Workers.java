// Stand-in for Firebase Crashlytics''s CrashlyticsWorkers (crash reporting is not served here): the core's workers; a is the common one.
package u4;

import java.util.concurrent.ExecutorService;

public class Workers {
    public final Worker a;

    public Workers() {
        this.a = new Worker();
    }

    protected Workers(ExecutorService common) {
        this.a = new Worker(common);
    }
}
