/*
 * An observer wrapper over D_2 whose d() check always returns true.
 */
package androidx.lifecycle;

public final class C_2 extends D_2 {
    @Override
    public final boolean d() {
        return true;
    }

    public C_2(LiveData liveData, Observer observer) {
        super(liveData, observer);
    }
}
