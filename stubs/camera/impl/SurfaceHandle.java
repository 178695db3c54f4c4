// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): a surface and the future that completes when it has terminated.
package camera.impl;

import androidx.concurrent.futures.ResolvableFuture;

public final class SurfaceHandle {
    public final ResolvableFuture<Void> terminationFuture = ResolvableFuture.create();

    public void close() {
        terminationFuture.set(null);
    }
}
