package androidx.emoji2.text;

/**
 * Stand-in for CameraX's camera characteristics holder as the built app names it
 * (androidx.camera is not served): X is the camera id.
 */
public final class o_2 {
    public final String X;

    public o_2(String cameraId) {
        this.X = cameraId;
    }
}
