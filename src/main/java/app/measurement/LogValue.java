package app.measurement;

/**
 * Stand-in for Play services measurement's wrapped log argument (play-services-measurement is
 * not served): a value written into a log line.
 */
public final class LogValue {
    public final Object value;

    public LogValue(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
