/*
 * Builds a `CameraFactoryImpl` from a context, a config and a set of cameras. A
 * `CameraUnavailableException` thrown during construction is rethrown as an
 * `InitializationException`, so callers handle only that one checked type.
 */
package app.camera;

import android.content.Context;

import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.InitializationException;

import java.util.LinkedHashSet;

import app.dispatch3.CameraFactoryImpl;

public final class CameraFactory {
    public static CameraFactoryImpl createCamera(Context context, Object config, LinkedHashSet cameras) throws InitializationException {
        try {
            CameraFactoryImpl factory = new CameraFactoryImpl(context, config, cameras);
            return factory;
        } catch (CameraUnavailableException e) {
            throw new InitializationException(e);
        }
    }
}
