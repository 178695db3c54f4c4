/*
 * Shared constants: an empty e6.c_2 array and a u_2 sentinel named NULL.
 */
package app.codec;

import C6.u_2;

public abstract class EmptyDefaults {
    public static final e6.c_2[] EMPTY_CONTINUATIONS = new e6.c_2[0];
    public static final u_2 NULL_VALUE = new u_2("NULL", 0);
}
