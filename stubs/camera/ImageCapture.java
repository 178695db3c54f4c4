// Stand-in for CameraX (androidx.camera is not served here): the still-capture use case, holding its settings; a capture takes the host's camera scene (camera.HostCamera).
package camera;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;

import cameraimpl.ImmutableConfig;

public final class ImageCapture {
    public final ImmutableConfig config;

    /** CameraX's ImageCapture.OnImageSavedCallback: told on the capture's executor once the still is in its file. */
    public interface OnImageSavedCallback {
        void onImageSaved(File saved);
    }

    public ImageCapture(ImmutableConfig config) {
        this.config = config;
    }

    /**
     * Takes a still into the given file, reporting to the callback on the executor. Without the
     * host's camera no picture is taken and the callback is never called; with it the file gets a
     * plain picture of the scene.
     */
    public void takePicture(FileOutputOptions options, java.util.concurrent.Executor executor, Object callback) {
        if (HostCamera.scene == null) {
            return;
        }
        executor.execute(() -> {
            try (FileOutputStream out = new FileOutputStream(options.file)) {
                Bitmap.createBitmap(64, 32, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (java.io.IOException e) {
                return;
            }
            ((OnImageSavedCallback) callback).onImageSaved(options.file);
        });
    }
}
