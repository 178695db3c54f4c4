// Stand-in for CameraX's deferred camera task (androidx.camera is not served here and the host has no camera): a runs it.
package F;

public class f0_2 {
    private final Runnable task;

    public f0_2(Runnable task) {
        this.task = task;
    }

    public void a() {
        if (task != null) {
            task.run();
        }
    }
}
