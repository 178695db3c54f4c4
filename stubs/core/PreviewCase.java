// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): the preview use case.
package core;

public class PreviewCase extends CameraUseCase {
}
