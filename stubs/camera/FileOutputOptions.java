// Stand-in for CameraX's ImageCapture.OutputFileOptions (androidx.camera is not served here): where a still capture is written.
package camera;

import java.io.File;

public final class FileOutputOptions {
    public final File file;

    public FileOutputOptions(File file) {
        this.file = file;
    }
}
