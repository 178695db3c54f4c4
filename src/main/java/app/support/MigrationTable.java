/*
 * Registers Room migrations in a two-level map. The outer map is keyed by start version, and each
 * inner TreeMap by end version, so the targets of a start version iterate in ascending order.
 */
package app.support;

import androidx.room.migration.Migration;

import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.TreeMap;

import kotlin.jvm.internal.Intrinsics;

public final class MigrationTable {
    public final LinkedHashMap migrationMap;

    // 1 gives an insertion-ordered map, anything else an access-ordered one
    public MigrationTable(int i) {
        switch (i) {
            case 1:
                this.migrationMap = new LinkedHashMap();
                return;
            default:
                this.migrationMap = new LinkedHashMap(0, 0.75f, true);
                return;
        }
    }

    public void addMigrations(final Migration... migrationArr) {
        Intrinsics.checkNotNullParameter(migrationArr, "migrations");
        for (final Migration migration : migrationArr) {
            final int i = migration.startVersion;
            LinkedHashMap linkedHashMap = this.migrationMap;

            // The inner map is created on first use of a start version: adding 1 to 2 and then 1
            // to 3 yields {1={2, 3}}. In the access-ordered variant this get also moves the entry
            // to the end of the iteration order.
            Object treeMap = linkedHashMap.get(Integer.valueOf(i));
            if (treeMap == null) {
                treeMap = new TreeMap();
                linkedHashMap.put(Integer.valueOf(i), treeMap);
            }
            TreeMap map = (TreeMap) treeMap;
            final int i2 = migration.endVersion;
            // a migration already registered for this version pair is replaced
            if (map.containsKey(Integer.valueOf(i2))) {
                Objects.toString(map.get(Integer.valueOf(i2)));
                migration.toString();
            }
            map.put(Integer.valueOf(i2), migration);
        }
    }
}
