// Stand-in for Play services measurement's stored timestamp preference (play-services-measurement is not served here; nothing is sent anywhere): get and set the value, 0 until set.
package app.measurement;

public class TimestampPref {
    private long value;

    public synchronized long get() {
        return value;
    }

    public synchronized void set(long value) {
        this.value = value;
    }
}
