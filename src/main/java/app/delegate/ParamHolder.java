package app.delegate;

import android.util.Size;

import java.util.ArrayList;
import java.util.List;

import cameraimpl.FragmentMemberActBinding;
import cameraimpl.UseCaseSettings;

/**
 * Holds what a lookup needs. For a Koin view model: the class (a KClass), the qualifier and the
 * parameters. For a camera: the camera and its sensor size, from which resolve gives the sizes a
 * use case may be given, largest first (the sensor size when known).
 */
public final class ParamHolder {
    public final Object classRef;
    public final Object qualifier;
    public final Object parameters;
    public final FragmentMemberActBinding camera;
    public final Size sensorSize;

    public ParamHolder(Object classRef, Object qualifier, Object parameters) {
        this.classRef = classRef;
        this.qualifier = qualifier;
        this.parameters = parameters;
        this.camera = null;
        this.sensorSize = null;
    }

    public ParamHolder(FragmentMemberActBinding camera, Size sensorSize) {
        this.classRef = null;
        this.qualifier = null;
        this.parameters = null;
        this.camera = camera;
        this.sensorSize = sensorSize;
    }

    public List<Size> resolve(UseCaseSettings config) {
        ArrayList<Size> sizes = new ArrayList<>();
        if (sensorSize != null) {
            sizes.add(sensorSize);
        }
        return sizes;
    }
}
