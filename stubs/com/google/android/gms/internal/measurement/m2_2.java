package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import android.database.Cursor;

import java.util.HashMap;

/**
 * Stand-in for Play services' Gservices provider reads (play-services-measurement is not served):
 * d reads one key, e every key under the given prefixes. A provider that does not answer gives
 * zzhe; a missing value gives null.
 */
public final class m2_2 {
    public final int kind;

    public m2_2(int kind) {
        this.kind = kind;
    }

    public static String d(ContentResolver resolver, String key) throws zzhe {
        Cursor cursor = resolver.query(B1_2.a, null, null, new String[]{key}, null);
        if (cursor == null) {
            throw new zzhe("Unable to query ContentProvider");
        }
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            return cursor.getString(1);
        } finally {
            cursor.close();
        }
    }

    public static HashMap e(ContentResolver resolver, String[] prefixes, m2_2 reader) throws zzhe {
        Cursor cursor = resolver.query(B1_2.b, null, null, prefixes, null);
        if (cursor == null) {
            throw new zzhe("Unable to query ContentProvider");
        }
        HashMap<String, String> values = new HashMap<>();
        try {
            while (cursor.moveToNext()) {
                values.put(cursor.getString(0), cursor.getString(1));
            }
        } finally {
            cursor.close();
        }
        return values;
    }
}
