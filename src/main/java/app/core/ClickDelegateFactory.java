/*
 * Resume frame for ChannelOps.awaitSuspend: on resume it saves the value in result, sets label's
 * sign bit and calls awaitSuspend again with two null arguments and this frame.
 */
package app.core;

import kotlin.coroutines.jvm.internal.SuspendFunction;

public final class ClickDelegateFactory extends kotlin.coroutines.jvm.internal.ContinuationImpl {

	public int label;
	public Object result;
	public SuspendFunction suspendFunction;

	public ClickDelegateFactory(kotlin.coroutines.Continuation continuation) {
		super(continuation);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return ChannelOps.awaitSuspend(null, null, this);
	}
}
