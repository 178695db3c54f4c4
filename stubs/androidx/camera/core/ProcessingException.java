// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): a failure of an image processor.
package androidx.camera.core;

public class ProcessingException extends Exception {
    public ProcessingException() {
    }
}
