package flowsupport;

import continuation.ContinuationHandle;

/**
 * A flow that can be collected.
 */
public interface ValueFlow {
    Object resumeSuspend(ValueCollector collector, ContinuationHandle continuation);
}
