// Stand-in for Firebase datatransport (datatransport is not served): the SQLite store of events and of the counts of events dropped, with its clock (Y) and limits (h0).
package x2;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.List;

public class g_2 implements c_2, d_2 {
    public final SQLiteOpenHelper helper;
    public final Clock Y;
    public final StoreConfig h0;

    public g_2(SQLiteOpenHelper helper, Clock clock, StoreConfig config) {
        this.helper = helper;
        this.Y = clock;
        this.h0 = config;
    }

    /** The built app's form: wall and uptime clocks, the default config, the schema (its SQLite helper) and the package name; events older than 7 days are dropped. */
    public g_2(Clock wallClock, Clock uptimeClock, a_2 config, i schema, Object packageName) {
        this((SQLiteOpenHelper) schema, wallClock, new StoreConfig(604800000L));
    }

    public SQLiteDatabase b() {
        return helper.getWritableDatabase();
    }

    /** Applies the function to the cursor, then closes the cursor. */
    public static Object G(Cursor cursor, D7.CursorFunction function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    /** Adds count to the events dropped from the source for the reason. */
    public void l(long count, t2.c_2 reason, String logSource) {
        SQLiteDatabase database = b();
        String[] args = {logSource, Integer.toString(reason.number)};
        Cursor cursor = database.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", args);
        boolean exists;
        try {
            exists = cursor.getCount() > 0;
        } finally {
            cursor.close();
        }
        if (exists) {
            database.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?",
                    new Object[]{count, logSource, reason.number});
        } else {
            ContentValues values = new ContentValues();
            values.put("log_source", logSource);
            values.put("reason", reason.number);
            values.put("events_dropped_count", count);
            database.insert("log_event_dropped", null, values);
        }
    }

    /** The transport contexts the filter reads from the store. */
    public List<q2.i> i(o1.LogFilter filter) {
        return filter.apply(b());
    }
}
