// Stand-in for CameraX's LifecycleCamera (androidx.camera is not served here and the host has no camera): a camera bound to a lifecycle; unbind drops its use cases.
package androidx.camera.lifecycle;

public class LifecycleCamera {
    public boolean bound = true;
    /** The control of the bound camera (the adapter's camera control). */
    public final cameraimpl.CameraControl cameraControl = new cameraimpl.CameraControl();

    public cameraimpl.CameraControl getCameraControl() {
        return cameraControl;
    }

    /** Brings the camera's state in line with its lifecycle: without a camera there is nothing to do. */
    public void a() {
    }

    public void unbind() {
        bound = false;
    }
}
