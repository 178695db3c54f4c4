// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): CameraX's future utilities.
package camera.futures;

import camera.processing.LinkOutputs;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class FutureUtils {
    private FutureUtils() {
    }

    public static ChainedFuture wrap(ListenableFuture<?> future) {
        return new ChainedFuture(future);
    }

    /** With no camera, the link step never yields a surface: the source future is handed on. */
    public static ChainedFuture chainAsync(ListenableFuture<?> input, LinkOutputs step, Executor executor) {
        return new ChainedFuture(input);
    }
}
