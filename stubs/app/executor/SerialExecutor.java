// Stand-in for CameraX's SequentialExecutor state (package-private there): queue the waiting tasks, state (1 idle, 4 running), runCount the drains started.
package app.executor;

import java.util.ArrayDeque;

public class SerialExecutor {
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public int state = 1;
    public long runCount;
}
