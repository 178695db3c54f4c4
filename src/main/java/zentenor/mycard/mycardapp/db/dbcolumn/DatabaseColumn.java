package zentenor.mycard.mycardapp.db.dbcolumn;

import android.provider.BaseColumns;

import java.util.Map;

/**
 * Describes one table of the app's database: its name and its columns. DBHelper creates (and on a
 * version change drops) the table of every class listed by {@link #getSubClasses()}.
 */
public abstract class DatabaseColumn implements BaseColumns {

    /**
     * The table classes DBHelper manages. The app defines no tables yet, so the list is empty.
     */
    @SuppressWarnings("unchecked")
    private static final Class<? extends DatabaseColumn>[] SUBCLASSES = new Class[0];

    public static Class<? extends DatabaseColumn>[] getSubClasses() {
        return SUBCLASSES.clone();
    }

    public abstract String getTableName();

    /**
     * Column names mapped to their SQLite type, in creation order; the _id key column is added
     * by {@link #getTableCreateor()}.
     */
    protected abstract Map<String, String> getTableMap();

    /**
     * The CREATE TABLE statement for this table.
     */
    public String getTableCreateor() {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(getTableName())
                .append(" (").append(_ID).append(" INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Map.Entry<String, String> column : getTableMap().entrySet()) {
            if (_ID.equals(column.getKey())) {
                continue;
            }
            sql.append(", ").append(column.getKey()).append(' ').append(column.getValue());
        }
        return sql.append(')').toString();
    }
}
