// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): the still-capture use case, holding its settings.
package camera;

import cameraimpl.ImmutableConfig;

public final class ImageCapture {
    public final ImmutableConfig config;

    public ImageCapture(ImmutableConfig config) {
        this.config = config;
    }

    /**
     * Takes a still into the given file, reporting to the callback on the executor. The host has no
     * camera, so no picture is ever taken and the callback is never called.
     */
    public void takePicture(FileOutputOptions options, java.util.concurrent.Executor executor, Object callback) {
    }
}
