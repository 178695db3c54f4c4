// Stand-in for Firebase Crashlytics''s CrashlyticsUncaughtExceptionHandler (crash reporting is not served here): records nothing and hands each uncaught exception on to the handler that was installed before.
package u4;

public class r_2 implements Thread.UncaughtExceptionHandler {
    public final Object a;
    public final Object b;
    public final Thread.UncaughtExceptionHandler c;
    public final Object d;

    public r_2(Object crashListener, Object settingsProvider, Thread.UncaughtExceptionHandler defaultHandler, Object nativeComponent) {
        this.a = crashListener;
        this.b = settingsProvider;
        this.c = defaultHandler;
        this.d = nativeComponent;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        if (c != null) {
            c.uncaughtException(thread, error);
        }
    }
}
