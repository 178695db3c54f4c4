package resolution;

/**
 * Stand-in for CameraX's feature-group resolution result (androidx.camera is not served).
 */
public interface ResolveResult {
}
