// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): the preview use case. Without a camera no frame is ever sent to the surface provider.
package camera;

import android.os.Handler;
import android.os.Looper;

import androidx.camera.view.PreviewView;

import java.util.concurrent.Executor;

import cameraimpl.PreviewConfig;

public final class Preview {
    /** Runs surface requests on the main thread. */
    public static final Executor DEFAULT_SURFACE_EXECUTOR = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    };

    public final PreviewConfig config;
    public Executor surfaceExecutor = DEFAULT_SURFACE_EXECUTOR;
    public PreviewView.SurfaceProvider surfaceProvider;

    public Preview(PreviewConfig config) {
        this.config = config;
    }

    public void setSurfaceProvider(PreviewView.SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }
}
