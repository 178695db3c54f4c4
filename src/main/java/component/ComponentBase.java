package component;

import android.content.Context;

import app.measurement.AppContext;
import app.measurement.AppPreferences;
import app.measurement.Logger;
import app.measurement.TaskQueue;

import com.google.android.gms.common.util.Clock;

/**
 * Stand-in for the base of Play services' measurement components (play-services-measurement is
 * not served): each component knows its host and reaches the host's shared services through it.
 */
public abstract class ComponentBase {
    public final AppContext host;

    public ComponentBase(AppContext host) {
        this.host = host;
    }

    public void checkOnWorkerThread() {
        host.taskQueue.checkOnWorkerThread();
    }

    public Context getContext() {
        return host.context;
    }

    public Clock getClock() {
        return host.clock;
    }

    public Logger getLogger() {
        AppContext.requireComponent(host.logger);
        return host.logger;
    }

    public AppPreferences getPreferences() {
        AppContext.requireComponent(host.preferences);
        return host.preferences;
    }

    public TaskQueue getTaskQueue() {
        AppContext.requireTask(host.taskQueue);
        return host.taskQueue;
    }
}
