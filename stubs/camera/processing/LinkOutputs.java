// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): the step that links an edge's surface to its two outputs.
package camera.processing;

import camera.core.OutputSpec;

public final class LinkOutputs {
    public final EdgeSurface edge;
    public final PendingSurface pendingSurface;
    public final int targets;
    public final OutputSpec primary;
    public final OutputSpec secondary;

    public LinkOutputs(EdgeSurface edge, PendingSurface pendingSurface, int targets, OutputSpec primary, OutputSpec secondary) {
        this.edge = edge;
        this.pendingSurface = pendingSurface;
        this.targets = targets;
        this.primary = primary;
        this.secondary = secondary;
    }
}
