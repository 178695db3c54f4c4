// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): one output configuration: format, rotation, mirroring and the use-case targets.
package camera.config;

public final class OutputTarget {
    public int format;
    public int rotationDegrees;
    public boolean mirroring;
    public int targets;
}
