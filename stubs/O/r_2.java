// Stand-in for CameraX's map of output edges (androidx.camera is not served here and the host has no camera).
package O;

import java.util.HashMap;

public class r_2 extends HashMap<Object, o_2> {
}
