package ocr.camera.res;

import zentenor.mycard.mycardapp.R;

/** Layouts of the OCR camera. */
public final class Layouts {
    public static final int camera_orc_activity_camera = R.layout.camera_orc_activity_camera;

    private Layouts() {
    }
}
