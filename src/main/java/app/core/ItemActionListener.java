/*
 * Fields keep dispatch's working values across suspension, with owner fixed at construction and
 * stack a separate mutable slot. invokeSuspend stores the resumed value in value rather than
 * result, sets label's sign bit and re-enters owner.dispatch with null and this frame.
 */
package app.core;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutinecore.SelectClause;

/**
 * Resume frame for NavBackStack.dispatch. It returns the result of dispatching.
 */
public final class ItemActionListener extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	public LoadCallback loadCallback;
	public LoadController loadController;

	public int label;
	public final NavBackStack owner;
	public SelectClause selectClause;
	public NavBackStack stack;
	public Object state;
	public Object value;

	public ItemActionListener(NavBackStack navBackStack, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
		super(continuation);
		this.owner = navBackStack;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.value = obj;
		this.label |= Integer.MIN_VALUE;
		return owner.dispatch(null, this);
	}
}
