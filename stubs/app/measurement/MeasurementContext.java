// Stand-in for Play services measurement's central object as the dispatcher reads it (play-services-measurement is not served here; nothing is sent anywhere): one per app AppContext; utils, serviceBridge,
// logger, clock, appContext and config; uploadScheduler schedules uploads, which go nowhere.
package app.measurement;

import android.content.Context;

import java.util.WeakHashMap;

public class MeasurementContext {
    /** Upload scheduling: with no upload service the request is only logged. */
    public final class Scheduler {
        public void scheduleUpload(long delayMillis) {
            logger.verbose.logWith("No upload service; upload not scheduled, delay", delayMillis);
        }
    }

    private static final WeakHashMap<AppContext, MeasurementContext> CONTEXTS = new WeakHashMap<>();

    public final MeasurementUtils utils;
    public final ServiceBridge serviceBridge;
    public final MeasurementLogger logger = new MeasurementLogger();
    public final Object clock;
    public final Context appContext;
    public final MeasurementConfig config;
    private final Scheduler scheduler = new Scheduler();

    public MeasurementContext(AppContext app) {
        utils = new MeasurementUtils(app.taskQueue);
        serviceBridge = new ServiceBridge(this);
        clock = app.clock;
        appContext = app.context;
        config = new MeasurementConfig(app.config);
    }

    public static synchronized MeasurementContext of(AppContext app) {
        MeasurementContext context = CONTEXTS.get(app);
        if (context == null) {
            context = new MeasurementContext(app);
            CONTEXTS.put(app, context);
        }
        return context;
    }

    public Scheduler uploadScheduler() {
        return scheduler;
    }

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkComponent(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkLogger(Object logger) {
        if (logger == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
