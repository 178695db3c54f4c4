/*
 * Drives a camera preview through a shared `CameraManager` and a `CaptureActivityHandler` that
 * runs decoding. On Android M and later, `onCreate` requests the camera permission if it is
 * missing and defers all setup to `onRequestPermissionsResult`. The `initialized` flag then makes
 * `onResume`, `onPause` and `onDestroy` skip camera work until setup has happened. The camera
 * opens in `initCamera` when the preview surface already exists, or otherwise in `surfaceCreated`;
 * either path creates the decode handler once. `onPause` stops the preview, stops the decode
 * thread and releases the camera, and `onDestroy` stops the inactivity timer and the beep player.
 */
package zentenor.mycard.mycardapp.ui.tab_store_buy;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.os.ParcelFileDescriptor;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.common.ui.dialog.MessageDialog;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.brareza.zxing.view.ViewfinderView;

import java.io.FileDescriptor;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;
import java.util.concurrent.ScheduledFuture;

import qr.scanner.core.camera.CameraManager;
import qr.scanner.core.camera.FlashlightManager;
import qr.scanner.core.decoding.CaptureActivityHandler;
import qr.scanner.core.decoding.InactivityTimer;

import zentenor.mycard.mycardapp.R;

/**
 * Scans QR codes with the camera, or decodes one from an image picked by the user. The decoded
 * text is returned to the caller in the "SCAN_RESULT" extra.
 */
public class CaptureActivity extends Activity implements SurfaceHolder.Callback {

  /**
   * Becomes true only after `initViews` has run; until then the lifecycle methods return early,
   * for example while the permission request is pending.
   */
  public boolean initialized;

  public InactivityTimer inactivityTimer;
  public MediaPlayer beepPlayer;
  /**
   * Recomputed on every `initCamera` call from the current ringer mode.
   */
  public boolean playBeep;
  public ImageView pickImageView;
  /**
   * Scales the beep to a tenth of full volume on both channels.
   */
  private static final float BEEP_VOLUME = 0.10f;
  public boolean vibrate;

  private static final int REQUEST_CAMERA = 1;
  private static final int REQUEST_IMAGE = 1;

  public ViewfinderView viewfinderView;
  /**
   * Set in `surfaceCreated` and cleared in `surfaceDestroyed`. It decides whether `initCamera`
   * opens the camera right away or waits for the surface callback.
   */
  public boolean hasSurface;
  public Vector<BarcodeFormat> decodeFormats;
  public String characterSet;
  /**
   * Non-null while a decode session is active; it is created once the camera opens and torn down
   * and nulled in `onPause`.
   */
  public CaptureActivityHandler decodeHandler;



  /**
   * Called from `onCreate` when the permission is already held, or from
   * `onRequestPermissionsResult` after a grant. It must run before `initCamera`, which depends on
   * `CameraManager.instance` and the views set here.
   */
  public final void initViews() {
    setContentView(R.layout.capture_activity);
    Application application = getApplication();
    // The camera manager is a process-wide singleton, created only if no earlier activity instance
    // has already made it.
    if (CameraManager.instance == null) {
      CameraManager.instance = new CameraManager(application);
    }
    pickImageView = (ImageView) findViewById(R.id.imgFilePic);
    viewfinderView = (ViewfinderView) findViewById(R.id.viewfinder_view);

    // Starts false so that the first `initCamera` registers the surface callback instead of
    // opening the camera.
    hasSurface = false;
    inactivityTimer = new InactivityTimer(this);

    pickImageView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Start an activity for the user to pick an image.
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        // `CATEGORY_OPENABLE` limits the picker to URIs that can be opened as streams, which
        // `openFileDescriptor` in `onActivityResult` requires.
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_IMAGE);
      }
    });
  }

  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);

    // Below M the camera permission is granted at install time, so the views are built
    // immediately.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) !=
          PackageManager.PERMISSION_GRANTED) {
        // When a rationale should be shown, the request is made only after the user confirms the
        // dialog.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this,
            Manifest.permission.CAMERA)) {
          MessageDialog dialog = new MessageDialog(this,
              getString(R.string.requestCameraRationale));
          dialog.listener = new MessageDialog.MessageDialogListener() {
            @Override
            public void onConfirm() {
              CaptureActivity.this.requestPermissions(
                  new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
            }
          };
          dialog.show();
        } else {
          requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
        }
        // Leaves `initialized` false, so the camera is not touched until
        // `onRequestPermissionsResult` reports a grant.
        return;
      }
    }
    initViews();
    initialized = true;
  }


  @Override
  public void onResume() {
    super.onResume();
    if (!initialized) {
      return;
    }
    initCamera();
  }

  public final void initCamera() {
    SurfaceView surfaceView = (SurfaceView) findViewById(R.id.preview_view);
    SurfaceHolder surfaceHolder = surfaceView.getHolder();

    // With the surface already present (for example on resume), the camera opens here; otherwise
    // `surfaceCreated` opens it once the callback fires.
    if (hasSurface) {
      boolean cameraOpened;
      // Open failures are swallowed: the camera stays closed and no decode handler is created.
      try {
        CameraManager.instance.openDriver(surfaceHolder);
        cameraOpened = true;
      } catch (IOException ioe) {
        cameraOpened = false;
      } catch (RuntimeException e) {
        cameraOpened = false;
      }
      // The handler is created only if none exists, so repeated calls do not start a second decode
      // thread.
      if (cameraOpened && decodeHandler == null) {
        decodeHandler = new CaptureActivityHandler(this, decodeFormats, characterSet);
      }
    } else {
      surfaceHolder.addCallback(this);
      // Older camera previews need push-buffer surfaces; newer Android versions ignore this
      // setting.
      surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
    }

    decodeFormats = null;
    characterSet = null;

    playBeep = true;
    AudioManager audioService = (AudioManager) getSystemService(AUDIO_SERVICE);
    // Only the normal ringer mode allows the beep; silent and vibrate modes turn it off.
    if (audioService.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
      playBeep = false;
    }
    // The player is built once and reused across resumes, then released in `onDestroy`.
    if (playBeep && beepPlayer == null) {
      // Play the beep on the music stream.
      setVolumeControlStream(AudioManager.STREAM_MUSIC);
      beepPlayer = new MediaPlayer();
      beepPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
      beepPlayer.setOnCompletionListener(beepListener);

      // A raw resource is a slice inside the APK, so the start offset and length must be passed
      // along with the descriptor.
      AssetFileDescriptor file = getResources().openRawResourceFd(R.raw.beep);
      try {
        beepPlayer.setDataSource(file.getFileDescriptor(), file.getStartOffset(),
            file.getLength());
        file.close();
        beepPlayer.setVolume(BEEP_VOLUME, BEEP_VOLUME);
        beepPlayer.prepare();
      } catch (IOException e) {
        // If loading fails, the player is dropped and scans proceed without a beep.
        beepPlayer = null;
      }
    }
    vibrate = true;
  }

  @Override
  public void onPause() {
    super.onPause();
    if (!initialized) {
      return;
    }
    // Teardown order matters: the handler is marked done, the preview and its callbacks stop
    // feeding frames, the decode thread is told to quit and joined, and only then are pending
    // result messages removed and the handler dropped.
    if (decodeHandler != null) {
      decodeHandler.state = CaptureActivityHandler.State.DONE;
      CameraManager manager = CameraManager.instance;
      Camera camera = manager.camera;
      if (camera != null && manager.previewing) {
        // With one-shot callbacks there is no persistent preview callback to clear.
        if (!manager.useOneShotPreviewCallback) {
          camera.setPreviewCallback(null);
        }
        manager.camera.stopPreview();
        // Clearing the handlers and message ids keeps preview and autofocus callbacks from posting
        // to the old session.
        manager.previewCallback.previewHandler = null;
        manager.previewCallback.previewMessage = 0;
        manager.autoFocusCallback.autoFocusHandler = null;
        manager.autoFocusCallback.autoFocusMessage = 0;
        manager.previewing = false;
      }
      // `join` blocks until the decode thread has handled the quit message and ended.
      Message.obtain(decodeHandler.decodeThread.getHandler(), R.id.quit).sendToTarget();
      try {
        decodeHandler.decodeThread.join();
      } catch (InterruptedException e) {
        // ignored
      }
      // Removes results the decode thread posted before it quit, so none are handled after the
      // handler is discarded.
      decodeHandler.removeMessages(R.id.decode_succeeded);
      decodeHandler.removeMessages(R.id.decode_failed);
      decodeHandler = null;
    }

    // The camera is released even when no handler was ever created, for example when `openDriver`
    // succeeded but the session never started; the flashlight is turned off first.
    CameraManager manager = CameraManager.instance;
    if (manager.camera != null) {
      FlashlightManager.setFlashlight(false);
      manager.camera.release();
      manager.camera = null;
    }
  }



  @Override
  public void onDestroy() {
    // Nothing was allocated before initialization, so only the superclass call is made.
    if (!initialized) {
      super.onDestroy();
      return;
    }
    InactivityTimer timer = inactivityTimer;
    ScheduledFuture<?> inactivityFuture = timer.inactivityFuture;
    if (inactivityFuture != null) {
      // `cancel(true)` also interrupts the timer task if it is currently running.
      inactivityFuture.cancel(true);
      timer.inactivityFuture = null;
    }
    // Stops the timer's executor from running any further tasks.
    timer.executor.shutdown();
    if (beepPlayer != null) {
      beepPlayer.release();
      beepPlayer = null;
    }
    super.onDestroy();
  }



  @Override
  public void surfaceCreated(SurfaceHolder holder) {
    // `hasSurface` is set before opening, so even after a failed open `initCamera` treats the
    // surface as present and retries the open directly.
    if (!hasSurface) {
      hasSurface = true;
      try {
        CameraManager.instance.openDriver(holder);
      } catch (IOException ioe) {
        return;
      } catch (RuntimeException e) {
        return;
      }
      if (decodeHandler == null) {
        decodeHandler = new CaptureActivityHandler(this, decodeFormats, characterSet);
      }
    }
  }

  @Override
  public void surfaceDestroyed(SurfaceHolder holder) {
    // The camera is not released here; `onPause` does that.
    hasSurface = false;
  }

  @Override
  public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

  }

  /**
   * When the beep has finished playing, rewind to queue up another one.
   */
  public final MediaPlayer.OnCompletionListener beepListener = new MediaPlayer.OnCompletionListener() {
    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
      // Rewinding lets the next `start` play the beep from the beginning.
      mediaPlayer.seekTo(0);
    }
  };

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // A cancelled pick, or any other result, skips straight to the superclass call.
    if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_IMAGE) {
      if (data != null) {
        Uri uri = data.getData();
        String path = uri.toString();
        Bitmap bitmap = null;
        try {
          // A missing file throws an `IOException` and a non-image decodes to null; both leave
          // `bitmap` null and end in the failure toast.
          ParcelFileDescriptor parcelFileDescriptor =
              getContentResolver().openFileDescriptor(uri, "r");
          FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
          bitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor);
          parcelFileDescriptor.close();
        } catch (IOException e) {
          e.printStackTrace();
        }

        Result scanResult = null;
        if (bitmap != null) {
          int width = bitmap.getWidth();
          int height = bitmap.getHeight();
          int maxPreviewImageSize = 320;
          // Only images at least 320 pixels on both sides are scaled, so that the smaller edge
          // becomes 320. For example, 1280×960 gives a ratio of 320/960 ≈ 0.333 and a result of
          // about 427×320, while 2000×300 stays unscaled.
          if (width >= maxPreviewImageSize && height >= maxPreviewImageSize) {
            float smallerEdge = width < height ? width : height;
            float bitmapRatio = maxPreviewImageSize / smallerEdge;
            Matrix matrix = new Matrix();
            matrix.postScale(bitmapRatio, bitmapRatio);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
          }
          int bitmapWidth = bitmap.getWidth();
          int bitmapHeight = bitmap.getHeight();
          // Pixels are read row-major with a stride equal to the width, which is the layout
          // `RGBLuminanceSource` expects.
          int[] pixels = new int[bitmapWidth * bitmapHeight];
          bitmap.getPixels(pixels, 0, bitmapWidth, 0, 0, bitmapWidth, bitmapHeight);
          RGBLuminanceSource source = new RGBLuminanceSource(bitmapWidth, bitmapHeight, pixels);
          // `GlobalHistogramBinarizer` converts the luminance to black and white using a single
          // threshold for the whole image.
          BinaryBitmap bBitmap = new BinaryBitmap(new GlobalHistogramBinarizer(source));
          Map<DecodeHintType, Object> decodeHints = new HashMap<>();
          // The hint makes byte-mode QR content decode as UTF-8.
          decodeHints.put(DecodeHintType.CHARACTER_SET, "utf-8");
          try {
            // Any of the three decode exceptions leaves `scanResult` null, and the user sees the
            // failure toast.
            scanResult = new QRCodeReader().decode(bBitmap, decodeHints);

          } catch (NotFoundException e) {
            e.printStackTrace();
          } catch (ChecksumException e) {
            e.printStackTrace();
          } catch (FormatException e) {
            e.printStackTrace();
          }
        }
        if (scanResult == null) {
          Toast.makeText(CaptureActivity.this,
              getString(R.string.recognize_fail),
              Toast.LENGTH_LONG).show();
        } else {
          Intent resultIntent = new Intent();
          // `Result.toString` yields the decoded text.
          resultIntent.putExtra("SCAN_RESULT", scanResult.toString());
          CaptureActivity.this.setResult(RESULT_OK, resultIntent);
          CaptureActivity.this.finish();
        }
      }
    }

    // The superclass is called for every result, whether handled here or not.
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions,
      int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    boolean isAllGranted = grantResults.length > 0;
    // An empty result array, as when the request is cancelled, counts as denied here.
    for (int grantResult : grantResults) {
      // A single denied permission is enough to treat the whole request as refused.
      if (grantResult == PackageManager.PERMISSION_DENIED) {
        isAllGranted = false;
        break;
      }
    }
    // `initCamera` is called directly here because any earlier `onResume` skipped it while
    // `initialized` was still false.
    if (isAllGranted) {
      initViews();
      initialized = true;
      initCamera();
    } else {
      MessageDialog dialog = new MessageDialog(this,
          getString(R.string.noGrantCameraRationale));
      dialog.confirmToFinish = true;
      dialog.show();
      return;
    }
  }
}
