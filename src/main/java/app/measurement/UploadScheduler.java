package app.measurement;

/**
 * Stand-in for Play services measurement's upload scheduler (play-services-measurement is not
 * served).
 */
public final class UploadScheduler {
    public final AppService uploader;

    public UploadScheduler(AppService uploader) {
        this.uploader = uploader;
    }

    public final void prepare() {
        this.uploader.getTaskQueue().checkOnWorkerThread();
    }

    public final Logger getLogger() {
        return this.uploader.getLogger();
    }
}
