// Stand-in for CameraX's CaptureNode (androidx.camera is not served here and the host has no camera): a the request being captured; Q hands a captured image on, a0 a capture failure.
package capture;

import androidx.core.util.Consumer;

import imageframe.ImageFrame;

public class CaptureNode {
    public Object a;
    public Consumer<ImageFrame> imageEdge;
    public Consumer<CaptureError> errorEdge;

    public void Q(ImageFrame image) {
        if (imageEdge != null) {
            imageEdge.accept(image);
        } else {
            image.close();
        }
    }

    public void a0(CaptureError error) {
        if (errorEdge != null) {
            errorEdge.accept(error);
        }
    }
}
