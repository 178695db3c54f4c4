package timing;

import java.util.concurrent.TimeUnit;

/**
 * Stand-in for CameraX's clock reading in one time unit (androidx.camera is not served).
 */
public final class UnitClock {
    public final TimeUnit unit;

    public UnitClock(TimeUnit unit) {
        this.unit = unit;
    }

    public long now() {
        return unit.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
    }
}
