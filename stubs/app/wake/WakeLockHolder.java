// Stand-in for Play services' WakeLock wrapper (its state is internal there): lock, tag, the held count; release drops one hold, releaseLast the last one.
package app.wake;

public class WakeLockHolder {
    public final Object lock = new Object();
    public final String tag;
    public int count;

    public WakeLockHolder(String tag) {
        this.tag = tag;
    }

    public boolean isHeld() {
        synchronized (lock) {
            return count > 0;
        }
    }

    public void release() {
        synchronized (lock) {
            if (count > 0) {
                count--;
            }
        }
    }

    public void releaseLast() {
        synchronized (lock) {
            if (count == 1) {
                count = 0;
            }
        }
    }
}
