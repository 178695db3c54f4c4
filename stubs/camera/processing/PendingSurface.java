// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): a surface that is provided later.
package camera.processing;

import androidx.concurrent.futures.ResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

public final class PendingSurface {
    private final ResolvableFuture<Object> surface = ResolvableFuture.create();

    public ListenableFuture<Object> surfaceFuture() {
        return surface;
    }
}
