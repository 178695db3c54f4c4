package app.dispatch3;

/**
 * Stand-in for CameraX's Exif white-balance mode mapping (androidx.camera is not served):
 * 1 (auto) gives 0, 2 (manual) gives 1, anything else -1.
 */
public final class WhiteBalanceMapper {
    private WhiteBalanceMapper() {
    }

    public static int ordinalOf(int mode) {
        switch (mode) {
            case 1:
                return 0;
            case 2:
                return 1;
            default:
                return -1;
        }
    }
}
