package sqlite;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** The SQLite open helper as the app's Room code names it: androidx.sqlite's SupportSQLiteOpenHelper. */
public interface OpenHelper extends SupportSQLiteOpenHelper {
}
