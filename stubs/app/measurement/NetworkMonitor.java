// Stand-in for Play services measurement's upload component NetworkMonitor (play-services-measurement is not served here; nothing is sent anywhere): registered with the uploader when initialized.
package app.measurement;

public class NetworkMonitor {
    public final MeasurementUploader uploader;
    public boolean initialized;

    public NetworkMonitor(MeasurementUploader uploader, int kind) {
        this.uploader = uploader;
    }

    public void initialize() {
        if (!initialized) {
            initialized = true;
            uploader.initializedCount++;
        }
    }
}
