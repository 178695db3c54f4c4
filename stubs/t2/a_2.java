// Stand-in for Firebase datatransport (datatransport is not served): the client metrics read from the store: dropped-event counts by log source, then reason.
package t2;

import java.util.Map;

public class a_2 {
    public final Object window;
    public final Map<String, Map<Integer, Long>> dropped;
    public final Object global;
    public final String appNamespace;

    public a_2(Object window, Map<String, Map<Integer, Long>> dropped, Object global, String appNamespace) {
        this.window = window;
        this.dropped = dropped;
        this.global = global;
        this.appNamespace = appNamespace;
    }
}
