/*
 * Builds the constraint tracker's prefixed log tag when the class loads.
 */
package C1;

import o6.i;

import app.work.o_2;

public abstract class g_2 {
    public static final int a;

    static {
        a = 0;
        String tag = o_2.b("ConstraintTracker");
        i.d("tagWithPrefix(\"ConstraintTracker\")", tag);
    }
}
