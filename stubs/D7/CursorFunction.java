// Stand-in for Firebase datatransport (datatransport is not served): reads a store query's cursor; kind 13 reads dropped-event rows (log source, reason, count) into the client metrics.
package D7;

import android.database.Cursor;

import java.util.HashMap;
import java.util.Map;

import t2.MetricsBuilder;

public final class CursorFunction {
    public final Object store;
    public final Map map;
    public final MetricsBuilder builder;
    public final int kind;

    public CursorFunction(Object store, Map map, MetricsBuilder builder, int kind) {
        this.store = store;
        this.map = map;
        this.builder = builder;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    public Object apply(Cursor cursor) {
        while (cursor.moveToNext()) {
            String logSource = cursor.getString(0);
            int reason = cursor.getInt(1);
            long count = cursor.getLong(2);
            Map<Integer, Long> reasons = (Map<Integer, Long>) map.get(logSource);
            if (reasons == null) {
                reasons = new HashMap<>();
                map.put(logSource, reasons);
            }
            reasons.put(reason, count);
        }
        builder.Y = map;
        return new t2.a_2(builder.X, (Map<String, Map<Integer, Long>>) map, builder.Z, builder.h0);
    }
}
