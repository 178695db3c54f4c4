/*
 * Base for measurement components that reach their sibling components through the shared
 * AppContext host. checkOnWorkerThread passes the host's task queue to requireTask and then
 * asserts the worker thread. Each getter reads one field from the host and passes it to
 * requireInitialized before returning it.
 */
package app.measurement;

import component.ComponentBase;

public abstract class ComponentAccessor extends ComponentBase {
    @Override
    public final void checkOnWorkerThread() {
        TaskQueue taskQueue = ((AppContext) this.host).taskQueue;
        AppContext.requireTask(taskQueue);
        taskQueue.checkOnWorkerThread();
    }

    public final EventCollector getEventCollector() {
        EventCollector eventCollector = ((AppContext) this.host).eventCollector;
        AppContext.requireInitialized(eventCollector);
        return eventCollector;
    }

    public final ScreenTracker getScreenTracker() {
        ScreenTracker screenTracker = ((AppContext) this.host).screenTracker;
        AppContext.requireInitialized(screenTracker);
        return screenTracker;
    }

    public final ActivityTracker getActivityTracker() {
        ActivityTracker activityTracker = ((AppContext) this.host).activityTracker;
        AppContext.requireInitialized(activityTracker);
        return activityTracker;
    }

    public ComponentAccessor(AppContext appContext) {
        super(appContext);
    }
}
