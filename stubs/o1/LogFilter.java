// Stand-in for Firebase datatransport (datatransport is not served): a read of the event store; kind 26 reads the transport contexts that have events waiting.
package o1;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public final class LogFilter {
    public final int kind;

    public LogFilter(int kind) {
        this.kind = kind;
    }

    public List<q2.i> apply(SQLiteDatabase database) {
        ArrayList<q2.i> contexts = new ArrayList<>();
        Cursor cursor = database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
        try {
            while (cursor.moveToNext()) {
                byte[] extras = cursor.isNull(3) ? null : android.util.Base64.decode(cursor.getString(3), android.util.Base64.DEFAULT);
                contexts.add(new q2.i(cursor.getString(1), extras, cursor.getInt(2)));
            }
        } finally {
            cursor.close();
        }
        return contexts;
    }
}
