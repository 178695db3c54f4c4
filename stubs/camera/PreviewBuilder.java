// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): builds the settings of a preview use case.
package camera;

import cameraimpl.MutableConfig;

public final class PreviewBuilder {
    public final int kind;
    public final MutableConfig options = new MutableConfig();

    public PreviewBuilder(int kind) {
        this.kind = kind;
    }
}
