// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): what is known of one camera (its id and sensor area).
package cameraimpl;

import android.graphics.Rect;

public class FragmentMemberActBinding {
    public final String id;
    public final Rect sensor;

    public FragmentMemberActBinding(String id, Rect sensor) {
        this.id = id;
        this.sensor = sensor;
    }

    public String cameraId() {
        return id;
    }

    public Rect sensorRect() {
        return sensor;
    }
}
