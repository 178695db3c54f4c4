package characteristics;

import android.hardware.camera2.CameraCharacteristics;

/**
 * Stand-in for CameraX's camera2 characteristics wrapper (camera libraries are not served): hands
 * get on to the platform CameraCharacteristics it wraps.
 */
public final class CharacteristicsCompat {
    public final CameraCharacteristics characteristics;

    public CharacteristicsCompat(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public Object get(CameraCharacteristics.Key key) {
        return characteristics.get(key);
    }
}
