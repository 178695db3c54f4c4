package F;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for CameraX's camera state registry (androidx.camera is not served): registrations by
 * camera, guarded by the lock b.
 */
public final class M_2 {
    public final Object b = new Object();
    public final Map<Object, L_2> e = new HashMap<>();
}
