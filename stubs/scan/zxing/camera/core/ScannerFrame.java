// Stand-in for the QR scanner's camera manager (outside code: the device camera). Without a camera
// there is no preview, so, as the real manager does while no camera is open, there is no framing
// rectangle and the viewfinder draws nothing.
package scan.zxing.camera.core;

import android.graphics.Rect;

public final class ScannerFrame {
    public static final ScannerFrame INSTANCE = new ScannerFrame();

    private ScannerFrame() {
    }

    /** The rectangle of the preview the scanner decodes; null while no camera is open. */
    public Rect getFramingRect() {
        return null;
    }
}
