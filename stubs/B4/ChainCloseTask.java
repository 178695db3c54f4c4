// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): kind 11: once a registered surface has closed, drops it from the closing set and, when none is left, completes the registry's close-all future.
package B4;

import F.D_2;
import F.K_2;

public final class ChainCloseTask implements Runnable {
    public final K_2 registry;
    public final int kind;
    public final D_2 entry;

    public ChainCloseTask(K_2 registry, int kind, D_2 entry) {
        this.registry = registry;
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public void run() {
        a0.h completer = null;
        synchronized (registry.a) {
            registry.c.remove(entry);
            if (registry.c.isEmpty()) {
                completer = registry.e;
                registry.e = null;
                registry.d = null;
            }
        }
        if (completer != null) {
            completer.set(null);
        }
    }
}
