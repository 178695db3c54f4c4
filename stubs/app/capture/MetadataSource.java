package app.capture;

import android.hardware.camera2.CaptureResult;

import app.exif.ExifDataBuilder;

/**
 * Stand-in for CameraX's capture result interface (androidx.camera is not served).
 */
public interface MetadataSource {
    CaptureRequestState getCaptureRequestState();

    int getFlashState();

    long getSensorTimestamp();

    AeState getAeState();

    AwbState getAwbState();

    AfState getAfState();

    CaptureResult getCaptureResult();

    default void addCaptureMetadata(ExifDataBuilder builder) {
        builder.setFlashState(getFlashState());
    }
}
