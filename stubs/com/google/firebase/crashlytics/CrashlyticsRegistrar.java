// Stand-in for Firebase Crashlytics''s CrashlyticsRegistrar (crash reporting is not served here): a, b and c name the background, blocking and lightweight executors it asks the component container for; d marks the class as loaded.
package com.google.firebase.crashlytics;

import com.google.firebase.annotations.concurrent.Background;
import com.google.firebase.annotations.concurrent.Blocking;
import com.google.firebase.annotations.concurrent.Lightweight;
import com.google.firebase.components.Qualified;

import java.util.concurrent.ExecutorService;

public class CrashlyticsRegistrar {
    public static final boolean d = true;
    public final Qualified<ExecutorService> a = Qualified.qualified(Background.class, ExecutorService.class);
    public final Qualified<ExecutorService> b = Qualified.qualified(Blocking.class, ExecutorService.class);
    public final Qualified<ExecutorService> c = Qualified.qualified(Lightweight.class, ExecutorService.class);
}
