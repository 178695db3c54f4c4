package app.core;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutinecore.SelectClause;

/**
 * Resume frame for BufferedChannel.receive. It reports to its caller whatever receive returns,
 * whether a value or suspension.
 */
public final class ErrorAction extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	public BufferedChannel buffered;
	public final BufferedChannel channel;
	public ActionClickListener clickListener;

	public int label;
	public LoadCallback loadCallback;
	public Object result;
	public SelectClause selectClause;

	public ErrorAction(BufferedChannel bufferedChannel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
		super(continuation);
		this.channel = bufferedChannel;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return BufferedChannel.receive(this.channel, null, this);
	}
}
