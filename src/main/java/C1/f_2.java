/*
 * Base class for a tracker that holds a latest value and a listener set, both guarded by lock c. c
 * stores a changed value and sends a snapshot of the listeners to the executor in a's h0. b
 * removes a listener and calls e once none are left.
 */
package C1;

import E1.m_2;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.List;

public abstract class f_2 {
    public final Context b;
    public final Object c;
    public final LinkedHashSet d;
    public Object e_2;
    public final m_2 a;

    public f_2(Context context, m_2 taskExecutor) {
        this.a = taskExecutor;
        Context applicationContext = context.getApplicationContext();
        o6.i.d("context.applicationContext", applicationContext);
        this.b = applicationContext;
        this.c = new Object();
        this.d = new LinkedHashSet<>();
    }

    public abstract Object a();

    public final void b(B1.b_2 listener) {
        o6.i.e("listener", listener);
        synchronized (this.c) {
            // e runs only if this listener was actually removed and the set is now empty, so
            // removing an unknown listener never stops tracking.
            if (this.d.remove(listener) && this.d.isEmpty()) {
                e();
            }
        }
    }

    public abstract void d();

    public abstract void e();

    public final void c(Object value) {
        synchronized (this.c) {
            Object current = this.e_2;
            // Equal values are skipped, so listeners hear only changes. While nothing is stored,
            // any value passes.
            if (current == null || !current.equals(value)) {
                this.e_2 = value;
                List list = b6.i.C(this.d);
                ((H1.a_2) this.a.h0).execute(new B4.d_2(list, 1, this));
            }
        }
    }
}
