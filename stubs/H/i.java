package H;

import java.util.concurrent.Executor;

/**
 * Stand-in for the executor CameraX's camera2 layer delivers capture callbacks on
 * (androidx.camera is not served).
 */
public interface i extends Executor {
}
