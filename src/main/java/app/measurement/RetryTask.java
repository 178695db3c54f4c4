package app.measurement;

/**
 * Stand-in for Play services measurement's delayed retry of trigger URI registration
 * (play-services-measurement is not served): after the delay the frontend tries the next URI.
 */
public final class RetryTask extends DelayedTask {
    public final MeasurementFrontend frontend;
    public final int kind;

    public RetryTask(MeasurementFrontend frontend, MeasurementService service, int kind) {
        super(frontend.appContext);
        this.frontend = frontend;
        this.kind = kind;
    }

    @Override
    public final void runTask() {
        this.frontend.registerNextTriggerUri();
    }
}
