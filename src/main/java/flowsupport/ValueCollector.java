package flowsupport;

import continuation.ContinuationHandle;

/**
 * Collects the values of a flow.
 */
public interface ValueCollector {
    Object emit(Object value, ContinuationHandle continuation);
}
