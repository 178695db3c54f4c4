// Stand-in for Firebase Crashlytics (crash reporting is not served here): kind 0 writes one breadcrumb line (its time since start, then the text) to the core's log.
package u4;

public class o_2 implements Runnable {
    public final p_2 core;
    public final long elapsed;
    public final String text;
    public final int kind;

    public o_2(p_2 core, long elapsed, String text, int kind) {
        this.core = core;
        this.elapsed = elapsed;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public void run() {
        synchronized (core.log) {
            core.log.add(elapsed + " " + text);
        }
    }
}
