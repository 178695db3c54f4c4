package app.measurement;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Play services measurement's local store (play-services-measurement is not
 * served): rows are kept in memory for the life of the process.
 */
public final class Database {
    /** One stored row: app id, origin or table, name and value. */
    public static final class Row {
        public final String appId;
        public final String origin;
        public final String name;
        public final Object value;

        public Row(String appId, String origin, String name, Object value) {
            this.appId = appId;
            this.origin = origin;
            this.name = name;
            this.value = value;
        }
    }

    public final List<Row> properties = new ArrayList<>();
    public final List<Row> rows = new ArrayList<>();

    public final synchronized List<Row> queryProperties(String appId, String origin, String namePrefix) {
        return select(this.properties, appId, origin, namePrefix);
    }

    public final synchronized List<Row> query(String appId, String origin, String namePrefix) {
        return select(this.rows, appId, origin, namePrefix);
    }

    private static List<Row> select(List<Row> from, String appId, String origin, String namePrefix) {
        List<Row> out = new ArrayList<>();
        for (Row row : from) {
            if ((appId == null || appId.equals(row.appId)) && (origin == null || origin.equals(row.origin))
                    && (namePrefix == null || namePrefix.isEmpty() || (row.name != null && row.name.startsWith(namePrefix)))) {
                out.add(row);
            }
        }
        return out;
    }
}
