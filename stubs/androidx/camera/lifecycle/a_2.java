// Stand-in for CameraX's LifecycleCameraRepository key (androidx.camera is not served here and the host has no camera).
package androidx.camera.lifecycle;

public class a_2 {
}
