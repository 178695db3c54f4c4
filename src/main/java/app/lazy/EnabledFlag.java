/*
 * Holds a global switch that starts on; volatile so every thread sees writes.
 */
package app.lazy;

public abstract class EnabledFlag {

    public static volatile boolean enabled = true;
}
