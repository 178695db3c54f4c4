package app.dispatch3;

import android.hardware.camera2.CameraDevice;

import app.executor.DeviceExecutor;

/**
 * Stand-in for CameraX's camera-device callback that moves each call onto an executor
 * (androidx.camera is not served).
 */
public final class DeviceCallback extends CameraDevice.StateCallback {
    public final DeviceExecutor executor;
    public final CameraDevice.StateCallback callback;

    public DeviceCallback(DeviceExecutor executor, CameraDevice.StateCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public final void onOpened(CameraDevice camera) {
        this.executor.execute(() -> this.callback.onOpened(camera));
    }

    @Override
    public final void onClosed(CameraDevice camera) {
        this.executor.execute(() -> this.callback.onClosed(camera));
    }

    @Override
    public final void onDisconnected(CameraDevice camera) {
        this.executor.execute(() -> this.callback.onDisconnected(camera));
    }

    @Override
    public final void onError(CameraDevice camera, int error) {
        this.executor.execute(() -> this.callback.onError(camera, error));
    }
}
