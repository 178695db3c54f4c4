// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper (Kotlin-internal in sqlite-framework, so
// not reachable from the app): the values its lazy delegate (ViewModelInitializer kind 21) reads.
package i1;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class g_2 {
    /** The context, the database name (null for an in-memory database) and the open callback. */
    public final Context X;
    public final String Y;
    public final SupportSQLiteOpenHelper.Callback Z;
    /** useNoBackupDirectory, allowDataLossOnRecovery and the write-ahead-logging setting. */
    public final boolean h0;
    public final boolean i0;
    public boolean k0;

    public g_2(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.X = context;
        this.Y = name;
        this.Z = callback;
        this.h0 = useNoBackupDirectory;
        this.i0 = allowDataLossOnRecovery;
    }
}
