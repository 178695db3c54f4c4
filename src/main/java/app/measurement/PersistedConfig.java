package app.measurement;

import android.os.Bundle;
import android.util.SparseArray;

/**
 * Stand-in for Play services measurement's persisted values (play-services-measurement is not
 * served): the trigger URI sources with their last timestamps, kept as a Bundle.
 */
public final class PersistedConfig {
    public final BundleValue uriSourcesPreference = new BundleValue();

    public final SparseArray<Long> getUriSources() {
        SparseArray<Long> sources = new SparseArray<>();
        Bundle bundle = this.uriSourcesPreference.get();
        int[] keys = bundle.getIntArray("uriSources");
        long[] times = bundle.getLongArray("uriTimestamps");
        if (keys != null && times != null && keys.length == times.length) {
            for (int i = 0; i < keys.length; i++) {
                sources.put(keys[i], times[i]);
            }
        }
        return sources;
    }

    public static final class BundleValue {
        private Bundle value = new Bundle();

        public final Bundle get() {
            return this.value;
        }

        public final void set(Bundle bundle) {
            this.value = bundle != null ? bundle : new Bundle();
        }
    }
}
