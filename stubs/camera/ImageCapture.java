// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): the still-capture use case, holding its settings.
package camera;

import cameraimpl.ImmutableConfig;

public final class ImageCapture {
    public final ImmutableConfig config;

    public ImageCapture(ImmutableConfig config) {
        this.config = config;
    }
}
