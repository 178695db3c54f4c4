// Stand-in for Play services measurement's upload component SessionController (play-services-measurement is not served here; nothing is sent anywhere): registered with the uploader when initialized.
package app.measurement;

public class SessionController {
    public final MeasurementUploader uploader;
    public boolean initialized;

    public SessionController(MeasurementUploader uploader) {
        this.uploader = uploader;
    }

    public void initialize() {
        if (!initialized) {
            initialized = true;
            uploader.initializedCount++;
        }
    }
}
