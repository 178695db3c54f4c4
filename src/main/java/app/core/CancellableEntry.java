/*
 * A Disposable that clears one element's slot in a BufferedChannel's ring buffer. dispose locks
 * the channel and ignores indexes already behind headIndex. It empties the slot and trims the
 * buffer only if the slot still holds this entry.
 */
package app.core;

import coroutinecore.Disposable;

import coroutinecore.Segment;

import runtime.Intrinsics;

public final class CancellableEntry implements Disposable {
	public final BufferedChannel channel;
	public final Object element;
	public final long index;
	public final Segment disposer;

	public CancellableEntry(BufferedChannel bufferedChannel, long j2, Object obj, Segment segment) {
		this.channel = bufferedChannel;
		this.index = j2;
		this.element = obj;
		this.disposer = segment;
	}

	@Override // coroutinecore.Disposable
	public final void dispose() {
		BufferedChannel receive = this.channel;
		synchronized (receive) {
			if (this.index < receive.headIndex()) {
				return;
			}
			Object[] objArr = receive.buffer;
			Intrinsics.requireNotNull(objArr);
			long j2 = this.index;
			// The mask treats the buffer length as a power of two: index 9 with length 8 gives
			// slot 9 & 7 = 1.
			int length = ((int) j2) & (objArr.length - 1);
			if (objArr[length] == this) {
				ChannelOps.setSlot(objArr, j2, ChannelOps.EMPTY_SLOT);
				receive.trimBuffer();
			}
		}
	}
}
