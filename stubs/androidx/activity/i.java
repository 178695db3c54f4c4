// Stand-in for androidx.activity's ComponentActivity.ReportFullyDrawnExecutorImpl (private there): Y the runnable waiting to run on the next frame.
package androidx.activity;

import java.util.concurrent.Executor;

public class i implements Executor {
    public Runnable Y;

    @Override
    public void execute(Runnable runnable) {
        Y = runnable;
    }
}
