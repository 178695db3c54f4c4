/*
 * Resume frame for TypedHolder.runSuspended: holder is fixed at construction, while callback and
 * cached are mutable slots. invokeSuspend saves the value, sets label's sign bit and re-enters
 * runSuspended with null and this frame.
 */
package app.core;

import app.delegate.TypedHolder;

public final class Protobuf extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	public LoadCallback callback;
	public TypedHolder cached;

	public int label;
	public final TypedHolder holder;
	public Object result;

	public Protobuf(TypedHolder delegate, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
		super(continuation);
		this.holder = delegate;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return holder.runSuspended(null, this);
	}
}
