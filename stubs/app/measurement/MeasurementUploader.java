// Stand-in for Play services measurement's uploader (play-services-measurement is not served here; nothing is sent anywhere): holds its components; componentCount those it expects, initializedCount those set up;
// resumeWork would start uploading, which needs the service.
package app.measurement;

import java.util.concurrent.atomic.AtomicBoolean;

public class MeasurementUploader {
    public final MeasurementContext owner;
    public Object settings;
    public UploadConfig uploadConfig;
    public MeasurementStore store;
    public ConfigProvider provider = new ConfigProvider();
    public UploadScheduleState scheduleState;
    public UploadValidator validator;
    public NetworkMonitor networkMonitor;
    public SessionController sessionController;
    public UploaderHandle handle;
    public int componentCount = 6;
    public int initializedCount;
    public final AtomicBoolean initialized = new AtomicBoolean(false);

    public MeasurementUploader(MeasurementContext owner) {
        this.owner = owner;
    }

    public MeasurementUtils worker() {
        return owner.utils;
    }

    public MeasurementConfig config() {
        return owner.config;
    }

    public MeasurementLogger logger() {
        return owner.logger;
    }

    public Object clock() {
        return owner.clock;
    }

    public static void checkRegistered(Object component) {
        if (component == null) {
            throw new IllegalStateException("Upload Component not created");
        }
    }

    public void resumeWork() {
        logger().verbose.log("No measurement service; upload work not resumed");
    }
}
