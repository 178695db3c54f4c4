// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): a capture request being processed, a its request id.
package capture;

public class ProcessingRequest {
    public final int a;

    public ProcessingRequest(int requestId) {
        this.a = requestId;
    }
}
