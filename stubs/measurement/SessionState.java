// Stand-in for Play services measurement's persisted session values (play-services-measurement is not served here): kept in memory.
package measurement;

public final class SessionState {
    public final StringValue lastUrl = new StringValue();
    public final LongValue lastTimestamp = new LongValue();

    public static final class StringValue {
        private String value;

        public String get() {
            return value;
        }

        public void set(String value) {
            this.value = value;
        }
    }

    public static final class LongValue {
        private long value;

        public long get() {
            return value;
        }

        public void set(long value) {
            this.value = value;
        }
    }
}
