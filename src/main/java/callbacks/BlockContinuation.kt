/*
 * Turns a two-argument block into a resumable step. The first invokeSuspend call rethrows any
 * failure it was given and runs the block with the receiver and this continuation. The second call
 * returns whatever value the block later resumed it with.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package callbacks

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Starts the block with the receiver on the first resume, then hands back the result once.
internal class BlockContinuation(
    completion: Continuation<Any?>,
    @JvmField val receiver: Continuation<Any?>,
    @JvmField val block: Function2<Continuation<Any?>, Continuation<Any?>, Any?>
) : ContinuationImpl(completion) {
    @JvmField
    var state = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (state) {
            0 -> {
                state = 1
                result.getOrThrow()
                return block(receiver, this)
            }
            1 -> {
                state = 2
                return result.getOrThrow()
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
