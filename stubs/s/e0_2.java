package s;

/**
 * Stand-in for CameraX's camera2 capture session (androidx.camera is not served), as a member of
 * the camera's set of sessions still closing.
 */
public class e0_2 {
}
