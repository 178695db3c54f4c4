package app.measurement;

/**
 * Stand-in for Play services measurement's session component (play-services-measurement is not
 * served): the component callers check before working with the current session.
 */
public final class Session extends ActivityBase {
    public Session(AppContext appContext) {
        super(appContext);
    }

    @Override
    public final boolean isMeasurementEnabled() {
        return false;
    }
}
