// Stand-in for CameraX's Camera2 camera factory (androidx.camera:camera-camera2 is not served
// here, and the host the app runs on has no camera): creating it reports that no camera can be
// reached, which CameraFactory turns into an InitializationException.
package app.dispatch3;

import android.content.Context;

import androidx.camera.core.CameraUnavailableException;

import java.util.LinkedHashSet;

public final class CameraFactoryImpl {
    public CameraFactoryImpl(Context context, Object threadConfig, LinkedHashSet availableCamerasLimiter)
            throws CameraUnavailableException {
        throw new CameraUnavailableException(0);
    }
}
