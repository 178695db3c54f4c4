/*
 * Wraps an Observer b for the MutableLiveData a and passes a change on only when a's version g
 * differs from the last version it forwarded.
 */
package androidx.lifecycle;

public final class F_2 implements Observer {
    public final Observer b;
    /**
     * -1 means that no version has been forwarded yet.
     */
    public int c = -1;
    public final MutableLiveData a;

    public F_2(MutableLiveData source, Observer observer) {
        this.a = source;
        this.b = observer;
    }

    /**
     * G_2.h calls this when it goes inactive, as the counterpart of the a.f call in G_2.g.
     */
    public final void a() {
        this.a.i(this);
    }

    @Override
    public final void onChanged(Object obj) {
        int lastVersion = this.c;
        MutableLiveData liveData = this.a;
        int version = liveData.g;
        if (lastVersion != version) {
            this.c = version;
            this.b.onChanged(obj);
        }
    }
}
