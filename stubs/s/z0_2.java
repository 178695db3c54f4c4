// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): one capture session: its surfaces (k) under lock a, its state (u) and the repository of the camera's sessions (b).
package s;

import java.util.List;

public class z0_2 {
    public final Object a = new Object();
    public List k;
    public final SessionState u = new SessionState();
    public final SessionRepository b;

    public z0_2(SessionRepository repository) {
        this.b = repository;
    }
}
