package camera;

import characteristics.CharacteristicsCompat;

/**
 * Stand-in for CameraX's holder of one camera's characteristics (camera libraries are not
 * served).
 */
public final class CharacteristicsHolder {
    public final CharacteristicsCompat characteristics;

    public CharacteristicsHolder(CharacteristicsCompat characteristics) {
        this.characteristics = characteristics;
    }
}
