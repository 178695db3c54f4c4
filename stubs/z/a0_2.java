package z;

import java.util.Set;

/**
 * Stand-in for CameraX's UseCase (androidx.camera is not served): j() gives the dynamic ranges
 * the use case can work with on the given camera, or null when it does not restrict them.
 */
public abstract class a0_2 {
    public abstract Set j(F.B_2 cameraInfo);
}
