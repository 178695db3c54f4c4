// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): picks cameras by the side of the device they face (0 front, 1 back).
package cameraimpl;

public final class LensFacingFilter {
    public final int lensFacing;

    public LensFacingFilter(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
