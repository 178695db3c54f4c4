// Stand-in for WorkManager's ConstraintTrackingWorker as the built app names its fields (the real class keeps them
// private): X the context, Y the parameters, i0 the real WorkerParameters, j0 the lock, k0 whether the constraints
// became unmet, l0 the result future, m0 the delegate worker.
package I1;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executor;

public class ConstraintTrackingWorker {
    /** The parameters as the built app reads them: a the id, b the input data, c the background executor, e the worker factory. */
    public static final class Params {
        public final UUID a;
        public final Data b;
        public final Executor c;
        public final WorkerFactory e;

        Params(WorkerParameters parameters) {
            a = parameters.getId();
            b = new Data(parameters.getInputData().getKeyValueMap());
            c = parameters.getBackgroundExecutor();
            e = parameters.getWorkerFactory();
        }
    }

    /** Input data: a its key-value map. */
    public static final class Data {
        public final Map<String, Object> a;

        Data(Map<String, Object> values) {
            a = values;
        }
    }

    public final Context X;
    public final Params Y;
    public final WorkerParameters i0;
    public final Object j0 = new Object();
    public volatile boolean k0;
    public final G1.k_2 l0 = new G1.k_2();
    public ListenableWorker m0;

    public ConstraintTrackingWorker(Context context, WorkerParameters parameters) {
        X = context;
        i0 = parameters;
        Y = new Params(parameters);
    }
}
