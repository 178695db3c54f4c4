package app.camera;

import android.hardware.camera2.CameraManager;

import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's camera availability callback wrapper (androidx.camera is not served):
 * each call goes to the wrapped callback on the executor until unregistered is set.
 */
public final class AvailabilityWrapper extends CameraManager.AvailabilityCallback {
    public final Object lock = new Object();
    public boolean unregistered;
    public final Executor executor;
    public final CameraManager.AvailabilityCallback callback;

    public AvailabilityWrapper(Executor executor, CameraManager.AvailabilityCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public final void onCameraAvailable(String cameraId) {
        synchronized (this.lock) {
            if (!this.unregistered) {
                this.executor.execute(() -> this.callback.onCameraAvailable(cameraId));
            }
        }
    }

    @Override
    public final void onCameraUnavailable(String cameraId) {
        synchronized (this.lock) {
            if (!this.unregistered) {
                this.executor.execute(() -> this.callback.onCameraUnavailable(cameraId));
            }
        }
    }
}
