package s;

/**
 * Stand-in for CameraX's camera2 internal-state ordinal lookup (androidx.camera is not served):
 * the states are kept as their ordinal numbers, so h gives the number back.
 */
public final class x_2 {
    private x_2() {
    }

    public static int h(int state) {
        return state;
    }
}
