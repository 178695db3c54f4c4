// Stand-in for Play services measurement's uploader handle (play-services-measurement is not served here; nothing is sent anywhere): uploader the uploader it resumes.
package app.measurement;

public class UploaderHandle {
    public final MeasurementUploader uploader;

    public UploaderHandle(MeasurementUploader uploader) {
        this.uploader = uploader;
    }
}
