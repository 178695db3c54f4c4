// Stand-in for Firebase Crashlytics''s background initialization of the core (crash reporting is not served here): sends nothing; it takes away the initialization marker, as the library does once start-up has finished.
package u4;

public class m_2 implements Runnable {
    public final p_2 a;
    public final Object b;
    public final int kind;

    public m_2(p_2 core, Object settingsProvider, int kind) {
        this.a = core;
        this.b = settingsProvider;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (a.e != null) {
            a.e.a();
        }
    }
}
