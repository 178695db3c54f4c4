package camera;

import android.media.CamcorderProfile;

/**
 * Stand-in for CameraX's camcorder profile provider (androidx.camera is not served): by default
 * it reads the platform's profiles.
 */
public interface ProfileProvider {
    default CamcorderProfile getCamcorderProfile(int cameraId, int quality) {
        return CamcorderProfile.get(cameraId, quality);
    }

    default boolean hasCamcorderProfile(int cameraId, int quality) {
        return CamcorderProfile.hasProfile(cameraId, quality);
    }
}
