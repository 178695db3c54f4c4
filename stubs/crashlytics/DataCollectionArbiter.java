// Stand-in for Firebase Crashlytics''s DataCollectionArbiter (crash reporting is not served here; the built app's name for it, C7.h, is OkHttp's request builder in this tree): X the app, Y the lock, Z the task completed while automatic collection is on, i0 the task of an explicit choice, h0 the choice read from preferences or the manifest (null when neither says). q() whether automatic collection is on.
package crashlytics;

public class DataCollectionArbiter {
    public final int kind;
    public Object X;
    public Object Y;
    public Object Z;
    public Object i0;
    public Boolean h0;

    public DataCollectionArbiter(int kind) {
        this.kind = kind;
    }

    public boolean q() {
        if (h0 != null) {
            return h0;
        }
        return X instanceof com.google.firebase.FirebaseApp && ((com.google.firebase.FirebaseApp) X).isDataCollectionDefaultEnabled();
    }
}
