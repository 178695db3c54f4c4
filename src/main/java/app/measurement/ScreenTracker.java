package app.measurement;

import android.os.Bundle;

/**
 * Stand-in for Play services measurement's screen tracker (play-services-measurement is not
 * served): keeps the current screen and logs a screen-view event when it changes.
 */
public final class ScreenTracker extends ActivityBase {
    public volatile ScreenInfo currentScreen;
    public ScreenInfo previousScreen;
    public Runnable pendingTask;
    private final EventUtils utils = new EventUtils();

    public ScreenTracker(AppContext appContext) {
        super(appContext);
    }

    @Override
    public final boolean isMeasurementEnabled() {
        return false;
    }

    public final EventUtils getUtils() {
        return this.utils;
    }

    /** The screen shown now; with fallback, the last one when none is shown. */
    public final ScreenInfo getCurrentScreen(boolean fallback) {
        checkInitialized();
        ScreenInfo screen = this.currentScreen;
        return (screen == null && fallback) ? this.previousScreen : screen;
    }

    public final void onScreenChange(ScreenInfo from, ScreenInfo to, long time, boolean log, Bundle params) {
        this.previousScreen = from;
        this.currentScreen = to;
        if (log && to != null) {
            Bundle bundle = params != null ? new Bundle(params) : new Bundle();
            BundleUtils.mergeInto(to, bundle, true);
            ((AppContext) this.host).eventCollector.logEvent("auto", "_vs", bundle);
        }
    }
}
