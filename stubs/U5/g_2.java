// Stand-in for zxing-android-embedded's CameraPreview rotation handling (private there): a reopens the preview so it takes the new display rotation.
package U5;

import com.journeyapps.barcodescanner.BarcodeView;

public final class g_2 {
    private g_2() {
    }

    public static void a(BarcodeView view) {
        if (view.isPreviewActive()) {
            view.pause();
            view.resume();
        }
    }
}
