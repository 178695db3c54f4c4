// Stand-in for Firebase Crashlytics''s small pieces merged into one class (crash reporting is not served here). The array form is the MiddleOutFallbackStrategy over the given trimming strategies. The (kind 2) form is the settings fetch that runs once data collection is allowed: the settings server is an outside program, so nothing is fetched and the cached or default settings stay.
package E1;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class c_2 implements SuccessContinuation<Object, Object>, D4.a_2 {
    public final int kind;
    public final D4.a_2[] strategies;
    public final Object settingsController;
    public final Object workers;

    public c_2(D4.a_2[] strategies) {
        this.kind = 0;
        this.strategies = strategies;
        this.settingsController = null;
        this.workers = null;
    }

    public c_2(int kind, Object settingsController, Object workers, boolean unused) {
        this.kind = kind;
        this.strategies = new D4.a_2[0];
        this.settingsController = settingsController;
        this.workers = workers;
    }

    @Override
    public Task<Object> then(Object ignored) {
        return Tasks.forResult(null);
    }

    @Override
    public StackTraceElement[] a(StackTraceElement[] trace) {
        StackTraceElement[] result = trace;
        for (D4.a_2 strategy : strategies) {
            if (result.length <= 1024) {
                break;
            }
            result = strategy.a(result);
        }
        return result;
    }
}
