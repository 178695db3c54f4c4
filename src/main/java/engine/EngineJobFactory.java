package engine;

import executors.TaskExecutor;
import pools.ObjectPool;

/**
 * The executors, listeners and pool Glide's engine builds its jobs with.
 */
public final class EngineJobFactory {
    public final TaskExecutor diskCacheExecutor;
    public final TaskExecutor sourceExecutor;
    public final TaskExecutor sourceUnlimitedExecutor;
    public final TaskExecutor animationExecutor;
    public final EngineListener engineJobListener;
    public final EngineListener resourceListener;
    public final ObjectPool pool;

    public EngineJobFactory(TaskExecutor diskCacheExecutor, TaskExecutor sourceExecutor, TaskExecutor sourceUnlimitedExecutor, TaskExecutor animationExecutor, EngineListener engineJobListener, EngineListener resourceListener, ObjectPool pool) {
        this.diskCacheExecutor = diskCacheExecutor;
        this.sourceExecutor = sourceExecutor;
        this.sourceUnlimitedExecutor = sourceUnlimitedExecutor;
        this.animationExecutor = animationExecutor;
        this.engineJobListener = engineJobListener;
        this.resourceListener = resourceListener;
        this.pool = pool;
    }
}
