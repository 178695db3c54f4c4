/*
 * Resume frame for CallbackWrapper.handle: it keeps the owning wrapper, and on resume it saves the
 * value, sets label's sign bit and re-enters owner.handle with null and this frame.
 */
package app.core;

public final class CallbackHandler extends kotlin.coroutines.jvm.internal.ContinuationImpl {

	public int label;
	public final CallbackWrapper owner;
	public Object result;
	public CallbackWrapper wrapped;

	public CallbackHandler(CallbackWrapper callbackWrapper, kotlin.coroutines.Continuation continuation) {
		super(continuation);
		this.owner = callbackWrapper;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return owner.handle(null, this);
	}
}
