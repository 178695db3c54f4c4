// Stand-in for Firebase Crashlytics''s CrashlyticsNativeComponentDeferredProxy (crash reporting is not served here): b holds the native component once its provider is available.
package r4;

import com.google.firebase.inject.Deferred;

import java.util.concurrent.atomic.AtomicReference;

public class a_2 {
    public final Deferred<?> a;
    public final AtomicReference<Object> b = new AtomicReference<>(null);

    public a_2(Deferred<?> deferred) {
        this.a = deferred;
    }
}
