// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): CameraX's future utilities.
package futures;

import androidx.arch.core.util.Function;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class Futures {
    private Futures() {
    }

    /** A future holding the function's result for the input's value; a failure passes through. */
    public static ChainedFuture transform(final ListenableFuture input, final Function function, Executor executor) {
        final ChainedFuture output = new ChainedFuture();
        input.addListener(new Runnable() {
            @Override
            public void run() {
                try {
                    output.delegate.set(function.apply(input.get()));
                } catch (ExecutionException e) {
                    output.delegate.setException(e.getCause());
                } catch (Throwable t) {
                    output.delegate.setException(t);
                }
            }
        }, executor);
        return output;
    }
}
