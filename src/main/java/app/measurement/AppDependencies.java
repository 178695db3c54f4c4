package app.measurement;

import android.content.Context;

import components.InstanceHolder;
import time.TimeSource;

/**
 * Services that a DelayedTask needs from its host.
 */
public interface AppDependencies {
    Context getContext();

    InstanceHolder getInstanceHolder();

    Logger getLogger();

    TimeSource getClock();

    TaskQueue getTaskQueue();
}
