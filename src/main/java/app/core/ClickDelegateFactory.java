package app.core;

import runtime.SuspendFunction;

/**
 * Resume frame that re-enters ChannelOps.awaitSuspend with only this frame.
 */
public final class ClickDelegateFactory extends coroutineimpl.ContinuationImpl {

	public int label;
	public Object result;
	public SuspendFunction suspendFunction;

	public ClickDelegateFactory(coroutine.Continuation continuation) {
		super(continuation);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return ChannelOps.awaitSuspend(null, null, this);
	}
}
