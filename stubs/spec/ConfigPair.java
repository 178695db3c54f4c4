// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): a use case's extended settings (from the camera) and core settings (defaults).
package spec;

import cameraimpl.SettingsBundle;

public class ConfigPair {
    public final SettingsBundle extended;
    public final SettingsBundle core;

    public ConfigPair(SettingsBundle extended, SettingsBundle core) {
        this.extended = extended;
        this.core = core;
    }
}
