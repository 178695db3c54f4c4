package modelloading;

/**
 * Builds a configured object from a builder's settings.
 */
public interface FragmentMemberActBinding {
    Object buildCameraConfig();
}
