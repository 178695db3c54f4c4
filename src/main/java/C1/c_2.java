/*
 * Builds the battery-not-low tracker's prefixed log tag when the class loads.
 */
package C1;

import o6.i;

import app.work.o_2;

public abstract class c_2 {
    public static final int a;

    static {
        a = 0;
        String tag = o_2.b("BatteryNotLowTracker");
        i.d("tagWithPrefix(\"BatteryNotLowTracker\")", tag);
    }
}
