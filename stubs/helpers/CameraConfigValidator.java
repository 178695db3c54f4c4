package helpers;

import androidx.camera.core.internal.CameraUseCaseAdapter;

import camerainfo.CameraInfoSource;
import featuregroup.FeatureGroup;
import session.SessionConfig;

/**
 * Stand-in for CameraX's configuration check; with no camera every configuration is refused (androidx.camera is not served).
 */
public final class CameraConfigValidator {
    private CameraConfigValidator() {
    }

    /** Without a camera no configuration can be validated. */
    public static void validate(CameraInfoSource cameraInfo, SessionConfig config, FeatureGroup group) throws CameraUseCaseAdapter.CameraException {
        throw new CameraUseCaseAdapter.CameraException("No camera available");
    }
}
