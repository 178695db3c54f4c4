/*
 * Holds one process-wide AtomicBoolean that starts out false.
 */
package app.flag;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SharedFlags {
    public static final AtomicBoolean FLAG = new AtomicBoolean();
}
