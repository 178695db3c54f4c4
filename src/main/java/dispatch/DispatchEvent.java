package dispatch;

/**
 * A change of a busy indicator's state.
 */
public final class DispatchEvent {
    public final int state;

    public DispatchEvent(int state) {
        this.state = state;
    }
}
