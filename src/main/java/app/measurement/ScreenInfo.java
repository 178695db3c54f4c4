package app.measurement;

/**
 * Stand-in for Play services measurement's screen record (play-services-measurement is not
 * served): class, name and id of one screen.
 */
public final class ScreenInfo {
    public final String screenClass;
    public final String screenName;
    public final long screenId;

    public ScreenInfo(String screenClass, String screenName, long screenId) {
        this.screenClass = screenClass;
        this.screenName = screenName;
        this.screenId = screenId;
    }
}
