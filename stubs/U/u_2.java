// Stand-in for CameraX's TextureViewImplementation (androidx.camera is not served here and the host has no camera): k holds the completer of the wait for the next frame.
package U;

import java.util.concurrent.atomic.AtomicReference;

public class u_2 {
    public final AtomicReference<a0.h> k = new AtomicReference<>();
}
