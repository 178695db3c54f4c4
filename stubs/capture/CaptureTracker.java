// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): tracks whether a capture request's work is done; complete runs the actions waiting for it once.
package capture;

import java.util.ArrayList;

public class CaptureTracker {
    public boolean completed;
    private final ArrayList<Runnable> onComplete = new ArrayList<>();

    public void whenComplete(Runnable action) {
        if (completed) {
            action.run();
        } else {
            onComplete.add(action);
        }
    }

    public void complete() {
        if (completed) {
            return;
        }
        completed = true;
        for (Runnable action : onComplete) {
            action.run();
        }
        onComplete.clear();
    }
}
