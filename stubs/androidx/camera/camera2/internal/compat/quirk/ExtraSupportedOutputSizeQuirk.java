package androidx.camera.camera2.internal.compat.quirk;

/**
 * Stand-in for CameraX's quirk for devices that can use output sizes they do not list
 * (androidx.camera is not served).
 */
public final class ExtraSupportedOutputSizeQuirk {
}
