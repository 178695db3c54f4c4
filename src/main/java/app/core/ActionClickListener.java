/*
 * A BlockSelector that reserves one position of a BufferedChannel. matches claims the channel's
 * nextIndex when no index is held, and a second match fails until getCodes runs. getCodes passes
 * the held index to takeSegments and clears the claim.
 */
package app.core;

import app.codec.BlockSelector;

import app.codec.ChannelNode;

import coroutinecore.Segment;

public final class ActionClickListener extends BlockSelector {
	public long index = -1L;
	public Segment segment;

	@Override // app.codec.BlockSelector
	public final boolean matches(ChannelNode channelNode) {
		BufferedChannel bufferedChannel = (BufferedChannel) channelNode;
		long j2 = this.index;
		if (j2 >= 0) {
			return false;
		}
		long j4 = bufferedChannel.nextIndex;
		// For example, nextIndex 4 with firstIndex 7 lowers firstIndex to 4.
		if (j4 < bufferedChannel.firstIndex) {
			bufferedChannel.firstIndex = j4;
		}
		this.index = j4;
		return true;
	}

	@Override // app.codec.BlockSelector
	public final kotlin.coroutines.Continuation[] getCodes(ChannelNode channelNode) {
		BufferedChannel bufferedChannel = (BufferedChannel) channelNode;
		long j2 = this.index;
		this.index = -1L;
		this.segment = null;
		return bufferedChannel.takeSegments(j2);
	}
}
