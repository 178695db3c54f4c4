// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): a processing node: its mode (1 single stream, 2 dual) and surface processor.
package processing;

import processor.SurfaceProcessor;

public class ProcessorNode {
    public final int mode;
    public final SurfaceProcessor processor;

    public ProcessorNode(int mode, SurfaceProcessor processor) {
        this.mode = mode;
        this.processor = processor;
    }
}
