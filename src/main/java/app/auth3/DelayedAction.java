package app.auth3;

/** Work posted to run later through app.auth.DispatchRunnable (kind 19): perform does it. */
public interface DelayedAction {
    void perform();
}
