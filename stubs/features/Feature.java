package features;

import camerainfo.CameraInfoSource;
import session.SessionConfig;

/**
 * Stand-in for CameraX's optional camera feature (androidx.camera is not served).
 */
public interface Feature {
    boolean isSupported(CameraInfoSource cameraInfo, SessionConfig config);
}
