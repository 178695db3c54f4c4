package F;

import java.util.Set;

/**
 * Stand-in for CameraX's CameraInfoInternal (androidx.camera is not served): c() gives the
 * dynamic ranges the camera supports.
 */
public interface B_2 {
    Set c();
}
