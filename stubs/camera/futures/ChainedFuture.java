// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): a future whose listeners run on a given executor.
package camera.futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class ChainedFuture {
    public final ListenableFuture<?> future;

    public ChainedFuture(ListenableFuture<?> future) {
        this.future = future;
    }

    public void addListener(Runnable listener, Executor executor) {
        future.addListener(listener, executor);
    }
}
