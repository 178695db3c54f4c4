/*
 * A Runnable with two constructors that fix its kind. Kind 0 binds a preview and an image capture
 * to the ML Kit fragment once the camera provider future has completed, storing the capture and
 * camera control on the fragment. Kind 1 performs one upload step for a transport context. It runs
 * an action on the event store under the guard, then uploads if the network is connected and
 * otherwise reschedules under the guard. On a SynchronizationException it schedules value + 1
 * instead. The runnable passed to that constructor runs at the end of every path.
 */
package app.ui.dispatch;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Size;

import androidx.camera.lifecycle.LifecycleCamera;
import androidx.camera.view.PreviewView;

import app.dispatch2.MultiCallback;

import camera.CameraSelector;
import camera.ImageCapture;
import camera.Preview;
import camera.PreviewBuilder;

import cameraimpl.CameraControl;
import cameraimpl.CaptureConfig;
import cameraimpl.ConfigOption;
import cameraimpl.ImageOutputConfig;
import cameraimpl.ImmutableConfig;
import cameraimpl.MutableConfig;
import cameraimpl.PreviewConfig;

import capture.ImageCaptureBuilder;

import checks.Intrinsics;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;

import futures.ChainedFuture;

import persistence.EventStore;
import persistence.LocalEventStore;

import runtime.RescheduleSection;

import zentenor.mycard.mycardapp.ui.mlkit.MlkitFT;
import zentenor.mycard.mycardapp.ui.u624bu523bView.CustomViewfinderView;

import synchronization.SynchronizationGuard;

import transport.TransportContext;

import upload.Uploader;

public final class ScanTaskRunnable implements Runnable {
    public final int kind;
    public final Object source;
    /**
     * Kind 0 carries the display aspect ratio; kind 1 carries the number passed to upload and to
     * the scheduler.
     */
    public final int value;
    public final Object owner;
    public final Object payload;

    public ScanTaskRunnable(Uploader uploader, TransportContext transportContext, int i, Runnable runnable) {
        this.kind = 1;
        this.source = uploader;
        this.owner = transportContext;
        this.value = i;
        this.payload = runnable;
    }

    public ScanTaskRunnable(ChainedFuture future, int i, MlkitFT ft, CameraSelector selector) {
        this.kind = 0;
        this.source = future;
        this.value = i;
        this.owner = ft;
        this.payload = selector;
    }

    @Override
    public final void run() {
        Object source = this.source;
        Object payload = this.payload;
        int value = this.value;
        Object owner = this.owner;
        switch (this.kind) {
            case 0:
                {
                    CameraSelector selector = (CameraSelector) payload;
                    ChainedFuture future = (ChainedFuture) source;
                    MlkitFT ft = (MlkitFT) owner;
                    // This runs as a listener after the future completes, so get returns without
                    // waiting.
                    Object obj = future.get();
                    Intrinsics.checkNotNullExpressionValue("get(...)", obj);
                    androidx.camera.lifecycle.e eVar = (androidx.camera.lifecycle.e) obj;
                    PreviewBuilder previewBuilder = new PreviewBuilder(1);
                    // -1 is mapped to 0 before the value is set as the target aspect ratio; any
                    // other value passes through unchanged, such as 2 from the handler.
                    int aspectRatio = value == -1 ? 0 : value;
                    ConfigOption aspectRatioOption = ImageOutputConfig.TARGET_ASPECT_RATIO;
                    Integer boxedAspectRatio = aspectRatio;
                    MutableConfig previewOptions = previewBuilder.options;
                    previewOptions.put(aspectRatioOption, boxedAspectRatio);
                    ConfigOption rotationOption = ImageOutputConfig.TARGET_ROTATION;
                    previewOptions.put(rotationOption, 0);
                    // Both the target rotation and the app target rotation are fixed at 0, as is
                    // the capture's rotation below.
                    previewOptions.put(ImageOutputConfig.APP_TARGET_ROTATION, 0);
                    // The options are copied into an immutable config and validated before the
                    // Preview is created from them.
                    PreviewConfig previewConfig = new PreviewConfig(ImmutableConfig.copyOf(previewOptions));
                    ImageOutputConfig.validate(previewConfig);
                    Preview preview = new Preview(previewConfig);
                    preview.surfaceExecutor = Preview.DEFAULT_SURFACE_EXECUTOR;
                    // Frames are drawn onto the fragment's PreviewView through its surface
                    // provider.
                    preview.setSurfaceProvider(((PreviewView) ft.getBinding().previewView).getSurfaceProvider());
                    ImageCaptureBuilder captureBuilder = new ImageCaptureBuilder(2);
                    ConfigOption modeOption = CaptureConfig.CAPTURE_MODE;
                    Integer mode = 1;
                    MutableConfig captureOptions = captureBuilder.options;
                    captureOptions.put(modeOption, mode);
                    // Capture area: full width and half the height of the viewfinder.
                    Size size = new Size(((CustomViewfinderView) ft.getBinding().viewfinderView).getWidth(),
                            ((CustomViewfinderView) ft.getBinding().viewfinderView).getHeight() / 2);
                    // For example, a 1080×1501 viewfinder gives 1080×750, the odd pixel being
                    // dropped by integer division. Before layout the view reports 0×0.
                    captureOptions.put(ImageOutputConfig.TARGET_RESOLUTION, size);
                    captureOptions.put(rotationOption, 0);
                    // The capture use case is stored on the fragment before binding, because the
                    // try block reads it back from there.
                    ft.imageCapture = captureBuilder.build();
                    eVar.a.e();
                    try {
                        ImageCapture imageCapture = ft.imageCapture;
                        if (imageCapture == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("imageCapture");
                            throw null;
                        }
                        LifecycleCamera lifecycleCamera = eVar.a(ft, selector, preview, imageCapture);
                        // The camera control is kept on the fragment and then started below. A
                        // null control throws from the helper and lands in the catch.
                        ft.cameraControl = lifecycleCamera.getCameraControl();
                        lifecycleCamera.a();
                        CameraControl cameraControl = ft.cameraControl;
                        if (cameraControl == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cameraControl");
                            throw null;
                        }
                        cameraControl.start();
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                    return;
                }
            default:
                {
                    TransportContext transportContext = (TransportContext) owner;
                    Runnable runnable = (Runnable) payload;
                    Uploader uploader = (Uploader) source;
                    SynchronizationGuard guard = uploader.guard;
                    try {
                        EventStore eventStore = uploader.eventStore;
                        MultiCallback action = new MultiCallback(7, eventStore);
                        ((LocalEventStore) guard).runCriticalSection(action);
                        // getActiveNetworkInfo returns null when there is no active network, which
                        // takes the reschedule branch.
                        NetworkInfo activeNetworkInfo = ((ConnectivityManager) uploader.context.getSystemService("connectivity"))
                                .getActiveNetworkInfo();
                        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                            uploader.upload(transportContext, value);
                        } else {
                            // With no connection, the reschedule runs inside its own critical
                            // section instead of uploading.
                            RescheduleSection section = new RescheduleSection(uploader, value, transportContext);
                            ((LocalEventStore) guard).runCriticalSection(section);
                        }
                    } catch (SynchronizationException e3) {
                        // When the guard cannot run a critical section, the step is scheduled
                        // again with value + 1.
                        uploader.scheduler.schedule(transportContext, value + 1, false);
                    } finally {
                        // Runs on every path, including upload, reschedule, lock failure or an
                        // unchecked exception, so the caller is always signalled.
                        runnable.run();
                    }
                    return;
                }
        }
    }
}
