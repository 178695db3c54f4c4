// Stand-in for ML Kit's text recognizer registry (ML Kit is not served here): one recognizer task
// per options object, and the executor recognizers run on.
package recognition;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class RecognizerRegistry {

    /** Recognizer tasks, made on first request for each options object. */
    public static final class Recognizers {
        private final Map<Object, TextRecognizerTask> tasks = new HashMap<>();

        public synchronized TextRecognizerTask get(Object options) {
            TextRecognizerTask task = tasks.get(options);
            if (task == null) {
                task = new TextRecognizerTask(options);
                tasks.put(options, task);
            }
            return task;
        }
    }

    /** Supplies the executor recognizers run on. */
    public static final class ExecutorProvider {
        private Executor executor;

        public synchronized Executor get() {
            if (executor == null) {
                executor = Executors.newSingleThreadExecutor();
            }
            return executor;
        }
    }

    /** Holds the executor provider. */
    public static final class Executors2 {
        public final ExecutorProvider provider = new ExecutorProvider();
    }

    public final Recognizers recognizers = new Recognizers();
    public final Executors2 executors = new Executors2();
}
