// Stand-in for CameraX's session-support query result (CameraDeviceSetupCompat.SupportQueryResult;
// CameraX is not served here): status 0 = unknown, 1 = supported, 2 = not supported.
package support;

public final class SupportResult {
    public final int status;

    public SupportResult(int status) {
        this.status = status;
    }
}
