package app.codec;

/**
 * The owner a BlockSelector serves (in the coroutine library's copy, the flow or channel whose
 * slots the selectors claim); concrete owners extend it.
 */
public abstract class SlotOwner {
}
