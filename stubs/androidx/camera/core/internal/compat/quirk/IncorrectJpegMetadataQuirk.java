package androidx.camera.core.internal.compat.quirk;

/**
 * Stand-in for CameraX's quirk for devices writing JPEG data with a bad header (androidx.camera is not served).
 */
public final class IncorrectJpegMetadataQuirk {
}
