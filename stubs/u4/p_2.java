// Stand-in for Firebase Crashlytics''s CrashlyticsCore (crash reporting is not served here): the core that logs breadcrumbs: d is its start time in wall-clock milliseconds, o its workers; log keeps the last lines. The ten-argument form is the one the registrar builds: a the context, b the data-collection switch, c the on-demand counter, e and f the initialization and crash markers, g the controller, h the id manager, i the file store, j the breadcrumb source, k the analytics logger, l the sessions subscriber, m the native component, n the remote-config proxy.
package u4;

import android.content.Context;

import java.util.ArrayList;

public class p_2 {
    public final long d = System.currentTimeMillis();
    public final Workers o;
    public final ArrayList<String> log = new ArrayList<>();
    public Context a;
    public Object b;
    public final Object c = new Object();
    public i3.b_2 e;
    public i3.b_2 f;
    public l_2 g;
    public v_2 h;
    public A4.e i;
    public Object j;
    public Object k;
    public Object l;
    public Object m;
    public crashlytics.RemoteConfigDeferredProxy n;

    public p_2() {
        this.o = new Workers();
    }

    public p_2(com.google.firebase.FirebaseApp app, v_2 idManager, Object nativeComponent, Object dataCollection, Object breadcrumbSource, Object analyticsLogger, A4.e fileStore, Object sessionsSubscriber, crashlytics.RemoteConfigDeferredProxy remoteConfig, Workers workers) {
        this.a = app.getApplicationContext();
        this.h = idManager;
        this.m = nativeComponent;
        this.b = dataCollection;
        this.j = breadcrumbSource;
        this.k = analyticsLogger;
        this.i = fileStore;
        this.l = sessionsSubscriber;
        this.n = remoteConfig;
        this.o = workers;
    }
}
