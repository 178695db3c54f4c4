package capture;

/** Stand-in for CameraX's logger (camera libraries are not served): writes to android.util.Log. */
public final class LogSink {
    public void d(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
