// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): the quirks a camera has; b gives the one of the class, or null.
package F;

import java.util.ArrayList;
import java.util.List;

public class w0_2 {
    public final List<Object> quirks = new ArrayList<>();

    public Object b(Class quirkClass) {
        for (Object quirk : quirks) {
            if (quirkClass.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
