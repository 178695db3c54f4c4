// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): completes one future from outside (CallbackToFutureAdapter's Completer).
package a0;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public class h implements Y3.d_2 {
    private final ArrayList<Runnable> listeners = new ArrayList<>();
    private final ArrayList<Executor> executors = new ArrayList<>();
    public boolean done;
    public Object value;
    public Throwable failure;

    public synchronized boolean set(Object result) {
        if (done) {
            return false;
        }
        value = result;
        finish();
        return true;
    }

    public synchronized boolean setException(Throwable error) {
        if (done) {
            return false;
        }
        failure = error;
        finish();
        return true;
    }

    private void finish() {
        done = true;
        for (int i = 0; i < listeners.size(); i++) {
            executors.get(i).execute(listeners.get(i));
        }
        listeners.clear();
        executors.clear();
    }

    @Override
    public synchronized void g(Runnable listener, Executor executor) {
        if (done) {
            executor.execute(listener);
        } else {
            listeners.add(listener);
            executors.add(executor);
        }
    }
}
