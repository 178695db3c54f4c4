// Stand-in for Play services measurement's upload schedule state (play-services-measurement is not served here; nothing is sent anywhere): firstRunTime when the uploader first ran.
package app.measurement;

public class UploadScheduleState {
    public final MeasurementUploader uploader;
    public final TimestampPref firstRunTime = new TimestampPref();
    public boolean initialized;

    public UploadScheduleState(MeasurementUploader uploader) {
        this.uploader = uploader;
    }

    public void initialize() {
        if (!initialized) {
            initialized = true;
            uploader.initializedCount++;
        }
    }
}
