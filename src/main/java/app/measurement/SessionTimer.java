package app.measurement;

/**
 * Stand-in for Play services measurement's session timer (play-services-measurement is not
 * served): remembers when the current session started and logs its length when it stops.
 */
public final class SessionTimer extends ActivityBase {
    public long sessionStart;

    public SessionTimer(AppContext appContext) {
        super(appContext);
    }

    @Override
    public final boolean isMeasurementEnabled() {
        return false;
    }

    public final void startAt(long time) {
        this.sessionStart = time;
        getLogger().verbose.logValue("Session started, time", Long.valueOf(time));
    }

    public final void stopAt(long time) {
        if (this.sessionStart != 0) {
            getLogger().verbose.logValue("Session length, ms", Long.valueOf(time - this.sessionStart));
        }
        this.sessionStart = 0;
    }
}
