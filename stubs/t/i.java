// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): a camera's characteristics; a reads one of them (null when not reported).
package t;

import android.hardware.camera2.CameraCharacteristics;

public class i {
    public final CameraCharacteristics characteristics;

    public i(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public Object a(CameraCharacteristics.Key key) {
        return characteristics == null ? null : characteristics.get(key);
    }
}
