// Stand-in for CameraX's androidx.camera.view.PreviewView (camera-view is not served here and
// there is no camera on the host): a plain FrameLayout that can be inflated from layouts. No
// camera frames ever arrive, so it shows nothing.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PreviewView extends FrameLayout {

    /** Receives the camera's requests for a surface to draw the preview on. */
    public interface SurfaceProvider {
        void onSurfaceRequested(Object surfaceRequest);
    }

    private final SurfaceProvider surfaceProvider = new SurfaceProvider() {
        @Override
        public void onSurfaceRequested(Object surfaceRequest) {
            // No camera stream exists in this stand-in, so no surface is ever handed out.
        }
    };

    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }
}
