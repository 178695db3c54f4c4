// Stand-in for Room's InvalidationTracker state (internal there): the database, the statement that clears the
// invalidation log, whether a refresh is pending and the observers; ensureInitialized tells whether the log is set up.
package app.sync;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import app.iter.EntryIterator;

public class ChangeTracker {
    /** The observers by key; iteration goes through EntryIterator. */
    public static final class Observers implements Iterable<Map.Entry<Object, Object>> {
        public final Map<Object, ChangeObserver> map = new LinkedHashMap<>();

        @Override
        public Iterator<Map.Entry<Object, Object>> iterator() {
            return new EntryIterator(map.entrySet().iterator());
        }
    }

    public final RoomDatabase database;
    public SupportSQLiteStatement cleanupStatement;
    public final AtomicBoolean pendingRefresh = new AtomicBoolean(false);
    public final Observers observers = new Observers();
    public volatile boolean initialized;

    public ChangeTracker(RoomDatabase database) {
        this.database = database;
    }

    public boolean ensureInitialized() {
        return database.isOpen() && initialized;
    }
}
