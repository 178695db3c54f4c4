/*
 * Runs one of many unrelated callback bodies, chosen by kind, on whatever thread executes it.
 * Target and argument are cast to the types that case expects, so a mismatched pairing fails with
 * ClassCastException. The cases cover capture-result delivery, surface and texture setup, registry
 * cleanup, constraint tracking and future completion. Capture cases 3 and 5 do not finish the work
 * themselves: they queue a new instance of this class, kind 8 or 7, on the capture core's executor
 * c, so one delivery crosses two threads. Case 28 turns a decoded barcode scan into an activity
 * result, optionally saving the frame as a JPEG file.
 */
package app.scan.capture;

import app.auth.DispatchRunnable;

import E.l_2;
import E.r_2;
import E.t_2;
import E.u_2;

import E1.m_2;

import F.B_2;
import F.K_2;
import F.j0_2;
import F.o0_2;

import F1.q_2;

import G1.k_2;

import O.g_2;

import U5.s_2;

import a0.h;

import androidx.camera.core.ImageCaptureException;
import androidx.camera.view.PreviewView;
import androidx.lifecycle.H_2;
import androidx.lifecycle.I_2;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import app.lazy.F_2;

import com.google.zxing.ResultMetadataType;
import com.journeyapps.barcodescanner.CaptureActivity;

import app.binding.N4_2;

import app.ui.dispatch.ImageScanJob;

import ext.IntentConsumer;

import app.measurement.D_2;

import app.measurement.ListLayoutBinding;

import q2.i;
import q2.p_2;

import app.dispatch3.F0;

import zentenor.mycard.mycardapp.ui.mlkit.MlkitFT;

import x6.E_2;
import x6.O_2;
import x6.x_2;

import z.G_2;
import z.Y_2;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.graphics.YuvImage;
import android.media.ImageWriter;
import android.util.Size;
import android.view.Surface;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

// Runs one of several small actions; kind selects which one, target and argument are its inputs.
public final class ActionRunnable implements Runnable {
    /**
     * Values 0 to 28 select a case in run; any other value falls to the default branch, which
     * treats target as an IntentConsumer.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Parameter order is target, kind, argument, which differs from the field order; cases 3 and 5
     * rely on it when they build follow-up instances.
     */
    public ActionRunnable(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String imagePath;
        switch (this.kind) {
            case 0:
                ReportSendLimiter reportSendLimiter = (ReportSendLimiter) this.target;
                // getClass() only forces a NullPointerException on a null target before any work
                // starts.
                reportSendLimiter.getClass();
                // Any exception from getting or using the transport context is swallowed, so the
                // countDown below still runs and a thread waiting on the latch is released.
                try {
                    i transportContext = reportSendLimiter.sender.a.b(n2.d_2.HIGHEST);
                    p_2.a().d.a(transportContext, 1);
                } catch (Exception ignored) {
                }
                ((CountDownLatch) this.argument).countDown();
                return;
            case 1:
                List list = (List) this.target;
                C1.f_2 constraintTracker = (C1.f_2) this.argument;
                o6.i.e("this$0", constraintTracker);
                Iterator it = list.iterator();
                // Each controller gets the tracker's current e_2 value stored in its field d, then
                // is notified through d with its own e and that value.
                while (it.hasNext()) {
                    B1.b_2 constraintController = (B1.b_2) it.next();
                    Object value = constraintTracker.e_2;
                    constraintController.d = value;
                    constraintController.d(constraintController.e, value);
                }
                return;
            case 2:
                E.p_2 captureController = (E.p_2) this.target;
                r_2 captureHolder = captureController.h;
                F_2.a();
                G_2 imageHolder = (G_2) this.argument;
                // When the holder's flag g is set, the delivered image is closed here and nothing
                // is forwarded, so it is not left open.
                boolean aborted = captureHolder.g;
                if (aborted) {
                    imageHolder.close();
                    return;
                }
                // The check takes whether c.Y is done, with a message requiring onImageCaptured
                // before onFinalResult, so the capture step must have completed first.
                N4_2.f("onImageCaptured() must be called before onFinalResult()", captureHolder.c.Y.isDone());
                captureHolder.a();
                E.f_2 imageCaptureCore = captureHolder.a;
                // The image itself is handed off on the core's executor c; case 4 queues a Bitmap
                // the same way but skips the done check and the call to a().
                imageCaptureCore.c.execute(new u_2(imageCaptureCore, imageHolder, 0));
                return;
            case 3:
                E.p_2 captureController2 = (E.p_2) this.target;
                r_2 captureHolder2 = captureController2.h;
                F_2.a();
                if (captureHolder2.g) {
                    return;
                }
                N4_2.f("onImageCaptured() must be called before onFinalResult()", captureHolder2.c.Y.isDone());
                captureHolder2.a();
                E.f_2 imageCaptureCore2 = captureHolder2.a;
                // Delivery finishes in case 8, on the core's executor rather than this thread.
                imageCaptureCore2.c.execute(new ActionRunnable(imageCaptureCore2, 8, (D_2) this.argument));
                return;
            case 4:
                E.p_2 captureController3 = (E.p_2) this.target;
                r_2 captureHolder3 = captureController3.h;
                F_2.a();
                if (captureHolder3.g) {
                    return;
                }
                E.f_2 imageCaptureCore3 = captureHolder3.a;
                imageCaptureCore3.c.execute(new u_2(imageCaptureCore3, (Bitmap) this.argument, 1));
                return;
            case 5:
                E.p_2 captureController4 = (E.p_2) this.target;
                r_2 captureHolder4 = captureController4.h;
                F_2.a();
                if (captureHolder4.g) {
                    return;
                }
                N4_2.f("onImageCaptured() must be called before onFinalResult()", captureHolder4.c.Y.isDone());
                captureHolder4.a();
                ImageCaptureException imageCaptureException = (ImageCaptureException) this.argument;
                F_2.a();
                E.f_2 imageCaptureCore4 = captureHolder4.a;
                // The exception is carried to case 7, which runs on the core's executor.
                imageCaptureCore4.c.execute(new ActionRunnable(imageCaptureCore4, 7, imageCaptureException));
                return;
            case 6:
                t_2 sessionHolder = (t_2) this.target;
                // Drops this capture holder from the session's i0 collection.
                sessionHolder.i0.remove((r_2) this.argument);
                return;
            case 7:
                E.f_2 imageCaptureCore5 = (E.f_2) this.target;
                // Throws when the core has no callback in d; otherwise only the exception's
                // localized message is passed to o6.i.b.
                if (imageCaptureCore5.d == null) {
                    throw new IllegalStateException("One and only one callback is allowed.");
                }
                o6.i.b(((ImageCaptureException) this.argument).getLocalizedMessage());
                return;
            case 8:
                ListLayoutBinding listLayoutBinding = ((E.f_2) this.target).d;
                // Both null checks fail fast; the D_2 argument is not used beyond that, and the
                // job is built only from the binding's owner and file.
                Objects.requireNonNull(listLayoutBinding);
                Objects.requireNonNull((D_2) this.argument);
                x_2.k(O_2.X, E_2.b, new ImageScanJob((MlkitFT) listLayoutBinding.owner, (File) listLayoutBinding.file, null), 2);
                return;
            case 9:
                ((F.D_2) this.target).o().b().i((I_2) this.argument);
                return;
            case 10:
                ((B_2) this.target).b().f((F.E_2) this.argument);
                return;
            case 11:
                K_2 cameraRegistry = (K_2) this.target;
                F.D_2 cameraCallback = (F.D_2) this.argument;
                // Removal and the emptiness check happen under lock a, so a concurrent
                // registration cannot slip between them.
                synchronized (cameraRegistry.a) {
                    cameraRegistry.c.remove(cameraCallback);
                    if (cameraRegistry.c.isEmpty()) {
                        // When the last callback goes, e must be non-null; getClass throws
                        // otherwise. It is then given null and cleared along with d, so a later
                        // registration starts from scratch.
                        cameraRegistry.e.getClass();
                        cameraRegistry.e.a(null);
                        cameraRegistry.e = null;
                        cameraRegistry.d = null;
                    }
                }
                return;
            case 12:
                ((o0_2) ((Map.Entry) this.target).getKey()).a(((j0_2) this.argument).a);
                return;
            case 13:
                // Reads the holder's current value; nothing is forwarded when it has none yet.
                j0_2 cameraStateValue = (j0_2) ((H_2) ((m_2) this.target).Y).d();
                if (cameraStateValue != null) {
                    ((U.d_2) this.argument).a(cameraStateValue.a);
                    return;
                }
                return;
            case 14:
                q_2 pending = (q_2) this.target;
                k_2 settableFuture = (k_2) this.argument;
                // If pending.X.X is a G1.a_2, the settable future is cancelled; otherwise it is
                // set to the value from h0.a().
                if (!(pending.X.X instanceof G1.a_2)) {
                    settableFuture.l(pending.h0.a());
                    return;
                } else {
                    settableFuture.cancel(true);
                    return;
                }
            case 15:
                G.q_2.n((G.q_2) this.target, (H_2) this.argument);
                return;
            case 16:
                DispatchRunnable dispatchRunnable = (DispatchRunnable) this.target;
                CountDownLatch countDownLatch = (CountDownLatch) this.argument;
                try {
                    dispatchRunnable.run();
                    return;
                } finally {
                    countDownLatch.countDown();
                }
            case 17:
                ((h) this.target).a(null);
                ((a0.k_2) this.argument).cancel(true);
                return;
            case 18:
                ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.target;
                Y3.d_2 constraintResult = (Y3.d_2) this.argument;
                o6.i.e("this$0", constraintTrackingWorker);
                // Reads flag k0 and completes future l0 under lock j0, so the flag cannot change
                // between the check and the completion.
                synchronized (constraintTrackingWorker.j0) {
                    // With k0 set, l0 gets a new v1.k_2 through j instead of the constraint
                    // result.
                    if (constraintTrackingWorker.k0) {
                        k_2 future = constraintTrackingWorker.l0;
                        o6.i.d("future", future);
                        int ignored = I1.a_2.a;
                        future.j(new v1.k_2());
                    } else {
                        constraintTrackingWorker.l0.l(constraintResult);
                    }
                }
                return;
            case 19:
                ((F0) this.target).onImageReleased((ImageWriter) this.argument);
                return;
            case 20:
                ((g_2) this.target).k.add((O.a_2) this.argument);
                return;
            case 21:
                g_2 surfaceManager = (g_2) this.target;
                H.d_2 executorHolder = surfaceManager.c;
                O.p_2 surfaceOutput = (O.p_2) this.argument;
                // f is given executor c and a J.d_2 bound to this manager and output; the returned
                // Surface goes to a.g and is kept in h under its output so it can be found later.
                // Case 25 does the same for P.e.
                Surface outputSurface = surfaceOutput.f(executorHolder, new J.d_2(surfaceManager, 1, surfaceOutput));
                surfaceManager.a.g(outputSurface);
                surfaceManager.h.put(surfaceOutput, outputSurface);
                return;
            case 22:
                g_2 surfaceManager2 = (g_2) this.target;
                // Counter i_2 is raised before the texture is created.
                surfaceManager2.i_2++;
                O.i surfaceSession = surfaceManager2.a;
                Q.i.d(surfaceSession.a, true);
                Q.i.c(surfaceSession.c);
                // The texture uses texture name m, and its buffers are sized to the request, so a
                // 1920x1080 request yields 1920x1080 buffers.
                SurfaceTexture surfaceTexture = new SurfaceTexture(surfaceSession.m);
                Y_2 surfaceRequest = (Y_2) this.argument;
                Size size = surfaceRequest.b;
                surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                Surface surface = new Surface(surfaceTexture);
                // Both request callbacks run on executor c; the O.e completion receives the
                // texture and surface created here.
                surfaceRequest.b(surfaceManager2.c, new l_2(surfaceManager2, 1, surfaceRequest));
                surfaceRequest.a(surface, surfaceManager2.c, new O.e(surfaceManager2, surfaceRequest, surfaceTexture, surface));
                // Frame-available events reach the manager through the handler d.
                surfaceTexture.setOnFrameAvailableListener(surfaceManager2, surfaceManager2.d);
                return;
            case 23:
                O.p_2 surfaceOutput2 = (O.p_2) this.target;
                surfaceOutput2.getClass();
                ((w0.a_2) ((AtomicReference) this.argument).get()).a(new z.h(surfaceOutput2));
                return;
            case 24:
                P.e previewSession = (P.e) this.target;
                previewSession.e++;
                Y_2 surfaceRequest2 = (Y_2) this.argument;
                P.c_2 previewConfig = previewSession.a;
                Q.i.d(previewConfig.a, true);
                Q.i.c(previewConfig.c);
                // Request flag e selects texture name n; otherwise o is used.
                boolean primary = surfaceRequest2.e;
                int textureName = previewConfig.o;
                if (primary) {
                    textureName = previewConfig.n;
                }
                SurfaceTexture surfaceTexture2 = new SurfaceTexture(textureName);
                Size size2 = surfaceRequest2.b;
                surfaceTexture2.setDefaultBufferSize(size2.getWidth(), size2.getHeight());
                Surface surface2 = new Surface(surfaceTexture2);
                surfaceRequest2.a(surface2, previewSession.c, new P.d_2(previewSession, surfaceTexture2, surface2));
                // A primary texture is stored in i_2 and gets no frame listener here; only a
                // secondary texture, kept in j, is wired to the session's frame callback on
                // handler d.
                if (primary) {
                    previewSession.i_2 = surfaceTexture2;
                    return;
                }
                previewSession.j = surfaceTexture2;
                surfaceTexture2.setOnFrameAvailableListener(previewSession, previewSession.d);
                return;
            case 25:
                P.e previewSession2 = (P.e) this.target;
                H.d_2 executorHolder2 = previewSession2.c;
                O.p_2 surfaceOutput3 = (O.p_2) this.argument;
                Surface outputSurface2 = surfaceOutput3.f(executorHolder2, new J.d_2(previewSession2, 2, surfaceOutput3));
                previewSession2.a.g(outputSurface2);
                previewSession2.h.put(surfaceOutput3, outputSurface2);
                return;
            case 26:
                ((PreviewView) ((E1.l_2) this.target).Y).s0.e((Y_2) this.argument);
                return;
            case 27:
                U.u_2 registry = (U.u_2) this.target;
                Y_2 surfaceRequest3 = registry.h;
                // h and g are cleared only when the finished request is the same object as the one
                // held, so a newer request that already replaced it is kept.
                if (surfaceRequest3 != null && surfaceRequest3 == ((Y_2) this.argument)) {
                    registry.h = null;
                    registry.g = null;
                }
                // The releasable in l is released and cleared whether or not the request matched.
                D7.h releasable = registry.l;
                if (releasable != null) {
                    releasable.d();
                    registry.l = null;
                    return;
                }
                return;
            case 28:
                Z4.c_2 imageProcessor = (Z4.c_2) this.target;
                U5.k_2 scanController = (U5.k_2) imageProcessor.Y;
                // Only when the controller's flag d is set is the frame saved; otherwise the
                // result carries no image path.
                if (scanController.d) {
                    U5.v_2 rawImage = ((U5.b_2) this.argument).b;
                    int width = rawImage.a.a;
                    s_2 imageData = rawImage.a;
                    // The YUV image takes its format from rawImage.b, width from imageData.a and
                    // height from imageData.b, with no row strides given.
                    YuvImage yuvImage = new YuvImage(imageData.c, rawImage.b, width, imageData.b, null);
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // The whole frame is JPEG-encoded in memory at quality 90, then decoded back
                    // to a Bitmap.
                    yuvImage.compressToJpeg(new Rect(0, 0, yuvImage.getWidth(), yuvImage.getHeight()), 90, byteArrayOutputStream);
                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // A sample size of 2 halves each dimension while decoding, so a 1280x720 frame
                    // becomes a 640x360 bitmap.
                    options.inSampleSize = 2;
                    Bitmap decodeByteArray = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, options);
                    int rotation = rawImage.c;
                    // A nonzero rotation builds a rotated copy; with rotation 90 the 640x360
                    // bitmap becomes 360x640.
                    if (rotation != 0) {
                        Matrix matrix = new Matrix();
                        matrix.postRotate(rotation);
                        Bitmap bitmap = decodeByteArray;
                        decodeByteArray = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), decodeByteArray.getHeight(), matrix, false);
                    }
                    try {
                        // The file goes to the activity's cache directory under a generated temp
                        // name and is written at full JPEG quality 100.
                        File file = File.createTempFile("barcodeimage", ".jpg", scanController.a.getCacheDir());
                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                        decodeByteArray.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                        fileOutputStream.close();
                        imagePath = file.getAbsolutePath();
                    } catch (IOException e) {
                        e.toString();
                        imagePath = null;
                    }
                } else {
                    imagePath = null;
                }
                U5.b_2 scanResult = (U5.b_2) this.argument;
                CaptureActivity captureActivity = scanController.a;
                // The result intent always carries the text and format; the extras below are added
                // only when their data is present.
                Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                intent.addFlags(524288);
                intent.putExtra("SCAN_RESULT", scanResult.a.a);
                intent.putExtra("SCAN_RESULT_FORMAT", scanResult.a.d.toString());
                byte[] rawBytes = scanResult.a.b;
                // Raw bytes are added only when present and non-empty.
                if (rawBytes != null && rawBytes.length > 0) {
                    intent.putExtra("SCAN_RESULT_BYTES", rawBytes);
                }
                Map map = scanResult.a.e;
                // Each metadata extra is added only when its key is in the map; a null map adds
                // none.
                if (map != null) {
                    ResultMetadataType resultMetadataType = ResultMetadataType.UPC_EAN_EXTENSION;
                    if (map.containsKey(resultMetadataType)) {
                        // The extension is stored through toString, whatever type the map holds
                        // for it.
                        intent.putExtra("SCAN_RESULT_UPC_EAN_EXTENSION", map.get(resultMetadataType).toString());
                    }
                    Number number = (Number) map.get(ResultMetadataType.ORIENTATION);
                    if (number != null) {
                        intent.putExtra("SCAN_RESULT_ORIENTATION", number.intValue());
                    }
                    String errorCorrectionLevel = (String) map.get(ResultMetadataType.ERROR_CORRECTION_LEVEL);
                    if (errorCorrectionLevel != null) {
                        intent.putExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL", errorCorrectionLevel);
                    }
                    Iterable iterable = (Iterable) map.get(ResultMetadataType.BYTE_SEGMENTS);
                    if (iterable != null) {
                        // Byte segments become numbered extras from 0, so two segments give
                        // SCAN_RESULT_BYTE_SEGMENTS_0 and SCAN_RESULT_BYTE_SEGMENTS_1.
                        Iterator it2 = iterable.iterator();
                        int index = 0;
                        while (it2.hasNext()) {
                            intent.putExtra("SCAN_RESULT_BYTE_SEGMENTS_" + index, (byte[]) it2.next());
                            index++;
                        }
                    }
                }
                if (imagePath != null) {
                    intent.putExtra("SCAN_RESULT_IMAGE_PATH", imagePath);
                }
                // The result is set on the activity before the controller's a() is called.
                captureActivity.setResult(-1, intent);
                scanController.a();
                return;
            default:
                ((IntentConsumer) this.target).accept((Intent) this.argument);
                return;
        }
    }
}
