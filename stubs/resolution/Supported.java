package resolution;

import featuregroup.FeatureGroup;

/**
 * Stand-in for CameraX's resolution that found a supported group (androidx.camera is not served).
 */
public final class Supported implements ResolveResult {
    public final FeatureGroup group;

    public Supported(FeatureGroup group) {
        this.group = group;
    }
}
