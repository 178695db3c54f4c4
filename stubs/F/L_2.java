package F;

/**
 * Stand-in for CameraX's camera registration in the state registry (androidx.camera is not
 * served): the camera's last known state.
 */
public final class L_2 {
    public C_2 a;

    public L_2(C_2 state) {
        this.a = state;
    }
}
