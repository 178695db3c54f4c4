// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): releases a capture target once its surface has terminated.
package camera.capture;

import camera.core.CaptureTarget;

public final class ReleaseTask implements Runnable {
    public final Object target;
    public final int kind;

    public ReleaseTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (target != null) {
            ((CaptureTarget) target).release();
        }
    }
}
