// Stand-in for Play services measurement's upload job (play-services-measurement is not served): owner the measurement it belongs to.
package app.job;

public class UploadJob {
    public final Object owner;

    public UploadJob(Object owner) {
        this.owner = owner;
    }
}
