package ocr.camera.res;

import zentenor.mycard.mycardapp.R;

/** View ids of the OCR camera screen (layout camera_orc_activity_camera). */
public final class Ids {
    public static final int camera_surfaceview = R.id.camera_surfaceview;
    public static final int btn_shutter = R.id.btn_shutter;
    public static final int view_mask = R.id.view_mask;
    public static final int imgFilePic = R.id.imgFilePic;

    private Ids() {
    }
}
