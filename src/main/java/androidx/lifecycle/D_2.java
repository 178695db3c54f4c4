/*
 * Pairs one LiveData h0 with one Observer X and tracks in Y whether the pair is active, adding one
 * to or taking one from the LiveData's active count c on each change.
 */
package androidx.lifecycle;

public abstract class D_2 {
    public final LiveData h0;
    public final Observer X;
    public boolean Y;
    public int Z = -1;

    public D_2(LiveData liveData, Observer observer) {
        this.h0 = liveData;
        this.X = observer;
    }

    public abstract boolean d();

    public boolean c(LifecycleOwner lifecycleOwner) {
        return false;
    }

    public void b() {
    }

    // Updates the owner's active count and fires its active/inactive callbacks when the count crosses zero
    public final void a(boolean active) {
        // A repeated call with the same state returns here, so each real transition moves the
        // count by exactly one.
        if (active == this.Y) {
            return;
        }
        this.Y = active;
        int delta = active ? 1 : -1;
        LiveData owner = this.h0;
        int oldCount = owner.c;
        owner.c = delta + oldCount;
        // The d flag stops nested runs: if g() or h() changes the count through another call here,
        // this loop picks up the new count. For example, count 0 to 1 calls g(), and if g() drops
        // it back to 0 the next pass sees 1 to 0 and calls h().
        if (!owner.d) {
            owner.d = true;
            while (true) {
                try {
                    int newCount = owner.c;
                    if (oldCount == newCount) {
                        break;
                    }
                    boolean becameInactive = oldCount > 0 && newCount == 0;
                    boolean becameActive = oldCount == 0 && newCount > 0;
                    if (becameActive) {
                        owner.g();
                    } else if (becameInactive) {
                        owner.h();
                    }
                    oldCount = newCount;
                } catch (Throwable e) {
                    // The flag is cleared before rethrowing so that later calls are not locked
                    // out.
                    owner.d = false;
                    throw e;
                }
            }
            owner.d = false;
        }
        // Only turning active hands this wrapper to owner.c; turning inactive does not.
        if (this.Y) {
            owner.c(this);
        }
    }
}
