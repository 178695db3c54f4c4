/*
 * Resume frame for ChannelOps.awaitSuspendSingle: invokeSuspend saves the resumed value, sets
 * label's sign bit to mark re-entry, and calls that method again with null and this frame.
 */
package app.core;

import kotlin.coroutines.jvm.internal.SuspendFunction;

public final class ActivityDrawViewModel extends kotlin.coroutines.jvm.internal.ContinuationImpl {

	public int label;
	public MembershipViewModel membership;
	public Object result;
	public SuspendFunction suspendFunction;

	public ActivityDrawViewModel(kotlin.coroutines.Continuation continuation) {
		super(continuation);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return ChannelOps.awaitSuspendSingle(null, this);
	}
}
