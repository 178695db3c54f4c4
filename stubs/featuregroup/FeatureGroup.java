package featuregroup;

import java.util.Set;

/**
 * Stand-in for CameraX's group of features chosen together (androidx.camera is not served).
 */
public final class FeatureGroup {
    public final Set features;

    public FeatureGroup(Set features) {
        this.features = features;
    }
}
