package flowsupport;

import continuation.ContinuationHandle;

/**
 * A state holder whose current value can be collected.
 */
public class NavBackStack implements MutableState {
    private volatile Object value;

    public NavBackStack(Object initial) {
        this.value = initial;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    /** Hands the current value to the collector. */
    public Object resumeSuspend(ValueCollector collector, ContinuationHandle continuation) {
        return collector.emit(this.value, continuation);
    }
}
