// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): the capture sessions open on a camera, in opening order (e), under lock b.
package s;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public class SessionRepository {
    public final Object b = new Object();
    public final LinkedHashSet<z0_2> e = new LinkedHashSet<>();

    public ArrayList<z0_2> F() {
        synchronized (b) {
            return new ArrayList<>(e);
        }
    }
}
