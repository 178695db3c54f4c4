/*
 * Mutable settings for opening a database: name, context, executors, callbacks, and migrations
 * registered through addMigrations. The constructor fills in defaults; the other fields stay null
 * or false until they are set directly.
 */
package app.invalidation;

import android.content.Context;

import app.dispatch2.MultiCallback;
import app.support.MigrationTable;

import checks.NullChecks;

import androidx.room.migration.Migration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;

public final class DatabaseConfig {
    public final Context context;
    public final String name;
    public MultiCallback openHelperFactory;
    public final ArrayList callbacks;
    public final ArrayList migrationList;
    public final ArrayList typeConverters;
    public boolean allowMainThreadQueries;
    public boolean multiInstanceEnabled;
    /**
     * Null until addMigrations first runs; after that it holds the start and end versions of every
     * added migration.
     */
    public HashSet activeTableNames;
    public Executor queryExecutor;
    public Executor transactionExecutor;
    public final MigrationTable migrationContainer;
    public final LinkedHashSet allowedNames;
    public boolean writeAheadLogging;
    public final int maxQueryThreads;
    public final long timeout;

    /**
     * Defaults are one query thread, write-ahead logging on, a timeout of -1, and empty callback,
     * migration, converter and name collections.
     */
    public DatabaseConfig(Context context, String name) {
        this.context = context;
        this.name = name;
        this.callbacks = new ArrayList();
        this.migrationList = new ArrayList();
        this.typeConverters = new ArrayList();
        this.maxQueryThreads = 1;
        this.writeAheadLogging = true;
        this.timeout = -1L;
        this.migrationContainer = new MigrationTable(1);
        this.allowedNames = new LinkedHashSet();
    }

    /**
     * The version set is created on the first call and reused afterwards, so repeated calls
     * accumulate: migrations 1→2 and 2→3 leave it as {1, 2, 3}.
     */
    public final void addMigrations(Migration... migrationArr) {
        if (this.activeTableNames == null) {
            this.activeTableNames = new HashSet();
        }
        // Record both ends of every migration
        for (Migration migration : migrationArr) {
            HashSet hashSet = this.activeTableNames;
            NullChecks.checkNotNull(hashSet);
            hashSet.add(migration.startVersion);
            HashSet hashSet2 = this.activeTableNames;
            NullChecks.checkNotNull(hashSet2);
            hashSet2.add(migration.endVersion);
        }
        MigrationTable migrationContainer = this.migrationContainer;
        // The table receives a copy of the array, so later changes to the caller's array don't
        // reach it.
        migrationContainer.addMigrations(Arrays.copyOf(migrationArr, migrationArr.length));
    }
}
