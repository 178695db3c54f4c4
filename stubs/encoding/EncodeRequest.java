package encoding;

import capture.ImagePacket;

/**
 * Stand-in for CameraX's request to encode one captured image (androidx.camera is not served).
 */
public final class EncodeRequest {
    public final ImagePacket packet;
    public final int jpegQuality;

    public EncodeRequest(ImagePacket packet, int jpegQuality) {
        this.packet = packet;
        this.jpegQuality = jpegQuality;
    }
}
