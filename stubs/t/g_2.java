// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): runs a camera callback on the given handler's thread.
package t;

import android.os.Handler;

public class g_2 {
    public final Handler handler;

    public g_2(Handler handler) {
        this.handler = handler;
    }
}
