/*
 * Wraps SQLite access for the app's database, whose schema comes from the classes listed by
 * DatabaseColumn.getSubClasses. operateTable runs either each class's create statement or a given
 * prefix plus its table name; onCreate and onUpgrade both build on it. getInstance hands out one
 * shared helper, and every data method opens its cached db connection on first use. closeDb
 * releases that connection, and the next call reopens it.
 */
package zentenor.mycard.mycardapp.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import zentenor.mycard.mycardapp.db.dbcolumn.DatabaseColumn;

/**
 * Desc:  数据库帮助类
 * Function: DBHelper
 */
public class DBHelper extends SQLiteOpenHelper {
    /**
     * 数据库名
     */
    public static final String DB_NAME = "MyCard";
    /**
     * 数据库版本
     */
    public static final int DB_VERSION = 2;
    /**
     * Connection shared by all methods; null until first use or onCreate, and set back to null by
     * closeDb.
     */
    public SQLiteDatabase db;
    public static DBHelper mdbHelper;

    public DBHelper(Context context, String name, SQLiteDatabase.CursorFactory factory,
                     int version) {
        super(context, name, factory, version);
        // 数据库只会在getReadableDatabase或getWritableDatabase被调用时才会创建或更新
    }

    public DBHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    /**
     * Lazily creates the shared helper from the first caller's context; contexts passed on later
     * calls are ignored.
     */
    public static DBHelper getInstance(Context context) {
        if (mdbHelper == null) {
            mdbHelper = new DBHelper(context);
        }
        return mdbHelper;
    }

    public void ExecSQL(String sql) {
        if (db == null) {
            db = this.getWritableDatabase();
        }
        db.execSQL(sql);
    }

    public void closeDb() {
        if (db != null) {
            db.close();
            db = null;
        }
    }

    public int delete(String table, int id) {
        if (db == null) {
            db = this.getWritableDatabase();
        }
        // Matches only the _id column, with the id bound as a string argument.
        return db.delete(table, "_id=?", new String[] {String.valueOf(id)});

    }

    public int delete(String table, String whereClause) {
        if (db == null) {
            db = this.getWritableDatabase();
        }
        return db.delete(table, whereClause, null);
    }

    public void deleteALL(String table) {
        if (db == null) {
            db = this.getWritableDatabase();
        }

        // Removes every row but keeps the table itself.
        db.execSQL("delete from " + table);
    }

    public Boolean dropTable(String TABLE_NAME) {
        if (db == null) {
            db = this.getWritableDatabase();
        }

        try {
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
            return true;
        } catch (Exception E) {
            // Any failure from execSQL is reported as false instead of being thrown.
            return false;
        }
    }

    public long insert(String table, ContentValues values) {
        if (db == null) {
            db = this.getWritableDatabase();
        }
        // Returns the new row id, or -1 if SQLite rejects the insert.
        return db.insert(table, null, values);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Keeps the framework's connection so later calls during creation reuse it.
        this.db = db;
        operateTable(db, "");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (oldVersion == newVersion) {
            return;
        }
        // Upgrading drops every listed table and then recreates it empty, so stored rows are lost.
        operateTable(db, "DROP TABLE IF EXISTS ");
        this.onCreate(db);
    }

    /**
     * desc: 根据SQL执行不同操作
     * @param TABLE SQL
     */
    public void operateTable(SQLiteDatabase db, String TABLE) {
        Class<? extends DatabaseColumn>[] subClasses = DatabaseColumn.getSubClasses();
        for (int i = 0; i < subClasses.length; i++) {
            try {
                DatabaseColumn dbColumn = (DatabaseColumn) subClasses[i].newInstance();
                // A null or empty prefix means create; any other text, such as "DROP TABLE IF
                // EXISTS ", is joined with the class's table name.
                if (!"".equals(TABLE) && TABLE != null) {
                    db.execSQL(TABLE + dbColumn.getTableName());
                } else {
                    db.execSQL(dbColumn.getTableCreateor());
                }
            } catch (Exception e) {
                // A failure for one class is printed and the loop moves on to the remaining
                // classes.
                e.printStackTrace();
            }
        }
    }

    public Cursor query(String table, String[] columns, String selection, String[] args) {
        if (db == null) {
            db = this.getReadableDatabase();
        }
        // No grouping, having or ordering is applied.
        return db.query(table, columns, selection, args, null, null, null);
    }

    public Cursor rawQuery(String sql, String[] args) {
        if (db == null) {
            db = this.getReadableDatabase();
        }
        return db.rawQuery(sql, args);
    }

    public int update(String table, ContentValues values, String whereClause, String[] whereArgs) {
        if (db == null) {
            db = this.getWritableDatabase();
        }
        // Returns the number of rows changed.
        return db.update(table, values, whereClause, whereArgs);
    }
}
