/*
 * A BlockSelector used as a one-holder flag: matches succeeds only when it atomically changes
 * state from null to ChannelOps.CLOSED. getCodes resets state to null and hands back no
 * continuations.
 */
package app.core;

import app.codec.BlockSelector;

import app.codec.ChannelNode;

import app.codec.EmptyDefaults;

import java.util.concurrent.atomic.AtomicReference;

public final class LoadController extends BlockSelector {
	public final AtomicReference state = new AtomicReference(null);

	@Override // app.codec.BlockSelector
	public final boolean matches(ChannelNode channelNode) {
		if (!state.compareAndSet(null, ChannelOps.CLOSED)) {
			return false;
		}
		return true;
	}

	@Override // app.codec.BlockSelector
	public final kotlin.coroutines.Continuation[] getCodes(ChannelNode channelNode) {
		state.set(null);
		return EmptyDefaults.EMPTY_ARRAY;
	}
}
