// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): the surfaces registered with a camera (b, by key), those closing (c), the future of closing them all (d) and its completer (e), under lock a.
package F;

import java.util.HashMap;
import java.util.HashSet;

public class K_2 {
    public final Object a = new Object();
    public final HashMap<Object, D_2> b = new HashMap<>();
    public final HashSet<D_2> c = new HashSet<>();
    public Y3.d_2 d;
    public a0.h e;
}
