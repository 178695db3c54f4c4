// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): a use case bound to the camera, with its settings and, once attached, its stream.
package core;

import cameraimpl.FragmentMemberActBinding;
import cameraimpl.SettingsBundle;
import cameraimpl.StreamSettings;
import cameraimpl.UseCaseSettings;

public class CameraUseCase {
    public StreamSettings attachedStreamSpec;
    public UseCaseSettings currentConfig = new UseCaseSettings();

    /** The use case's settings over the camera's extended settings, over the defaults. */
    public UseCaseSettings mergeConfigs(FragmentMemberActBinding cameraInfo, SettingsBundle extended, SettingsBundle core) {
        UseCaseSettings merged = new UseCaseSettings();
        if (core != null) {
            merged.options.putAll(core.options);
        }
        if (extended != null) {
            merged.options.putAll(extended.options);
        }
        merged.options.putAll(currentConfig.options);
        return merged;
    }
}
