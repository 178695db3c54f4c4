// Stand-in for Firebase Crashlytics' uncaught-exception handling task (crash reporting is not served here): logs the crash to logcat; nothing is stored or sent.
package crashlytics;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;

import settings.CrashSettingsProvider;

public class CrashHandlingCallable implements Callable<Task<Void>> {
    private final long timestamp;
    private final Throwable throwable;
    private final Thread thread;

    public CrashHandlingCallable(CrashController controller, long timestamp, Throwable throwable, Thread thread, CrashSettingsProvider settingsProvider) {
        this.timestamp = timestamp;
        this.throwable = throwable;
        this.thread = thread;
    }

    @Override
    public Task<Void> call() {
        Log.e("FirebaseCrashlytics", "Uncaught exception in thread " + thread.getName() + " at " + timestamp, throwable);
        return Tasks.forResult(null);
    }
}
