/*
 * Runs a full-screen camera capture screen on top of the shared CameraManager singleton. onCreate
 * sizes the surface and shutter and registers the activity as the surface callback. Once the
 * surface exists, surfaceCreated opens the camera, stores it on the manager and calls
 * startCameraPreview. That method configures picture and preview sizes, focus and orientation,
 * starts the preview, centres the crop rectangle on the MaskView and arms the shutter. A shutter
 * tap converts the crop box into picture pixels and triggers takePicture with the manager's
 * callbacks. Results come back through finishWithCroppedUri or the gallery-pick and system-crop
 * flow in onActivityResult, and surfaceDestroyed releases the camera.
 */
package org.renvanix.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import m.x.s_2;

import org.renvanix.ui.MaskView;

import ocr.camera.listener.CloseButtonListener;

import ocr.camera.manager.CameraManager;

import ocr.camera.res.Ids;
import ocr.camera.res.Layouts;

import ocr.camera.size.CameraSizeChooser;

/**
 * camera activity
 */

public class CameraActivity extends Activity implements CameraManager.CameraCallback, SurfaceHolder.Callback {

    //Preview value
    public SurfaceView surfaceView = null;
    public MaskView maskView = null;
    /**
     * Crop box size fed through s_2.O both for the mask rectangle and for cropPoint.
     */
    public int cropWidthDp = 240;
    public int cropHeightDp = 180;
    /**
     * Computed on the first shutter tap and reused for every later tap, since nothing resets it.
     */
    public Point cropPoint = null;
    public ImageButton shutterButton;

    /**
     * Fixed output file in the app's external files directory; it is the system crop's target and
     * the URI returned after a successful crop.
     */
    public Uri cropPicUri;
    //SurfaceView
    public SurfaceHolder surfaceHolder;
    //Control Button View
    public ImageView imageFileView;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(Layouts.camera_orc_activity_camera);

        //init view
        surfaceView = (SurfaceView) findViewById(Ids.camera_surfaceview);
        shutterButton = (ImageButton) findViewById(Ids.btn_shutter);
        maskView = (MaskView) findViewById(Ids.view_mask);
        imageFileView = (ImageView) findViewById(Ids.imgFilePic);

        ViewGroup.LayoutParams s = surfaceView.getLayoutParams();
        Point shutterBtnConfig = s_2.l0(CameraActivity.this);
        // The surface view is sized to the point returned by s_2.l0.
        s.width = shutterBtnConfig.x;
        s.height = shutterBtnConfig.y;
        surfaceView.setLayoutParams(s);
        s = shutterButton.getLayoutParams();
        // Both shutter dimensions come from s_2.O with 80.
        s.width = s_2.O(CameraActivity.this, 80.0F);
        s.height = s_2.O(CameraActivity.this, 80.0F);
        shutterButton.setLayoutParams(s);

        //Add click Event on Control Button View
        cropPicUri = Uri.parse("file:///" + getExternalFilesDir(null) + "/cropPic.jpg");
        // The image view closes the screen through CloseButtonListener rather than opening files.
        imageFileView.setOnClickListener(new CloseButtonListener(this));
        //Preview Screen initialize
        surfaceHolder = surfaceView.getHolder();
        surfaceHolder.setFormat(PixelFormat.TRANSPARENT);
        surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        // Registering the callback defers opening the camera until the surface exists.
        surfaceHolder.addCallback(this);
    }


    @Override
    public void startCameraPreview() {
        CameraManager manager = CameraManager.getInstance();
        SurfaceHolder holder = surfaceHolder;
        if(manager.previewing){
            manager.camera.stopPreview();
        }
        else if(manager.camera != null){
            // A failure to attach the display is only logged; configuration still continues.
            try{
                manager.camera.setPreviewDisplay(holder);
            }
            catch(IOException e){
                e.printStackTrace();
            }
            if(manager.camera != null){
                manager.parameters = manager.camera.getParameters();
                manager.parameters.setPictureFormat(ImageFormat.JPEG);
                Point pictureSize = s_2.l0(manager.context);
                // Target ratio is y over x; a point of 1080 by 1920 gives about 1.78.
                float targetAspectRatio = (float) pictureSize.y / pictureSize.x;
                List<Camera.Size> supportedPictureSizes = manager.parameters.getSupportedPictureSizes();
                // Both the chooser and the first-match loop below see sizes in the order set by
                // the manager's SizeComparator.
                Collections.sort(supportedPictureSizes, manager.new SizeComparator());
                boolean isSupported1920 = false;
                for(Camera.Size size : supportedPictureSizes){
                    // Every supported size is appended to sizeLog as height/width/ratio.
                    manager.sizeLog.append(size.height + "/" + size.width + "/" + (((float) size.width) / size.height) + "\n");
                    if(size.width == 1920 && size.height == 1080){
                        isSupported1920 = true;
                    }
                }
                Camera.Size PictureReadSize;
                // An exact 1920x1080 picture size is used when offered; otherwise the shared
                // chooser is asked with a minimum of 1080 and tolerance 0.03f.
                if(isSupported1920){
                    PictureReadSize = manager.camera.new Size(1920, 1080);
                }
                else{
                    // lazily create the shared size chooser
                    CameraSizeChooser chooser = CameraSizeChooser.instance;
                    if(chooser == null){
                        chooser = new CameraSizeChooser();
                        CameraSizeChooser.instance = chooser;
                    }
                    PictureReadSize = chooser.chooseSize(supportedPictureSizes, targetAspectRatio, 1080, 0.03f);
                }
                manager.parameters.setPictureSize(PictureReadSize.width, PictureReadSize.height);
                Point previewSize = s_2.l0(manager.context);
                float targetAspectRatio1 = (float) previewSize.y / previewSize.x;
                List<Camera.Size> supportedPreviewSizes = manager.parameters.getSupportedPreviewSizes();
                Collections.sort(supportedPreviewSizes, manager.new SizeComparator());
                Camera.Size PreviewReadSize;
                manager.sizeLog.append("\n");
                boolean isSupported1280 = false;
                for(Camera.Size size : supportedPreviewSizes){
                    manager.sizeLog.append(size.height + "/" + size.width + "/" + (((float) size.width) / size.height) + "\n");
                    if(size.width == 1280 && size.height == 720){
                        isSupported1280 = true;
                    }
                }
                // An exact 1280x720 preview is preferred, then the first sorted size at least 720
                // high that matchesRatio accepts within 0.03f.
                if(isSupported1280){
                    PreviewReadSize = manager.camera.new Size(1280, 720);
                }
                else{
                    // lazily create the shared size chooser
                    CameraSizeChooser chooser = CameraSizeChooser.instance;
                    if(chooser == null){
                        chooser = new CameraSizeChooser();
                        CameraSizeChooser.instance = chooser;
                    }
                    Camera.Size candidate = null;
                    boolean hadLargeEnough = false;
                    final int minHeight = 720;
                    for(Object obj : supportedPreviewSizes){
                        Camera.Size size = (Camera.Size) obj;
                        if(size.height >= minHeight && chooser.matchesRatio(size, targetAspectRatio1, 0.03f)){
                            candidate = size;
                            hadLargeEnough = true;
                            break;
                        }
                    }
                    // Only when no size passed the loop does chooseSize pick the preview size.
                    if(!hadLargeEnough){
                        candidate = chooser.chooseSize(supportedPreviewSizes, targetAspectRatio1, minHeight, 1.03f);
                    }
                    PreviewReadSize = candidate;
                }
                manager.parameters.setPreviewSize(PreviewReadSize.width, PreviewReadSize.height);
                // NV21 preview and a 90-degree display rotation; the shutter's crop scaling pairs
                // screen width with picture height to match that rotation.
                manager.parameters.setPreviewFormat(ImageFormat.NV21);
                manager.camera.setDisplayOrientation(90);
                //focus Model
                if(manager.parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)){
                    manager.parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                }
                //set camera parameters
                manager.camera.setParameters(manager.parameters);
                manager.camera.startPreview();
                manager.previewing = true;
                // Parameters are re-read after startPreview so the picture size the shutter reads
                // reflects what the camera holds.
                manager.parameters = manager.camera.getParameters(); // 重新get一次
            }
        }

        if(null !=  maskView) {
            int cropWidth = s_2.O(this, cropWidthDp);
            int cropHeight = s_2.O(this, cropHeightDp);
            // Centres the box: with an x of 1080 from s_2.l0 and a cropWidth of 720, x is 540 −
            // 360 = 180.
            int x = s_2.l0(this).x / 2 - cropWidth/2;
            int y = s_2.l0(this).y / 2 - cropHeight/2;
            Rect re = new Rect(x, y, x + cropWidth, y + cropHeight);

            int screenShutterWidth = s_2.O(this, cropWidthDp);
            int screenShutterHeight = s_2.O(this, cropHeightDp);

            maskView.setCenterRect(re);
        }
        // A tap disables the shutter; it is enabled again whenever the preview (re)starts.
        shutterButton.setEnabled(true);
        // A fresh listener is attached each time the preview starts.
        shutterButton.setOnClickListener(new ShutterClickListener());
    }

    public class ShutterClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if(v.getId() == Ids.btn_shutter) {
                // The button stays disabled until startCameraPreview runs again.
                shutterButton.setEnabled(false);
                if (cropPoint == null) {//compactPoint default
                    int cropWidth = s_2.O(CameraActivity.this, cropWidthDp);
                    int cropHeight = s_2.O(CameraActivity.this, cropHeightDp);
                    int screenWidth = s_2.l0(CameraActivity.this).x;
                    int screenHeight = s_2.l0(CameraActivity.this).y;
                    int pictureHeight = CameraManager.getInstance().parameters.getPictureSize().height;
                    int pictureWidth = CameraManager.getInstance().parameters.getPictureSize().width;
                    // Scales screen crop size into picture pixels, swapping axes: cropWidth 720,
                    // picture height 1080, screen width 1080 gives 720; cropHeight 540, picture
                    // width 1920, screen height 2160 gives 480.
                    cropPoint = new Point((int) (cropWidth * ((float) pictureHeight / screenWidth)),
                            (int) (cropHeight * ((float) pictureWidth / screenHeight)));
                    int x = cropPoint.x;
                    int y = cropPoint.y;
                }
                CameraManager tmpCameraManager = CameraManager.getInstance();
                int x = cropPoint.x;
                int y = cropPoint.y;
                // A picture is taken only while previewing with an open camera, and the crop size
                // is stored on the manager beforehand.
                if (tmpCameraManager.previewing) {
                    Camera camera = tmpCameraManager.camera;
                    if (camera != null) {
                        tmpCameraManager.cropWidth = x;
                        tmpCameraManager.cropHeight = y;
                        camera.takePicture(tmpCameraManager.shutterCallback, null, tmpCameraManager.jpegCallback);
                    }
                }
            }
        }
    }

    /**
     * 截图图片完毕
     *
     * @param uri
     */
    @Override
    public void finishWithCroppedUri(Uri uri) {
        // The URI goes back on the launching intent under the key "CropedPicUri" with RESULT_OK.
        Intent outIntent = getIntent();
        outIntent.putExtra("CropedPicUri", uri);
        setResult(RESULT_OK, outIntent);
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 101 with data starts the system crop on the picked image, writing JPEG output to
        // cropPicUri and answering with request 102.
        if(requestCode == 101 && null != data) {//then call sys crop
            Uri uri = data.getData();
            String path = new StringBuilder("").append(getExternalFilesDir(null)).toString();
            final String CROP_ACTION = "com.android.camera.action.CROP";
            Intent intent = new Intent(CROP_ACTION);
            intent.setDataAndType(uri, "image/*");
            intent.putExtra("crop", "true");
            intent.putExtra("scale", true);
            intent.putExtra("output", cropPicUri);
            intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
            intent.putExtra("return-data", false);
            intent.putExtra("noFaceDetection", true); // no face detection
            startActivityForResult(intent, 102);
        }else if(requestCode == 102) {
            // A successful crop returns cropPicUri the same way finishWithCroppedUri does; a
            // failed one shows a toast and leaves the activity open.
            if (resultCode == RESULT_OK) {
                Uri uri = cropPicUri;
                Intent outIntent = getIntent();
                outIntent.putExtra("CropedPicUri", uri);
                setResult(RESULT_OK, outIntent);
                finish();
            }else {
                Toast.makeText(this,"圖片載入失敗",Toast.LENGTH_LONG).show();
            }
        }else {
            // Any other request, or 101 without data, finishes without setting a result, so the
            // caller gets RESULT_CANCELED.
            finish();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        CameraManager tmpCameraManager = CameraManager.getInstance();
        // The context is set before opening because startCameraPreview reads manager.context.
        tmpCameraManager.context = this;
        try {
            tmpCameraManager.camera = Camera.open();
            tmpCameraManager.activity = this;
            startCameraPreview();
        } catch (Exception e) {
            e.printStackTrace();
            if (tmpCameraManager.camera != null) {
                tmpCameraManager.camera.release();
                tmpCameraManager.camera = null;
            }
            tmpCameraManager.previewing = false;
            Toast.makeText(this, "相機無法使用", Toast.LENGTH_LONG).show();
            finish();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        CameraManager tmpCameraManager = CameraManager.getInstance();
        Camera camera = tmpCameraManager.camera;
        if (camera != null) {
            // The preview callback is cleared before stopping, and the camera is nulled after
            // release so later code sees no camera.
            camera.setPreviewCallback(null);
            tmpCameraManager.camera.stopPreview();
            tmpCameraManager.previewing = false;
            tmpCameraManager.camera.release();
            tmpCameraManager.camera = null;
        }
    }
}
