package camera;

import capture.LogSink;

/** Stand-in for CameraX's shared logger holder (camera libraries are not served). */
public final class CameraCompat {
    public static final LogSink instance = new LogSink();

    private CameraCompat() {
    }
}
