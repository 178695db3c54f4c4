package app.measurement;

import android.content.Context;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

import components.InstanceHolder;

/**
 * Stand-in for Play services measurement's central object (play-services-measurement is not
 * served): it holds the context, clock, worker queue, config, logger and the components, and
 * nothing is sent anywhere.
 */
public final class AppContext implements AppDependencies {
    public final Context context;
    public final Clock clock = DefaultClock.getInstance();
    public final TaskQueue taskQueue = new TaskQueue();
    public final ConfigStore config = new ConfigStore();
    public final Logger logger = new Logger();
    public final AppPreferences preferences;
    public final InstanceHolder instanceHolder = new InstanceHolder(0);
    public final SessionTimer sessionTimer;
    public final ScreenTracker screenTracker;
    public final EventCollector eventCollector;
    public final ActivityTracker activityTracker;
    public final Session session;
    public volatile boolean enabled = true;

    public AppContext(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.preferences = new AppPreferences(this.context);
        this.sessionTimer = new SessionTimer(this);
        this.sessionTimer.initialize();
        this.screenTracker = new ScreenTracker(this);
        this.screenTracker.initialize();
        this.eventCollector = new EventCollector(this);
        this.eventCollector.initialize();
        this.activityTracker = new ActivityTracker(this);
        this.activityTracker.initialize();
        this.session = new Session(this);
        this.session.initialize();
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final Session getSession() {
        requireInitialized(this.session);
        return this.session;
    }

    public static void requireComponent(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void requireTask(Object task) {
        if (task == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void requireInitialized(ActivityBase component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
        if (!component.isInitialized()) {
            throw new IllegalStateException("Component not initialized: " + component.getClass());
        }
    }

    @Override
    public final Context getContext() {
        return this.context;
    }

    @Override
    public final InstanceHolder getInstanceHolder() {
        return this.instanceHolder;
    }

    @Override
    public final Logger getLogger() {
        return this.logger;
    }

    @Override
    public final Clock getClock() {
        return this.clock;
    }

    @Override
    public final TaskQueue getTaskQueue() {
        return this.taskQueue;
    }
}
