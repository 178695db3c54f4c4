package flowsupport;

/**
 * A state holder with a current value.
 */
public interface MutableState {
    Object getValue();
}
