/*
 * Supplies the context, instance holder, logger, clock and task queue that measurement tasks need.
 */
package app.measurement;

import android.content.Context;

import components.InstanceHolder;
import com.google.android.gms.common.util.Clock;

public interface AppDependencies {
    Context getContext();

    InstanceHolder getInstanceHolder();

    Logger getLogger();

    Clock getClock();

    TaskQueue getTaskQueue();
}
