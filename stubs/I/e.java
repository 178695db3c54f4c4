// Stand-in for CameraX's Futures.makeTimeoutFuture resolver (androidx.camera is not served here): completes with the future's result, or with a TimeoutException after the given milliseconds.
package I;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeoutException;

public class e implements a0.i {
    public final a0.h future;
    public final Executor executor;
    public final long timeoutMillis;
    public final int kind;

    public e(a0.h future, Executor executor, long timeoutMillis, int kind) {
        this.future = future;
        this.executor = executor;
        this.timeoutMillis = timeoutMillis;
        this.kind = kind;
    }

    @Override
    public Object c(a0.h completer) {
        future.g(() -> {
            if (future.failure != null) {
                completer.setException(future.failure);
            } else {
                completer.set(future.value);
            }
        }, executor);
        Thread timer = new Thread(() -> {
            try {
                Thread.sleep(timeoutMillis);
            } catch (InterruptedException ignored) {
                return;
            }
            completer.setException(new TimeoutException("Future[" + future + "] is not done within " + timeoutMillis + " ms."));
        });
        timer.setDaemon(true);
        timer.start();
        return "TimeoutFuture[" + future + "]";
    }
}
