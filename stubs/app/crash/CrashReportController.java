package app.crash;

import android.content.Context;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Executors;

import app.auth.DataCollectionGate;
import app.crashexec.SequentialExecutor;
import app.crashstore.FileStore;
import app.crashstore.ReportPersistence;
import app.crashstore.SessionFileFilter;

/**
 * Stand-in for Firebase Crashlytics' controller (firebase-crashlytics is not served): the report
 * files it keeps, and the switches that decide whether unsent reports are sent or deleted.
 * Nothing is ever sent from here.
 */
public final class CrashReportController {
    public static final SessionFileFilter sessionFileFilter = new SessionFileFilter(".ae");

    public final FileStore fileStore;
    public final Coordinator reportingCoordinator;
    public final TaskCompletionSource<Void> unsentReportsHandled = new TaskCompletionSource<>();
    public final DataCollectionGate dataCollectionGate = new DataCollectionGate();
    public final Worker backgroundWorker = new Worker();

    public CrashReportController(Context context) {
        this.fileStore = new FileStore(context.getFilesDir());
        this.reportingCoordinator = new Coordinator(new ReportPersistence(this.fileStore));
    }

    public static final class Coordinator {
        public final Object reportPersistence;

        Coordinator(ReportPersistence reportPersistence) {
            this.reportPersistence = reportPersistence;
        }
    }

    public static final class Worker {
        public final SequentialExecutor executor = new SequentialExecutor(Executors.newSingleThreadExecutor());
    }
}
