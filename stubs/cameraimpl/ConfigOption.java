// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): the key of one use-case setting.
package cameraimpl;

public final class ConfigOption {
    public final String id;
    public final Class<?> valueClass;

    public ConfigOption(String id, Class<?> valueClass) {
        this.id = id;
        this.valueClass = valueClass;
    }
}
