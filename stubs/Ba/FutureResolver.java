// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): resolvers of CameraX's futures picked by kind; kind 6 keeps the completer of a registry's close-all future.
package Ba;

import F.K_2;
import a0.h;

public final class FutureResolver implements a0.i {
    public final int kind;
    public final Object target;

    public FutureResolver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object c(h completer) {
        K_2 registry = (K_2) target;
        synchronized (registry.a) {
            registry.e = completer;
        }
        return "CloseAllSurfaces[" + registry + "]";
    }
}
