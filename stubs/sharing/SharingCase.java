// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): the use case that shares one stream among several, and the capture types of a use case.
package sharing;

import java.util.ArrayList;

import core.CameraUseCase;
import core.PreviewCase;

public class SharingCase extends CameraUseCase {
    /** The capture types a use case stands for: 1 preview, 0 other (one each). */
    public static ArrayList captureTypes(CameraUseCase useCase) {
        ArrayList types = new ArrayList<>();
        types.add(useCase instanceof PreviewCase ? 1 : 0);
        return types;
    }
}
