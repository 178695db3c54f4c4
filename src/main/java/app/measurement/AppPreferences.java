package app.measurement;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for Play services measurement's persisted values (play-services-measurement is not
 * served), kept in the app's own shared preferences.
 */
public final class AppPreferences {
    public final SharedPreferences prefs;
    public final BooleanValue sessionFlag;
    public final LongValue lastActivityTime;

    public AppPreferences(Context context) {
        this.prefs = context.getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
        this.sessionFlag = new BooleanValue("start_new_session", true);
        this.lastActivityTime = new LongValue("last_pause_time", 0L);
    }

    public final class BooleanValue {
        public final String key;
        public final boolean defaultValue;

        BooleanValue(String key, boolean defaultValue) {
            this.key = key;
            this.defaultValue = defaultValue;
        }

        public final boolean get() {
            return prefs.getBoolean(this.key, this.defaultValue);
        }

        public final void set(boolean value) {
            prefs.edit().putBoolean(this.key, value).apply();
        }
    }

    public final class LongValue {
        public final String key;
        public final long defaultValue;

        LongValue(String key, long defaultValue) {
            this.key = key;
            this.defaultValue = defaultValue;
        }

        public final long get() {
            return prefs.getLong(this.key, this.defaultValue);
        }

        public final void set(long value) {
            prefs.edit().putLong(this.key, value).apply();
        }
    }
}
