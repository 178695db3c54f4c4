/*
 * Weakly references a ConnectionAllocator and keeps a separate strong callStack object beside it.
 */
package app.net.connection;

import java.lang.ref.WeakReference;

public final class AllocationReference extends WeakReference<ConnectionAllocator> {
    public final Object callStack;

    public AllocationReference(ConnectionAllocator allocator, Object obj) {
        super(allocator);
        this.callStack = obj;
    }
}
