// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): the stream combinations one camera supports; this host has no camera, so none is supported.
package session;

import java.util.ArrayList;
import java.util.Map;

import cameraimpl.SizeDefinition;
import cameraimpl.SpecResult;

public class SupportedCombinations {
    public final String cameraId;
    public final SizeDefinition sizes;

    public SupportedCombinations(String cameraId, SizeDefinition sizes) {
        this.cameraId = cameraId;
        this.sizes = sizes;
    }

    public SizeDefinition sizeDefinitionFor(int imageFormat) {
        return sizes;
    }

    public SpecResult resolveSpecs(int cameraMode, ArrayList attachedSurfaces, Map newUseCaseConfigs, boolean previewStabilization, boolean hasVideoCapture, boolean strictFrameRate) {
        throw new IllegalArgumentException("No supported surface combination is found for camera device - Id : " + cameraId);
    }
}
