/*
 * Resume frame for TimerCallback.runSuspending: it keeps the callback and a CodecState slot. On
 * resume it saves the value, sets label's sign bit and calls runSuspending with null and this
 * frame.
 */
package app.core;

import app.codec.CodecState;

public final class TradeClickEvent extends kotlin.coroutines.jvm.internal.ContinuationImpl {

	public int label;
	public Object result;
	public CodecState state;
	public final TimerCallback timerCallback;

	public TradeClickEvent(TimerCallback timerCallback, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
		super(continuation);
		this.timerCallback = timerCallback;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return timerCallback.runSuspending(null, this);
	}
}
