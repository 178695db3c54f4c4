// Stand-in for CameraX's SurfaceProcessorNode (androidx.camera is not served here and the host has no camera): h0 its output edges, null before any output.
package O;

public class ProcessorNode {
    public r_2 h0;
}
