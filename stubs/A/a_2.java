package A;

import camera.feature.b_2;

/**
 * Stand-in for CameraX's GroupableFeature (androidx.camera.core.featuregroup; androidx.camera is
 * not served): a camera feature that can be asked for as part of a feature group. a() names its
 * type; b() tells whether the camera supports it on its own for a session, which holds unless a
 * feature narrows it (as DynamicRangeFeature does).
 */
public abstract class a_2 {
    public abstract b_2 a();

    public boolean b(F.B_2 cameraInfo, Z0.b_2 sessionConfig) {
        return true;
    }
}
