package ocr.camera.manager;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Comparator;

/**
 * The OCR camera's shared state: the open camera, its parameters, whether it previews, the crop
 * size in picture pixels, and the callbacks that take the picture and hand the cropped image file
 * to the activity.
 */
public final class CameraManager {
    private static CameraManager instance;

    public Camera camera;
    public Camera.Parameters parameters;
    public Context context;
    public CameraCallback activity;
    public boolean previewing;
    public int cropWidth;
    public int cropHeight;
    public final StringBuilder sizeLog = new StringBuilder();

    public final Camera.ShutterCallback shutterCallback = () -> {
    };

    /**
     * The JPEG arrives in landscape: the centred crop is cropHeight wide and cropWidth high there,
     * then turned a quarter to portrait and written to cropPic.jpg.
     */
    public final Camera.PictureCallback jpegCallback = (data, cam) -> {
        previewing = false;
        Bitmap picture = BitmapFactory.decodeByteArray(data, 0, data.length);
        if (picture == null) {
            if (activity != null) {
                activity.startCameraPreview();
            }
            return;
        }
        int width = Math.min(cropHeight, picture.getWidth());
        int height = Math.min(cropWidth, picture.getHeight());
        Matrix rotation = new Matrix();
        rotation.postRotate(90);
        Bitmap cropped = Bitmap.createBitmap(picture, (picture.getWidth() - width) / 2,
                (picture.getHeight() - height) / 2, width, height, rotation, true);
        File file = new File(context.getExternalFilesDir(null), "cropPic.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            cropped.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            if (activity != null) {
                activity.startCameraPreview();
            }
            return;
        }
        if (activity != null) {
            activity.finishWithCroppedUri(Uri.fromFile(file));
        }
    };

    public static synchronized CameraManager getInstance() {
        if (instance == null) {
            instance = new CameraManager();
        }
        return instance;
    }

    /** Orders camera sizes by width, smallest first. */
    public final class SizeComparator implements Comparator<Camera.Size> {
        @Override
        public int compare(Camera.Size first, Camera.Size second) {
            return Integer.compare(first.width, second.width);
        }
    }

    /** What the camera screen does: start the preview, and finish with the cropped picture. */
    public interface CameraCallback {
        void startCameraPreview();

        void finishWithCroppedUri(Uri uri);
    }
}
