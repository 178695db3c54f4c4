// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): the factory that adds no settings.
package cameraimpl;

public final class EmptyConfigFactory extends ConfigFactory {
}
