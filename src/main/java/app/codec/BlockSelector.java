/*
 * Abstract pair of operations: test a SlotOwner, and fetch its e6.c_2 array.
 */
package app.codec;

public abstract class BlockSelector {
    public abstract e6.c_2[] getCodes(SlotOwner owner);

    public abstract boolean matches(SlotOwner owner);
}
