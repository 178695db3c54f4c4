// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): a future that is already done; Z is the one completed with null.
package I;

import java.util.concurrent.Executor;

public final class m_2 implements Y3.d_2 {
    public static final m_2 Z = new m_2();

    @Override
    public void g(Runnable listener, Executor executor) {
        executor.execute(listener);
    }
}
