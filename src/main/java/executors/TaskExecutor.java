package executors;

import java.util.concurrent.Executor;

/**
 * An executor of Glide's engine jobs.
 */
public interface TaskExecutor extends Executor {
}
