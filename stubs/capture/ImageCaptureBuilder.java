// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): builds an image-capture use case.
package capture;

import camera.ImageCapture;
import cameraimpl.ImmutableConfig;
import cameraimpl.MutableConfig;

public final class ImageCaptureBuilder {
    public final int kind;
    public final MutableConfig options = new MutableConfig();

    public ImageCaptureBuilder(int kind) {
        this.kind = kind;
    }

    public ImageCapture build() {
        return new ImageCapture(ImmutableConfig.copyOf(options));
    }
}
