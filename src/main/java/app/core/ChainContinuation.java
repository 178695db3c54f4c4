/*
 * Resume frame for ChainLink.handle: owner is fixed at construction, while chain and state are
 * mutable slots. invokeSuspend saves the result, sets label's sign bit and calls owner.handle with
 * null and this frame.
 */
package app.core;

public final class ChainContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	public ChainLink chain;

	public int label;
	public final ChainLink owner;
	public Object result;
	public Object state;

	public ChainContinuation(ChainLink chainLink, kotlin.coroutines.Continuation continuation) {
		super(continuation);
		this.owner = chainLink;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return owner.handle(null, this);
	}
}
