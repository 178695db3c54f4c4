package localstore;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A small key-value store in the app's own preferences.
 */
public final class LocalStore {
    public final SharedPreferences preferences;

    public LocalStore(Context context) {
        this.preferences = context.getSharedPreferences("local_store", Context.MODE_PRIVATE);
    }
}
