// Stand-in for androidx.core's TraceCompat reflective trace methods (private there): b the async-section method, none here.
package t0;

import java.lang.reflect.Method;

public final class h {
    public static Method b;

    private h() {
    }
}
