// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): pairs each use case with the settings the camera's factory gives it.
package spec;

import android.util.Range;

import java.util.HashMap;
import java.util.List;

import cameraimpl.ConfigFactory;
import cameraimpl.SettingsBundle;
import core.CameraUseCase;
import session.DisplayInfo;

public final class ConfigResolver {
    private ConfigResolver() {
    }

    public static HashMap resolve(List useCases, ConfigFactory factory, DisplayInfo display, Range frameRate) {
        HashMap map = new HashMap<>();
        for (Object useCase : useCases) {
            map.put(useCase, new ConfigPair(factory.configFor(useCase), new SettingsBundle()));
        }
        return map;
    }

    /** Whether the use case records video; no video use case exists here. */
    public static boolean isVideoCase(CameraUseCase useCase) {
        return false;
    }
}
