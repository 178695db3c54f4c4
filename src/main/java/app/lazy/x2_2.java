package app.lazy;

import java.util.concurrent.Executor;

/** The executor that runs each task at once on the calling thread. */
public final class x2_2 {
    private static final Executor DIRECT = Runnable::run;

    private x2_2() {
    }

    public static Executor a() {
        return DIRECT;
    }
}
