package app.auth;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Stand-in for Firebase Crashlytics' data-collection switch (firebase-crashlytics is not
 * served): completed when sending reports is approved.
 */
public final class DataCollectionGate {
    public final Object explicitlyApproved = new TaskCompletionSource<Void>();
}
