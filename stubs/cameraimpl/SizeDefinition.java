// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): the reference sizes of one camera for one image format.
package cameraimpl;

import android.util.Size;

public class SizeDefinition {
    public final Size analysis;
    public final Size preview;
    public final Size record;

    public SizeDefinition(Size analysis, Size preview, Size record) {
        this.analysis = analysis;
        this.preview = preview;
        this.record = record;
    }
}
