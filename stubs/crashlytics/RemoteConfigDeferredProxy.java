// Stand-in for Firebase Crashlytics''s RemoteConfigDeferredProxy (crash reporting is not served here; the built app's name for it, U8.b_2, is push messaging's notification params in this tree): Y the remote-config component, once available.
package crashlytics;

public class RemoteConfigDeferredProxy {
    public final int kind;
    public final Object Y;

    public RemoteConfigDeferredProxy(int kind, Object remoteConfigDeferred) {
        this.kind = kind;
        this.Y = remoteConfigDeferred;
    }
}
