// Stand-in for CameraX's LifecycleCameraRepository (androidx.camera is not served here and the host has no camera): a the lock, b the cameras by key, j unbinds one.
package androidx.camera.lifecycle;

import java.util.HashMap;
import java.util.Map;

public class d_2 {
    public final Object a = new Object();
    public final Map<a_2, LifecycleCamera> b = new HashMap<>();

    public void j(LifecycleCamera camera) {
        synchronized (a) {
            camera.unbind();
        }
    }
}
