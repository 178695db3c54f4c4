package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraAccessException;

/**
 * Stand-in for CameraX's camera2 access exception (androidx.camera is not served): wraps the
 * platform CameraAccessException, keeping its reason.
 */
public class CameraAccessExceptionCompat extends Exception {
    public final int reason;

    public CameraAccessExceptionCompat(CameraAccessException cause) {
        super(cause.getMessage(), cause);
        this.reason = cause.getReason();
    }

    public CameraAccessExceptionCompat(int reason, String message) {
        super(message);
        this.reason = reason;
    }
}
