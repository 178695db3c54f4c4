// Stand-in for Play services measurement's utilities (play-services-measurement is not served here; nothing is sent anywhere): no measurement service is installed, so its version is 0 and triggers are not eligible.
package app.measurement;

public class MeasurementUtils {
    public final TaskQueue queue;

    public MeasurementUtils(TaskQueue queue) {
        this.queue = queue;
    }

    public void checkOnWorker() {
        queue.checkOnWorkerThread();
    }

    public long triggerEligibility() {
        return 0L;
    }

    public int serviceVersion() {
        return 0;
    }

    public boolean matchesUploadTarget(String packageName, String target) {
        return target != null && target.equals(packageName);
    }
}
