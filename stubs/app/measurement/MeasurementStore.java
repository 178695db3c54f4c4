// Stand-in for Play services measurement's local store (play-services-measurement is not served here; nothing is sent anywhere): there is no database file, so nothing is kept or cleaned up.
package app.measurement;

import android.database.sqlite.SQLiteDatabase;

public class MeasurementStore {
    public final MeasurementUploader uploader;
    public final Object owner;
    public boolean initialized;

    public MeasurementStore(MeasurementUploader uploader) {
        this.uploader = uploader;
        this.owner = uploader.owner;
    }

    public void initialize() {
        if (!initialized) {
            initialized = true;
            uploader.initializedCount++;
        }
    }

    public void checkOnWorker() {
        uploader.worker().checkOnWorker();
    }

    public void checkStarted() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public boolean hasDatabaseFile() {
        return false;
    }

    public SQLiteDatabase database() {
        throw new IllegalStateException("No measurement database");
    }

    public void cleanUpExpired() {
    }

    public MeasurementLogger logger() {
        return uploader.logger();
    }
}
