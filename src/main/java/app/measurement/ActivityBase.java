package app.measurement;

/**
 * Stand-in for a Play services measurement component that must be initialized once before use
 * (play-services-measurement is not served).
 */
public abstract class ActivityBase extends ComponentAccessor {
    private boolean initialized;

    public ActivityBase(AppContext appContext) {
        super(appContext);
    }

    /** Whether this component takes part in measurement; decides nothing else here. */
    public abstract boolean isMeasurementEnabled();

    public final boolean isInitialized() {
        return this.initialized;
    }

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        isMeasurementEnabled();
        this.initialized = true;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }
}
