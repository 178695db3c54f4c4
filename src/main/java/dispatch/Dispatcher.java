package dispatch;

import android.os.Handler;
import android.os.Looper;

import syncstate.SyncFlag;

/**
 * A busy indicator: its host view state, the pending-change flag and the main-thread handler.
 */
public final class Dispatcher {
    public final Host host;
    public final SyncFlag syncFlag = new SyncFlag();
    public final Handler handler = new Handler(Looper.getMainLooper());

    public Dispatcher(Host host) {
        this.host = host;
    }

    /** What the indicator shows: its progress and the last event delivered. */
    public static final class Host {
        public final Progress progress = new Progress();
        public DispatchEvent lastEvent;
    }

    public static final class Progress {
        public long startTime = -1;

        public void reset() {
            this.startTime = -1;
        }
    }
}
